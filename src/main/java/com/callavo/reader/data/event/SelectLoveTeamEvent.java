package com.callavo.reader.data.event;

public class SelectLoveTeamEvent {
    String teamLogo ;

    public SelectLoveTeamEvent(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    /**
     * Leaves teamLogo null; use the other constructor or the setter to supply it.
     */
    public SelectLoveTeamEvent() {
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }
}
