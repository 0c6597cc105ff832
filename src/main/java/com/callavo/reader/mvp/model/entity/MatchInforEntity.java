/*
 * Holds the match id and four strings, an advantageous and an adverse one for each of the home and
 * visiting sides. Gson fills the four strings through their SerializedName keys, so the short Java
 * field names never appear in the JSON.
 */
package com.callavo.reader.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class MatchInforEntity {

    private String match_id;
    /**
     * Gson matches the key in this annotation, not the field name, so the field can be renamed
     * freely, but the key string must match the data exactly.
     */
    @SerializedName("home_team_advantageous_intelligence")
    private String home_team_have;
    @SerializedName("home_team_adverse_intelligence")
    private String home_team_no;
    @SerializedName("visiting_team_advantageous_intelligence")
    private String away_team_have;
    @SerializedName("visiting_team_adverse_intelligence")
    private String away_team_no;

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public String getHome_team_have() {
        return home_team_have;
    }

    public void setHome_team_have(String home_team_have) {
        this.home_team_have = home_team_have;
    }

    public String getHome_team_no() {
        return home_team_no;
    }

    public void setHome_team_no(String home_team_no) {
        this.home_team_no = home_team_no;
    }

    public String getAway_team_have() {
        return away_team_have;
    }

    public void setAway_team_have(String away_team_have) {
        this.away_team_have = away_team_have;
    }

    public String getAway_team_no() {
        return away_team_no;
    }

    public void setAway_team_no(String away_team_no) {
        this.away_team_no = away_team_no;
    }
}
