/*
 * Carries one int type; it has a setter and no getter.
 */
package com.callavo.reader.data.event;

/**
 * 任务中心事件
 */
public class TaskCenterEvent {

    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
