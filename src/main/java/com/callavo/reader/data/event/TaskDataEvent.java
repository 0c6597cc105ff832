/*
 * Carries an int type plus day and gold_coin strings; it declares setters only, no getters.
 */
package com.callavo.reader.data.event;

/**
 * 签到数据事件
 */
public class TaskDataEvent {

    private int type;
    private String day;
    private String gold_coin;

    public void setType(int type) {
        this.type = type;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setGold_coin(String gold_coin) {
        this.gold_coin = gold_coin;
    }
}
