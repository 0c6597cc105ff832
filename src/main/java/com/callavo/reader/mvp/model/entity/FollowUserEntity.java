/*
 * Carries one int, relation, which reads 0 when never set.
 */
package com.callavo.reader.mvp.model.entity;

public class FollowUserEntity {

    private int relation;

    public int getRelation() {
        return relation;
    }
}
