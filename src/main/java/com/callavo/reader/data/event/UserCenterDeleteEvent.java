package com.callavo.reader.data.event;

public class UserCenterDeleteEvent {
    /**
     * Stays false until set to true.
     */
    boolean hasDelete ; //判断是否删除

    public UserCenterDeleteEvent() {
    }

    public boolean isHasDelete() {
        return hasDelete;
    }

    public void setHasDelete(boolean hasDelete) {
        this.hasDelete = hasDelete;
    }
}
