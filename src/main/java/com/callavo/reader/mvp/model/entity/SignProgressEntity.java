/*
 * Describes sign-in progress: a switch value, award state, today's marker, days signed in,
 * remaining fish and a schedule of ScheduleBean entries. All values are strings, so counts such as
 * signin_days must be parsed before any arithmetic. The Gson annotation on the switch field shows
 * the class is filled from JSON, with the other fields matched by their own names.
 */
package com.callavo.reader.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignProgressEntity {

    /**
     * switch is a Java keyword, so the field is named isSwitch and this annotation maps it to the
     * JSON key "switch"; changing the annotation value breaks that mapping.
     */
    @SerializedName(value = "switch")
    private String isSwitch;
    private String award_state;
    private String today;
    private String signin_days;
    private String fish_remain;
    /**
     * May be null when absent; the getter returns the stored list itself, not a copy.
     */
    private List<ScheduleBean> schedule;

    public String getIsSwitch() {
        return isSwitch;
    }

    public void setIsSwitch(String isSwitch) {
        this.isSwitch = isSwitch;
    }

    public String getAward_state() {
        return award_state;
    }

    public void setAward_state(String award_state) {
        this.award_state = award_state;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public String getSignin_days() {
        return signin_days;
    }

    public void setSignin_days(String signin_days) {
        this.signin_days = signin_days;
    }

    public String getFish_remain() {
        return fish_remain;
    }

    public void setFish_remain(String fish_remain) {
        this.fish_remain = fish_remain;
    }

    public List<ScheduleBean> getSchedule() {
        return schedule;
    }

    public void setSchedule(List<ScheduleBean> schedule) {
        this.schedule = schedule;
    }

    /**
     * One schedule entry; weekday, state, award and replenish amount are all strings and none of
     * them is checked here.
     */
    public static class ScheduleBean {

        private String weekday;
        private String state;
        private String signin_award;
        private String replenish_fish;

        public String getWeekday() {
            return weekday;
        }

        public void setWeekday(String weekday) {
            this.weekday = weekday;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getSignin_award() {
            return signin_award;
        }

        public void setSignin_award(String signin_award) {
            this.signin_award = signin_award;
        }

        public String getReplenish_fish() {
            return replenish_fish;
        }

        public void setReplenish_fish(String replenish_fish) {
            this.replenish_fish = replenish_fish;
        }
    }
}
