/*
 * Holds two counters, fans_num as a String and read_num as an int, so only read_num can be used in
 * arithmetic without parsing; it is Serializable.
 */
package com.callavo.reader.mvp.model.entity;

import java.io.Serializable;

public class ProductionDataEntity implements Serializable {
    private String fans_num;
    private int read_num;

    public String getFans_num() {
        return fans_num;
    }

    public void setFans_num(String fans_num) {
        this.fans_num = fans_num;
    }

    public int getRead_num() {
        return read_num;
    }

    public void setRead_num(int read_num) {
        this.read_num = read_num;
    }
}
