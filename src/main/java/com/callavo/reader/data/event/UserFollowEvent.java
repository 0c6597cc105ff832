/*
 * Pairs a uid string with an int relation; it has setters and no getters.
 */
package com.callavo.reader.data.event;

/**
 * 关注用户事件
 */
public class UserFollowEvent {

    private String uid;
    private int relation;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }
}
