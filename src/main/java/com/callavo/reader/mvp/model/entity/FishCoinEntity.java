/*
 * Holds only the fish_remain value as a string, with a plain getter and setter.
 */
package com.callavo.reader.mvp.model.entity;

public class FishCoinEntity {

    private String fish_remain;

    public String getFish_remain() {
        return fish_remain;
    }

    public void setFish_remain(String fish_remain) {
        this.fish_remain = fish_remain;
    }

}
