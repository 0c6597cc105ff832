/*
 * Describes one pairing of a left and a right team, each with an id, a name and a logo, plus a
 * list of score strings. The class only stores and returns these values; LeagueTableEntity keeps a
 * list of them as out_scores.
 */
package com.callavo.reader.mvp.model.entity;

import java.util.List;

public class OutScoresEntity {
    /**
     * The two sides are named left and right, not home and away as in MatchEntity.
     */
    private String left_team_id;
    private String left_team_name;
    private String left_team_logo;
    private String right_team_id;
    private String right_team_name;
    private String right_team_logo;
    /**
     * Scores are a list of Strings rather than one value, so one pairing can carry several
     * entries; the list may be null or empty, and its order is kept as given.
     */
    private List<String> score;

    public String getLeft_team_name() {
        return left_team_name;
    }

    public void setLeft_team_name(String left_team_name) {
        this.left_team_name = left_team_name;
    }

    public String getLeft_team_logo() {
        return left_team_logo;
    }

    public void setLeft_team_logo(String left_team_logo) {
        this.left_team_logo = left_team_logo;
    }

    public String getLeft_team_id() {
        return left_team_id;
    }

    public void setLeft_team_id(String left_team_id) {
        this.left_team_id = left_team_id;
    }

    public String getRight_team_name() {
        return right_team_name;
    }

    public void setRight_team_name(String right_team_name) {
        this.right_team_name = right_team_name;
    }

    public String getRight_team_logo() {
        return right_team_logo;
    }

    public void setRight_team_logo(String right_team_logo) {
        this.right_team_logo = right_team_logo;
    }

    public String getRight_team_id() {
        return right_team_id;
    }

    public void setRight_team_id(String right_team_id) {
        this.right_team_id = right_team_id;
    }

    public List<String> getScore() {
        return score;
    }

    public void setScore(List<String> score) {
        this.score = score;
    }
}
