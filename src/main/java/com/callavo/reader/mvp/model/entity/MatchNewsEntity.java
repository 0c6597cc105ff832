/*
 * Pairs a list of VideoEntity items with an is_more flag; is_more is false and news is null until
 * set, so check for null before iterating.
 */
package com.callavo.reader.mvp.model.entity;

import java.util.List;

public class MatchNewsEntity {
    private boolean is_more;
    private List<VideoEntity>news;

    public boolean isIs_more() {
        return is_more;
    }

    public void setIs_more(boolean is_more) {
        this.is_more = is_more;
    }

    public List<VideoEntity> getNews() {
        return news;
    }

    public void setNews(List<VideoEntity> news) {
        this.news = news;
    }
}
