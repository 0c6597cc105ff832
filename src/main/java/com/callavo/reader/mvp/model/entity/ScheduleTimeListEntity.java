/*
 * Declares no fields itself; its nested CurrentRoundBean carries a round_id and a round_name
 * String.
 */
package com.callavo.reader.mvp.model.entity;

public class ScheduleTimeListEntity {

    public static class CurrentRoundBean {

        private String round_id;
        private String round_name;

        public String getRound_id() {
            return round_id;
        }

        public String getRound_name() {
            return round_name;
        }
    }
}
