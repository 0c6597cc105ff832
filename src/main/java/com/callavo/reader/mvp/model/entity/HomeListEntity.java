/*
 * Bundles a list of VideoEntity items, two separate BannerShowEntity lists (bigshow and poster), a
 * MatchEntity list, and the channel_id, page and tid_type values that go with them. It is
 * Serializable, so the object can go through Java serialization as a whole. Getters hand back the
 * stored list itself, so changes made through a returned list change this object.
 */
package com.callavo.reader.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class HomeListEntity implements Serializable{
    private List<VideoEntity>newsinfo;
    private List<BannerShowEntity>bigshow;
    private List<MatchEntity>matchs;
    private List<BannerShowEntity>poster;
    private String channel_id;
    /**
     * page reads as 0 until set, and nothing here ties it to the size or content of the lists.
     */
    private int page;
    private String tid_type;

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getTid_type() {
        return tid_type;
    }

    public void setTid_type(String tid_type) {
        this.tid_type = tid_type;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<VideoEntity> getNewsinfo() {
        return newsinfo;
    }

    public void setNewsinfo(List<VideoEntity> newsinfo) {
        this.newsinfo = newsinfo;
    }

    public List<BannerShowEntity> getBigshow() {
        return bigshow;
    }

    public void setBigshow(List<BannerShowEntity> bigshow) {
        this.bigshow = bigshow;
    }

    public List<MatchEntity> getMatchs() {
        return matchs;
    }

    public void setMatchs(List<MatchEntity> matchs) {
        this.matchs = matchs;
    }

    public List<BannerShowEntity> getPoster() {
        return poster;
    }

    public void setPoster(List<BannerShowEntity> poster) {
        this.poster = poster;
    }
}
