/*
 * Holds one page of search results split into four typed lists (articles, videos, player entries
 * and media accounts) plus the page number. NewsArticleBean describes one article and carries its
 * own video, player and media lists with the same element types as the outer lists, so one set of
 * item classes serves both levels. Every field is a plain value read and written through accessors
 * with no checks or defaults. Any list may therefore be null when it was never set, and callers
 * must test for that before iterating.
 */
package com.callavo.reader.mvp.model.entity;

import java.util.List;

public class SearchListEntity {
    /**
     * Page index of this result set; as an int it reads 0 when never set, never null.
     */
    private int page;
    /**
     * Each setter stores the list reference it is given, so later changes to the caller's list
     * show through the matching getter.
     */
    private List<NewsArticleBean> newsArticle;
    private List<VideoEntity> newsVideo;
    private List<SearchPlayerEntity> newsPlayer;
    private List<OctopusFollowEntity> medias;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<NewsArticleBean> getNewsArticle() {
        return newsArticle;
    }

    public void setNewsArticle(List<NewsArticleBean> newsArticle) {
        this.newsArticle = newsArticle;
    }

    public List<VideoEntity> getNewsVideo() {
        return newsVideo;
    }

    public void setNewsVideo(List<VideoEntity> newsVideo) {
        this.newsVideo = newsVideo;
    }

    public List<SearchPlayerEntity> getNewsPlayer() {
        return newsPlayer;
    }

    public void setNewsPlayer(List<SearchPlayerEntity> newsPlayer) {
        this.newsPlayer = newsPlayer;
    }

    public List<OctopusFollowEntity> getMedias() {
        return medias;
    }

    public void setMedias(List<OctopusFollowEntity> medias) {
        this.medias = medias;
    }

    /**
     * One article result; its id, type and add time are all kept as strings, so any numeric or
     * date handling happens where they are read.
     */
    public static class NewsArticleBean {
        private String news_id;
        /**
         * Stored as an int flag, so an unset value reads as 0.
         */
        private int is_wemedia;
        private String topic_id;
        private String news_stype;
        private String add_time;
        private String title;
        private String description;
        /**
         * Each element of keywords and cover_pic is one string; either list may be null when never
         * set.
         */
        private List<String> keywords;
        private List<String> cover_pic;
        /**
         * These three lists repeat the outer class's element types, so an article's nested items
         * are the same classes as the top-level video, player and media results.
         */
        private List<VideoEntity> newsVideo;
        private List<SearchPlayerEntity> newsPlayer;
        private List<OctopusFollowEntity> medias;

        public String getNews_id() {
            return news_id;
        }

        public void setNews_id(String news_id) {
            this.news_id = news_id;
        }

        public int getIs_wemedia() {
            return is_wemedia;
        }

        public void setIs_wemedia(int is_wemedia) {
            this.is_wemedia = is_wemedia;
        }

        public String getTopic_id() {
            return topic_id;
        }

        public void setTopic_id(String topic_id) {
            this.topic_id = topic_id;
        }

        public String getNews_stype() {
            return news_stype;
        }

        public void setNews_stype(String news_stype) {
            this.news_stype = news_stype;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public List<String> getKeywords() {
            return keywords;
        }

        public void setKeywords(List<String> keywords) {
            this.keywords = keywords;
        }

        public List<String> getCover_pic() {
            return cover_pic;
        }

        public void setCover_pic(List<String> cover_pic) {
            this.cover_pic = cover_pic;
        }

        public List<VideoEntity> getNewsVideo() {
            return newsVideo;
        }

        public void setNewsVideo(List<VideoEntity> newsVideo) {
            this.newsVideo = newsVideo;
        }

        public List<SearchPlayerEntity> getNewsPlayer() {
            return newsPlayer;
        }

        public void setNewsPlayer(List<SearchPlayerEntity> newsPlayer) {
            this.newsPlayer = newsPlayer;
        }

        public List<OctopusFollowEntity> getMedias() {
            return medias;
        }

        public void setMedias(List<OctopusFollowEntity> medias) {
            this.medias = medias;
        }
    }
}
