/*
 * Carries the live state of one match: status code, playing time, home and away scores, a lineup
 * flag, a midfield flag, a code and each side's events. Both event lists reuse
 * MatchListEntity.MatchListBean.EventsBean, so events here have the same type as in the match
 * list. The class is Serializable. Status, time and scores are strings, while the two flags are
 * ints that read 0 when never set.
 */
package com.callavo.reader.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class TimMatchInfoEntity implements Serializable{

    private int lineup_show;
    /**
     * The status is a string, so checks against the listed codes need equals, e.g.
     * "4".equals(getMatch_status()), not an int comparison.
     */
    private String match_status;// 0未开 1上半场 2中场 3下半场 4全场 5加时 6点球 9推迟 10腰斩 11中断 12取消 13改期 17阵容（临场） 33棄權 
    private String code;
    /**
     * Home and away events are kept in separate lists, one per side; either may be null when never
     * set.
     */
    private List<MatchListEntity.MatchListBean.EventsBean> home_events;
    private List<MatchListEntity.MatchListBean.EventsBean> away_events;
    private String match_id;
    private String match_playing_time;
    /**
     * Scores are strings; a goal difference needs both parsed first, e.g. "3" and "1" give 2.
     */
    private String home_score;
    private String away_score;
    private int is_midfield;

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public String getMatch_status() {
        return match_status;
    }

    public void setMatch_status(String match_status) {
        this.match_status = match_status;
    }

    public String getMatch_playing_time() {
        return match_playing_time;
    }

    public void setMatch_playing_time(String match_playing_time) {
        this.match_playing_time = match_playing_time;
    }

    public String getHome_score() {
        return home_score;
    }

    public void setHome_score(String home_score) {
        this.home_score = home_score;
    }

    public String getAway_score() {
        return away_score;
    }

    public void setAway_score(String away_score) {
        this.away_score = away_score;
    }

    public int getLineup_show() {
        return lineup_show;
    }

    public void setLineup_show(int lineup_show) {
        this.lineup_show = lineup_show;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<MatchListEntity.MatchListBean.EventsBean> getHome_events() {
        return home_events;
    }

    public void setHome_events(List<MatchListEntity.MatchListBean.EventsBean> home_events) {
        this.home_events = home_events;
    }

    public List<MatchListEntity.MatchListBean.EventsBean> getAway_events() {
        return away_events;
    }

    public void setAway_events(List<MatchListEntity.MatchListBean.EventsBean> away_events) {
        this.away_events = away_events;
    }

    public int getIs_midfield() {
        return is_midfield;
    }

    public void setIs_midfield(int is_midfield) {
        this.is_midfield = is_midfield;
    }
}
