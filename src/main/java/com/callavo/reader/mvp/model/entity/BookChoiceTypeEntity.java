/*
 * BookChoiceTypeEntity is a generic pair of a news_stype string and a payload of type T. Both
 * fields are public, so the getters and setters are not the only way to reach them.
 */
package com.callavo.reader.mvp.model.entity;

public class BookChoiceTypeEntity<T> {

    public String news_stype;

    public T mData;

    public void setNews_stype(String news_stype) {
        this.news_stype = news_stype;
    }

    public String getNews_stype() {
        return news_stype;
    }


    public void setmData(T mData) {
        this.mData = mData;
    }

    public T getmData() {
        return mData;
    }
}
