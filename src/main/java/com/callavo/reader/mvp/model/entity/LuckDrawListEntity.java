/*
 * Carries one String, fish_money, which stays null when unset.
 */
package com.callavo.reader.mvp.model.entity;

public class LuckDrawListEntity {

    private String fish_money;

    public String getFish_money() {
        return fish_money;
    }
}
