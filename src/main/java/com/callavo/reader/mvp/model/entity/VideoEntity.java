/*
 * Describes one video item through String ids, title, description and cover, an int is_wemedia, a
 * boolean is_top, long read_num, play_num and video_time, and three String lists.
 */
package com.callavo.reader.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so each field's runtime value must be serializable too; the List fields hold
 * whatever List implementation was assigned, and serialization fails if that implementation is not
 * serializable.
 */
public class VideoEntity implements Serializable {

    private String news_id;
    private String title;
    private String description;
    private String topic_id;
    private String topic_type;
    private String video_cover;
    private int is_wemedia;
    /**
     * Its getter is isIs_top, the boolean getter pattern applied to the whole field name.
     */
    private boolean is_top;
    /**
     * The counts are long, so they hold values past the int limit of 2,147,483,647.
     */
    private long read_num;
    private long play_num;
    private long video_time;
    private List<String> cover_pic;
    private List<String> keywords;
    private List<String> label;

    public String getNews_id() {
        return news_id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public String getTopic_type() {
        return topic_type;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public int getIs_wemedia() {
        return is_wemedia;
    }

    public boolean isIs_top() {
        return is_top;
    }

    public long getRead_num() {
        return read_num;
    }

    public long getPlay_num() {
        return play_num;
    }

    public long getVideo_time() {
        return video_time;
    }

    public List<String> getCover_pic() {
        return cover_pic;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public List<String> getLabel() {
        return label;
    }
}
