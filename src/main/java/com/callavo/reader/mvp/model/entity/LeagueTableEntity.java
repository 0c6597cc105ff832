/*
 * Holds one ranking table: a rank_type code plus lists of ScoresListEntity rows, OutScoresEntity
 * pairings and ColorRemarksEntity notes, which it only stores and returns.
 */
package com.callavo.reader.mvp.model.entity;

import java.util.List;

public class LeagueTableEntity {
    /**
     * No range is checked, and an unset value reads as 0; the three lists are independent, and any
     * of them is null if never set.
     */
    private int rank_type;
    private List<ScoresListEntity>scores;
    private List<OutScoresEntity>out_scores;
    private List<ColorRemarksEntity>color_remarks;

    public int getRank_type() {
        return rank_type;
    }

    public void setRank_type(int rank_type) {
        this.rank_type = rank_type;
    }

    public List<ScoresListEntity> getScores() {
        return scores;
    }

    public void setScores(List<ScoresListEntity> scores) {
        this.scores = scores;
    }

    public List<OutScoresEntity> getOut_scores() {
        return out_scores;
    }

    public void setOut_scores(List<OutScoresEntity> out_scores) {
        this.out_scores = out_scores;
    }

    public List<ColorRemarksEntity> getColor_remarks() {
        return color_remarks;
    }

    public void setColor_remarks(List<ColorRemarksEntity> color_remarks) {
        this.color_remarks = color_remarks;
    }
}
