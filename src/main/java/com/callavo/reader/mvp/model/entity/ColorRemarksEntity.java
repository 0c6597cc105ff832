/*
 * Pairs a colour value with its meaning, both as plain strings with a getter and setter each and
 * no validation of either.
 */
package com.callavo.reader.mvp.model.entity;

public class ColorRemarksEntity {

    private String color_val;
    private String color_mean ;

    public String getColor_val() {
        return color_val;
    }

    public void setColor_val(String color_val) {
        this.color_val = color_val;
    }

    public String getColor_mean() {
        return color_mean;
    }

    public void setColor_mean(String color_mean) {
        this.color_mean = color_mean;
    }
}
