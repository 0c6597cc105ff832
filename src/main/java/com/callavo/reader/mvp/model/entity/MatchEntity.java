/*
 * Describes one match between a home and an away side: ids, names, logos, scores and ranks for
 * each side, the match state, competition and round labels, its time, several int flags, support
 * states and counts for each side, and a list of named links. Scores, ranks and state are kept as
 * strings, so any arithmetic or comparison on them needs parsing first. Each method only reads or
 * writes one field with no checks, so every value is exactly what was last set.
 */
package com.callavo.reader.mvp.model.entity;

import java.util.List;

public class MatchEntity {
    /**
     * The home_ fields and the away_ fields form two parallel sets of id, name, logo, score, rank
     * and group rank.
     */
    private String home_team_id;
    private String home_team_name;
    private String home_team_logo;
    /**
     * Kept as a String, not a number, so an unset score is null rather than 0 and needs a null
     * check before parsing or comparing.
     */
    private String home_score;
    /**
     * Overall rank, kept apart from home_group_rank below; both are strings, and either may be
     * null.
     */
    private String home_rank;
    private String home_group_rank;//赛事分组排名
    private String away_team_id;
    private String away_team_name;
    private String away_team_logo;
    /**
     * Mirrors home_score: a String that is null when unset.
     */
    private String away_score;
    private String away_rank;
    private String away_group_rank;
    /**
     * match_id is a String; MatchInforEntity carries its own match_id, and MatchDetailEntity wraps
     * a whole MatchEntity.
     */
    private String match_id;
    private String ground_img;
    /**
     * State is a String code, so compare it with equals, since == only checks identity.
     */
    private String match_state;
    private String competition_name;
    private String round_name;//第一轮  第一区  第六轮
    /**
     * A String separate from round_name; the two may be set or null independently.
     */
    private String round;//轮次组序号赛程活动有
    /**
     * Display text kept apart from the numeric match_time; it may be null.
     */
    private String match_playing_time;
    /**
     * Held as a long, separate from match_playing_time; an unset time reads as 0.
     */
    private long match_time;
    /**
     * An int flag, not a boolean; unset reads as 0.
     */
    private int is_follow;
    private int is_recent;//是否是最近一场   0代表否 1代表是
    private int lineup_show;//赛事详情是否可看阵容  0代表否 1代表是
    /**
     * Each side has its own support state and count; the four fields are independent, and none is
     * updated when another changes.
     */
    private int home_support_state;
    private int away_support_state;
    private int home_support_num;
    private int away_support_num;
    /**
     * Each entry pairs a link_name with a link_val; the list is null when no links were set.
     */
    private List<MatchLinksBean> match_links;

    public String getHome_team_id() {
        return home_team_id;
    }

    public void setHome_team_id(String home_team_id) {
        this.home_team_id = home_team_id;
    }

    public String getHome_team_name() {
        return home_team_name;
    }

    public void setHome_team_name(String home_team_name) {
        this.home_team_name = home_team_name;
    }

    public String getHome_team_logo() {
        return home_team_logo;
    }

    public void setHome_team_logo(String home_team_logo) {
        this.home_team_logo = home_team_logo;
    }

    public String getHome_score() {
        return home_score;
    }

    public void setHome_score(String home_score) {
        this.home_score = home_score;
    }

    public String getHome_rank() {
        return home_rank;
    }

    public void setHome_rank(String home_rank) {
        this.home_rank = home_rank;
    }

    public String getHome_group_rank() {
        return home_group_rank;
    }

    public void setHome_group_rank(String home_group_rank) {
        this.home_group_rank = home_group_rank;
    }

    public String getAway_team_id() {
        return away_team_id;
    }

    public void setAway_team_id(String away_team_id) {
        this.away_team_id = away_team_id;
    }

    public String getAway_team_name() {
        return away_team_name;
    }

    public void setAway_team_name(String away_team_name) {
        this.away_team_name = away_team_name;
    }

    public String getAway_team_logo() {
        return away_team_logo;
    }

    public void setAway_team_logo(String away_team_logo) {
        this.away_team_logo = away_team_logo;
    }

    public String getAway_score() {
        return away_score;
    }

    public void setAway_score(String away_score) {
        this.away_score = away_score;
    }

    public String getAway_rank() {
        return away_rank;
    }

    public void setAway_rank(String away_rank) {
        this.away_rank = away_rank;
    }

    public String getAway_group_rank() {
        return away_group_rank;
    }

    public void setAway_group_rank(String away_group_rank) {
        this.away_group_rank = away_group_rank;
    }

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public String getGround_img() {
        return ground_img;
    }

    public void setGround_img(String ground_img) {
        this.ground_img = ground_img;
    }

    public String getMatch_state() {
        return match_state;
    }

    public void setMatch_state(String match_state) {
        this.match_state = match_state;
    }

    public String getCompetition_name() {
        return competition_name;
    }

    public void setCompetition_name(String competition_name) {
        this.competition_name = competition_name;
    }

    public String getRound_name() {
        return round_name;
    }

    public void setRound_name(String round_name) {
        this.round_name = round_name;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public long getMatch_time() {
        return match_time;
    }

    public void setMatch_time(long match_time) {
        this.match_time = match_time;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getIs_recent() {
        return is_recent;
    }

    public void setIs_recent(int is_recent) {
        this.is_recent = is_recent;
    }

    public int getLineup_show() {
        return lineup_show;
    }

    public void setLineup_show(int lineup_show) {
        this.lineup_show = lineup_show;
    }

    public int getAway_support_state() {
        return away_support_state;
    }

    public void setAway_support_state(int away_support_state) {
        this.away_support_state = away_support_state;
    }

    public int getHome_support_state() {
        return home_support_state;
    }

    public void setHome_support_state(int home_support_state) {
        this.home_support_state = home_support_state;
    }

    public int getHome_support_num() {
        return home_support_num;
    }

    public void setHome_support_num(int home_support_num) {
        this.home_support_num = home_support_num;
    }

    public int getAway_support_num() {
        return away_support_num;
    }

    public void setAway_support_num(int away_support_num) {
        this.away_support_num = away_support_num;
    }

    public String getMatch_playing_time() {
        return match_playing_time;
    }

    public void setMatch_playing_time(String match_playing_time) {
        this.match_playing_time = match_playing_time;
    }

    public List<MatchLinksBean> getMatch_links() {
        return match_links;
    }

    public void setMatch_links(List<MatchLinksBean> match_links) {
        this.match_links = match_links;
    }

    /**
     * Static nested, so it can be created without a MatchEntity; it holds one name and value pair
     * as two Strings.
     */
    public static class MatchLinksBean {
        private String link_name;
        private String link_val;

        public String getLink_name() {
            return link_name;
        }

        public void setLink_name(String link_name) {
            this.link_name = link_name;
        }

        public String getLink_val() {
            return link_val;
        }

        public void setLink_val(String link_val) {
            this.link_val = link_val;
        }
    }
}
