package com.callavo.reader.data.event;

import java.util.List;

/**
 * One channel change. changeObj carries a single untyped object and changeList several, so
 * receivers must cast them.
 */
public class ChannelChangeEvent {
    private int channelType;
    private int changeType;  //更改类型
    private Object changeObj;//更改的对象
    private List<Object> changeList;
    private String channel_id;


    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public Object getChangeObj() {
        return changeObj;
    }

    public void setChangeObj(Object changeObj) {
        this.changeObj = changeObj;
    }

    public List<Object> getChangeList() {
        return changeList;
    }

    public void setChangeList(List<Object> changeList) {
        this.changeList = changeList;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }
}
