package com.callavo.reader.data.event;

import com.callavo.reader.mvp.model.entity.TimMatchInfoEntity;

/**
 * Wraps a single entity; it stays null until the setter is called.
 */
public class TimMatchInfoEvent {
    TimMatchInfoEntity timMatchInfoEntity ;

    public TimMatchInfoEntity getTimMatchInfoEntity() {
        return timMatchInfoEntity;
    }

    public void setTimMatchInfoEntity(TimMatchInfoEntity timMatchInfoEntity) {
        this.timMatchInfoEntity = timMatchInfoEntity;
    }
}
