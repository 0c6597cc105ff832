package com.callavo.reader.data.event;

//视频关注状态改变事件
public class VideoFollowEvent {
    /**
     * Identifies the followed item by id and sub_channel_id; position is 0 until set.
     */
    private String id;
    private String sub_channel_id;
    /**
     * Defaults to false, meaning not followed.
     */
    private boolean is_follow;
    private int position;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSub_channel_id() {
        return sub_channel_id;
    }

    public void setSub_channel_id(String sub_channel_id) {
        this.sub_channel_id = sub_channel_id;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
