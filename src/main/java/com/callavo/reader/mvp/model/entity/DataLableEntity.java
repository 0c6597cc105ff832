/*
 * Holds one data label entry: competition and season ids, a channel name and a rank as strings,
 * plus an integer have_home_away value. Every field has a plain getter and setter, and nothing is
 * validated or parsed.
 */
package com.callavo.reader.mvp.model.entity;

public class DataLableEntity {

    private String competition_id;
    private String channel_name;
    private String current_season_id;
    private String rank;
    /**
     * An int, so it reads 0 when never set; this class gives no meaning to any value.
     */
    private int have_home_away;

    public String getCompetition_id() {
        return competition_id;
    }

    public void setCompetition_id(String competition_id) {
        this.competition_id = competition_id;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public String getCurrent_season_id() {
        return current_season_id;
    }

    public void setCurrent_season_id(String current_season_id) {
        this.current_season_id = current_season_id;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public int getHave_home_away() {
        return have_home_away;
    }

    public void setHave_home_away(int have_home_away) {
        this.have_home_away = have_home_away;
    }
}
