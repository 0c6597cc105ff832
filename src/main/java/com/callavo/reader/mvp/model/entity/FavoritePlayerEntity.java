/*
 * Holds a team's player list, each TeamPlayersBean carrying id, name, age, country, image, number
 * and per-player statistics as strings. Only player_type is an int, and getPlayer_type_name
 * derives a label from it rather than returning what was stored. Both classes implement
 * Serializable.
 */
package com.callavo.reader.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class FavoritePlayerEntity implements Serializable{
    private List<TeamPlayersBean> team_players;

    public List<TeamPlayersBean> getTeam_players() {
        return team_players;
    }

    public void setTeam_players(List<TeamPlayersBean> team_players) {
        this.team_players = team_players;
    }

    public static class TeamPlayersBean implements Serializable {

        private String player_id;
        private String player_name;
        private String player_age;
        /**
         * Codes 1 to 5 select a label in getPlayer_type_name; any other value, the default 0
         * included, yields an empty label.
         */
        private int player_type;
        /**
         * Overwritten by every call to getPlayer_type_name, so a value given through
         * setPlayer_type_name lasts only until the next such call.
         */
        private String player_type_name;
        private String player_country;
        private String player_image;
        private String player_number;
        private String player_goals;
        private String player_assist;
        private String player_saves;
        private String player_clearance;



        /**
         * Computes the label from player_type on each call and stores it back into
         * player_type_name: type 3 gives "中场", type 7 gives "". Because of this side effect,
         * player_type must be set before the label is read, or the label reflects the old type.
         */
        public String getPlayer_type_name() {

            // This local shadows the field of the same name; the field changes only through the
            // setter call below.
            String player_type_name = "";
            switch (player_type) {
                case 1:
                    // Codes 1 to 5 give, in order, the labels for coach, forward, midfielder,
                    // defender and goalkeeper.
                    player_type_name = "教练";
                    break;
                case 2:
                    player_type_name = "前锋";
                    break;
                case 3:
                    player_type_name = "中场";
                    break;
                case 4:
                    player_type_name = "后卫";
                    break;
                case 5:
                    player_type_name = "门将";
                    break;
                // Unknown codes leave the label empty rather than failing.
                default:
                    break;
            }
            // Writes the computed label back, replacing any earlier value.
            setPlayer_type_name(player_type_name);
            return player_type_name;
        }

        public void setPlayer_type_name(String player_type_name) {
            this.player_type_name = player_type_name;
        }

        public String getPlayer_id() {
            return player_id;
        }

        public void setPlayer_id(String player_id) {
            this.player_id = player_id;
        }

        public String getPlayer_name() {
            return player_name;
        }

        public void setPlayer_name(String player_name) {
            this.player_name = player_name;
        }

        public String getPlayer_age() {
            return player_age;
        }

        public void setPlayer_age(String player_age) {
            this.player_age = player_age;
        }

        public int getPlayer_type() {
            return player_type;
        }

        public void setPlayer_type(int player_type) {
            this.player_type = player_type;
        }

        public String getPlayer_country() {
            return player_country;
        }

        public void setPlayer_country(String player_country) {
            this.player_country = player_country;
        }

        public String getPlayer_image() {
            return player_image;
        }

        public void setPlayer_image(String player_image) {
            this.player_image = player_image;
        }

        public String getPlayer_number() {
            return player_number;
        }

        public void setPlayer_number(String player_number) {
            this.player_number = player_number;
        }

        public String getPlayer_goals() {
            return player_goals;
        }

        public void setPlayer_goals(String player_goals) {
            this.player_goals = player_goals;
        }

        public String getPlayer_assist() {
            return player_assist;
        }

        public void setPlayer_assist(String player_assist) {
            this.player_assist = player_assist;
        }

        public String getPlayer_saves() {
            return player_saves;
        }

        public void setPlayer_saves(String player_saves) {
            this.player_saves = player_saves;
        }

        public String getPlayer_clearance() {
            return player_clearance;
        }

        public void setPlayer_clearance(String player_clearance) {
            this.player_clearance = player_clearance;
        }
    }
}
