/*
 * Holds a day, a coin amount and a state as strings, with no accessors.
 */
package com.callavo.reader.mvp.model.entity;

public class SignListEntity {

    private String day;
    private String gold_coin;
    private String state;
}
