/*
 * Holds one team's season record: summary figures such as rank, win and loss totals, goals,
 * passes, tackles, offsides and cards, followed by a rank table and a list of key players. Every
 * statistic is a string, so the class neither parses nor checks any value, and an entry never set
 * stays null. The two lists are declared after the scalar accessors but belong to the same object.
 * The nested TeamRankBean and KeyPlayerBean implement Serializable, like the outer class.
 */
package com.callavo.reader.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class declares no serialVersionUID, the runtime derives one from its structure;
 * adding, removing or retyping a field changes it, and instances serialized before then fail to
 * deserialize.
 */
public class FavoriteRecordEntity implements Serializable{
    /**
     * The top-level figures belong to this record alone, separate from the rows in team_rank,
     * which carry their own rank and goal fields.
     */
    private String team_integral;

    private String rank;

    private String total_win;

    private String total_loss;

    private String total_flat;


    /**
     * Attack-side counts, each kept as text exactly as assigned.
     */
    private String goal;

    private String won_corners;

    private String won_tackle;

    /**
     * Held as text like the others; numeric use needs parsing first, e.g. Integer.parseInt gives
     * 55 for "55" but throws on "55%".
     */
    private String possession_percentage;

    private String total_pass;

    /**
     * accurate_pass and total_pass are independent strings; any ratio is for the caller to compute
     * after parsing, e.g. "80" of "100" gives 0.8.
     */
    private String accurate_pass;


    /**
     * Defensive counts, stored as text.
     */
    private String goals_conceded;

    private String saves;

    private String total_tackle;

    private String total_clearance;


    /**
     * Discipline counts, stored as text.
     */
    private String total_offside;

    private String total_yellow_card;

    public String getTeam_integral() {
        return team_integral;
    }

    public void setTeam_integral(String team_integral) {
        this.team_integral = team_integral;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getTotal_win() {
        return total_win;
    }

    public void setTotal_win(String total_win) {
        this.total_win = total_win;
    }

    public String getTotal_loss() {
        return total_loss;
    }

    public void setTotal_loss(String total_loss) {
        this.total_loss = total_loss;
    }

    public String getTotal_flat() {
        return total_flat;
    }

    public void setTotal_flat(String total_flat) {
        this.total_flat = total_flat;
    }

    public String getGoal() {
        return goal;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public String getWon_corners() {
        return won_corners;
    }

    public void setWon_corners(String won_corners) {
        this.won_corners = won_corners;
    }

    public String getWon_tackle() {
        return won_tackle;
    }

    public void setWon_tackle(String won_tackle) {
        this.won_tackle = won_tackle;
    }

    public String getPossession_percentage() {
        return possession_percentage;
    }

    public void setPossession_percentage(String possession_percentage) {
        this.possession_percentage = possession_percentage;
    }

    public String getTotal_pass() {
        return total_pass;
    }

    public void setTotal_pass(String total_pass) {
        this.total_pass = total_pass;
    }

    public String getAccurate_pass() {
        return accurate_pass;
    }

    public void setAccurate_pass(String accurate_pass) {
        this.accurate_pass = accurate_pass;
    }



    public String getGoals_conceded() {
        return goals_conceded;
    }

    public void setGoals_conceded(String goals_conceded) {
        this.goals_conceded = goals_conceded;
    }

    public String getSaves() {
        return saves;
    }

    public void setSaves(String saves) {
        this.saves = saves;
    }

    public String getTotal_tackle() {
        return total_tackle;
    }

    public void setTotal_tackle(String total_tackle) {
        this.total_tackle = total_tackle;
    }

    public String getTotal_clearance() {
        return total_clearance;
    }

    public void setTotal_clearance(String total_clearance) {
        this.total_clearance = total_clearance;
    }



    public String getTotal_offside() {
        return total_offside;
    }

    public void setTotal_offside(String total_offside) {
        this.total_offside = total_offside;
    }

    public String getTotal_yellow_card() {
        return total_yellow_card;
    }

    public void setTotal_yellow_card(String total_yellow_card) {
        this.total_yellow_card = total_yellow_card;
    }

    /**
     * Both lists are null until set; the getters hand back the stored list, not a copy, so edits
     * through them change this record.
     */
    private List<TeamRankBean> team_rank;
    private List<KeyPlayerBean> key_player;


    public List<TeamRankBean> getTeam_rank() {
        return team_rank;
    }

    public void setTeam_rank(List<TeamRankBean> team_rank) {
        this.team_rank = team_rank;
    }

    public List<KeyPlayerBean> getKey_player() {
        return key_player;
    }

    public void setKey_player(List<KeyPlayerBean> key_player) {
        this.key_player = key_player;
    }



    /**
     * One row of a rank table: season and team ids, match totals, goal figures, integral,
     * deduction and rank, plus the team's name, short name and logo, all as text.
     */
    public static class TeamRankBean implements Serializable {

        private String season_id;
        private String team_id;
        /**
         * Name kept as spelled; like every field here it is text, with no link to win, loss and
         * flat enforced.
         */
        private String totle;
        private String win;
        private String loss;
        private String flat;
        /**
         * goal and lose are separate strings, and lose is distinct from loss above; each has its
         * own accessor pair.
         */
        private String goal;
        private String lose;
        private String integral;
        private String deduction;
        /**
         * Rank held in this row, independent of the outer record's rank field.
         */
        private String rank;
        private String name;
        private String short_name;
        private String logo;

        public String getSeason_id() {
            return season_id;
        }

        public void setSeason_id(String season_id) {
            this.season_id = season_id;
        }

        public String getTeam_id() {
            return team_id;
        }

        public void setTeam_id(String team_id) {
            this.team_id = team_id;
        }

        public String getTotle() {
            return totle;
        }

        public void setTotle(String totle) {
            this.totle = totle;
        }

        public String getWin() {
            return win;
        }

        public void setWin(String win) {
            this.win = win;
        }

        public String getLoss() {
            return loss;
        }

        public void setLoss(String loss) {
            this.loss = loss;
        }

        public String getFlat() {
            return flat;
        }

        public void setFlat(String flat) {
            this.flat = flat;
        }

        public String getGoal() {
            return goal;
        }

        public void setGoal(String goal) {
            this.goal = goal;
        }

        public String getLose() {
            return lose;
        }

        public void setLose(String lose) {
            this.lose = lose;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getDeduction() {
            return deduction;
        }

        public void setDeduction(String deduction) {
            this.deduction = deduction;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShort_name() {
            return short_name;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }

    /**
     * One key player entry: id, name and image alongside key_type and key_num, both strings that
     * this class stores without interpreting.
     */
    public static class KeyPlayerBean implements Serializable {

        private String player_id;
        private String key_num;
        private String player_name;
        private String player_image;
        /**
         * Free text to this class; no allowed values are defined here.
         */
        private String key_type;

        public String getPlayer_id() {
            return player_id;
        }

        public void setPlayer_id(String player_id) {
            this.player_id = player_id;
        }

        public String getKey_num() {
            return key_num;
        }

        public void setKey_num(String key_num) {
            this.key_num = key_num;
        }

        public String getPlayer_name() {
            return player_name;
        }

        public void setPlayer_name(String player_name) {
            this.player_name = player_name;
        }

        public String getPlayer_image() {
            return player_image;
        }

        public void setPlayer_image(String player_image) {
            this.player_image = player_image;
        }

        public String getKey_type() {
            return key_type;
        }

        public void setKey_type(String key_type) {
            this.key_type = key_type;
        }
    }

}
