/*
 * Carries one String, rank_name, readable through its getter only.
 */
package com.callavo.reader.mvp.model.entity;

public class DataScoresEntity {

    private String rank_name;

    public String getRank_name() {
        return rank_name;
    }
}
