/*
 * Wraps one list of DataScoresEntity values under scores, with a plain getter and setter.
 */
package com.callavo.reader.mvp.model.entity;

import java.util.List;

public class DataPlayerListEntity {

    private List<DataScoresEntity> scores;

    public List<DataScoresEntity> getScores() {
        return scores;
    }

    public void setScores(List<DataScoresEntity> scores) {
        this.scores = scores;
    }

}
