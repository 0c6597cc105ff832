/*
 * Wraps a single MatchEntity under match_base_inf, which reads as null until set.
 */
package com.callavo.reader.mvp.model.entity;

public class MatchDetailEntity {
    private MatchEntity match_base_inf;

    public MatchEntity getMatch_base_inf() {
        return match_base_inf;
    }

    public void setMatch_base_inf(MatchEntity match_base_inf) {
        this.match_base_inf = match_base_inf;
    }
}
