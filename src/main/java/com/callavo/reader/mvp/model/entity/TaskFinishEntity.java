/*
 * Carries the money amount from a finished task, as a string that callers must parse.
 */
package com.callavo.reader.mvp.model.entity;

public class TaskFinishEntity {

    private String fish_money;

    public String getFish_money() {
        return fish_money;
    }

    public void setFish_money(String fish_money) {
        this.fish_money = fish_money;
    }
}
