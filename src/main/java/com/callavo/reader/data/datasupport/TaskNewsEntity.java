package com.callavo.reader.data.datasupport;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal model for the id of a news item whose task reward was claimed; SQLiteManager looks
 * rows up by the news_id column.
 */
public class TaskNewsEntity extends LitePalSupport {

    private String news_id;

    public void setNews_id(String news_id) {
        this.news_id = news_id;
    }
}
