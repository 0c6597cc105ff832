/*
 * Wraps a list of MatchEntity objects as schedules, which reads as null until set.
 */
package com.callavo.reader.mvp.model.entity;

import java.util.List;

public class ScheduleListEntity {
    private List<MatchEntity> schedules;

    public List<MatchEntity> getSchedules() {
        return schedules;
    }

    public void setSchedules(List<MatchEntity> schedules) {
        this.schedules = schedules;
    }
}
