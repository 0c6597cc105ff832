/*
 * Serializable holder for a single int skin type, which reads 0 when never set.
 */
package com.callavo.reader.mvp.model.entity;

import java.io.Serializable;

public class SkinTypeEntity implements Serializable {

    private int skin_type;

    public int getSkin_type() {
        return skin_type;
    }

    public void setSkin_type(int skin_type) {
        this.skin_type = skin_type;
    }
}
