/*
 * Records the outcome of one sign-in as three strings: a money amount, an award state and an award
 * id. The amount is a string, so callers parse it before any arithmetic.
 */
package com.callavo.reader.mvp.model.entity;

public class SignInEntity {
    private String fish_money;
    private String award_state;
    private String award_id;

    public String getFish_money() {
        return fish_money;
    }

    public void setFish_money(String fish_money) {
        this.fish_money = fish_money;
    }

    public String getAward_state() {
        return award_state;
    }

    public void setAward_state(String award_state) {
        this.award_state = award_state;
    }

    public String getAward_id() {
        return award_id;
    }

    public void setAward_id(String award_id) {
        this.award_id = award_id;
    }
}
