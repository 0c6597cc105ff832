package com.callavo.reader.data.datasupport;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal model for one news item, holding its id, title and news_stype.
 */
public class HomeNewsEntity extends LitePalSupport {

    private String news_id;
    private String title;
    private String news_stype;

    public String getNews_id() {
        return news_id;
    }

    public void setNews_id(String news_id) {
        this.news_id = news_id;
    }

    public String getNews_stype() {
        return news_stype;
    }

    public void setNews_stype(String news_stype) {
        this.news_stype = news_stype;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
