/*
 * Holds a current_date String; nested MatchListBean carries a long match_time, and EventsBean
 * declares no fields.
 */
package com.callavo.reader.mvp.model.entity;

public class MatchListEntity {

    private String current_date;

    public String getCurrent_date() {
        return current_date;
    }

    public static class MatchListBean {

        private long match_time;

        public long getMatch_time() {
            return match_time;
        }

        public static class EventsBean {
        }
    }
}
