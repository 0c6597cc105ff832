/*
 * Declares no fields itself; nested TeamsBean holds a team's team_id, name and team_logo, all
 * Strings with getters only.
 */
package com.callavo.reader.mvp.model.entity;

public class TeamEntity {

    public static class TeamsBean {

        private String team_id;
        private String name;
        private String team_logo;

        public String getTeam_id() {
            return team_id;
        }

        public String getName() {
            return name;
        }

        public String getTeam_logo() {
            return team_logo;
        }
    }
}
