/*
 * Holds a team's profile: ids, names, logo, rank, country, ground image, competition name and
 * venue, plus win, flat and loss counts, the match count, a recent-results string and a follow
 * flag. Every field is a String with plain accessors, so numbers must be parsed before arithmetic
 * and any of them may be null when never set. Unlike TeamBean it does not implement Serializable.
 */
package com.callavo.reader.mvp.model.entity;

public class TeamInfoEntity {

    /**
     * team_id and competition_id are strings, so compare them with equals; two equal ids held in
     * different String objects are not ==.
     */
    private String team_id;
    private String competition_id;
    private String team_name;
    private String team_logo;
    private String team_rank;
    private String team_en_name;
    private String team_country;
    private String ground_img;
    private String competition_name;
    private String gymnasium;
    /**
     * win, flat and loss are strings; a win rate needs parsing first, e.g. "6", "2" and "2" give 6
     * wins in 10 matches. Nothing here makes them sum to match_count.
     */
    private String win;
    private String flat;
    private String loss;
    private String match_count;
    /**
     * Kept as one string; its format is neither checked nor split here.
     */
    private String recent_match_result;
    /**
     * A string flag, so toggling it means storing a new string value through setIs_follow.
     */
    private String is_follow;

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public String getCompetition_id() {
        return competition_id;
    }

    public void setCompetition_id(String competition_id) {
        this.competition_id = competition_id;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getTeam_logo() {
        return team_logo;
    }

    public void setTeam_logo(String team_logo) {
        this.team_logo = team_logo;
    }

    public String getTeam_rank() {
        return team_rank;
    }

    public void setTeam_rank(String team_rank) {
        this.team_rank = team_rank;
    }

    public String getTeam_en_name() {
        return team_en_name;
    }

    public void setTeam_en_name(String team_en_name) {
        this.team_en_name = team_en_name;
    }

    public String getTeam_country() {
        return team_country;
    }

    public void setTeam_country(String team_country) {
        this.team_country = team_country;
    }

    public String getGround_img() {
        return ground_img;
    }

    public void setGround_img(String ground_img) {
        this.ground_img = ground_img;
    }

    public String getCompetition_name() {
        return competition_name;
    }

    public void setCompetition_name(String competition_name) {
        this.competition_name = competition_name;
    }

    public String getGymnasium() {
        return gymnasium;
    }

    public void setGymnasium(String gymnasium) {
        this.gymnasium = gymnasium;
    }

    public String getWin() {
        return win;
    }

    public void setWin(String win) {
        this.win = win;
    }

    public String getFlat() {
        return flat;
    }

    public void setFlat(String flat) {
        this.flat = flat;
    }

    public String getLoss() {
        return loss;
    }

    public void setLoss(String loss) {
        this.loss = loss;
    }

    public String getMatch_count() {
        return match_count;
    }

    public void setMatch_count(String match_count) {
        this.match_count = match_count;
    }

    public String getRecent_match_result() {
        return recent_match_result;
    }

    public void setRecent_match_result(String recent_match_result) {
        this.recent_match_result = recent_match_result;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }
}
