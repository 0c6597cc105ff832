/*
 * Holds a list of recent matches, each RecentMatchsBean describing one match with its competition,
 * round and round name, and a mirrored set of id, name, logo and score for the home and away
 * teams. Every field is a string, the scores included, and both classes implement Serializable.
 */
package com.callavo.reader.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class FavoriteRecentMatchEntity implements Serializable{

    /**
     * Null until set; the getter returns the stored list itself, so callers that modify it change
     * this object.
     */
    private List<RecentMatchsBean> recent_matchs;

    public List<RecentMatchsBean> getRecent_matchs() {
        return recent_matchs;
    }

    public void setRecent_matchs(List<RecentMatchsBean> recent_matchs) {
        this.recent_matchs = recent_matchs;
    }

    /**
     * Serializable like its outer class, so it can be written out inside a
     * FavoriteRecentMatchEntity as long as the list holding it is itself serializable.
     */
    public static class RecentMatchsBean implements Serializable {

        private String match_id;
        private String competition_name;
        /**
         * round and round_name are separate strings with no link enforced between them.
         */
        private String round;
        private String round_name;
        /**
         * The home fields mirror the away fields below one for one: id, name, logo and score.
         */
        private String home_team_id;
        private String home_team_name;
        private String home_team_logo;
        /**
         * Scores are text, so comparing them as strings orders "10" before "9"; parse them before
         * working out a result.
         */
        private String home_score;
        private String away_team_id;
        private String away_team_name;
        private String away_team_logo;
        private String away_score;

        public String getMatch_id() {
            return match_id;
        }

        public void setMatch_id(String match_id) {
            this.match_id = match_id;
        }

        public String getCompetition_name() {
            return competition_name;
        }

        public void setCompetition_name(String competition_name) {
            this.competition_name = competition_name;
        }

        public String getRound() {
            return round;
        }

        public void setRound(String round) {
            this.round = round;
        }

        public String getRound_name() {
            return round_name;
        }

        public void setRound_name(String round_name) {
            this.round_name = round_name;
        }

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
    }
}
