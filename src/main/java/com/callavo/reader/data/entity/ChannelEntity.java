package com.callavo.reader.data.entity;

/**
 * One channel. Equality and hash use channel_name only, so channels with different ids but the
 * same name count as equal.
 */
public class ChannelEntity implements Cloneable {

    private String id;
    private String icon;
    private String channel_name;
    private String source;
    /**
     * Marks whether the channel is a system default or user-defined.
     */
    private String is_default; //标识栏目是系统默认值还是自定义

    private int recommand;

    public ChannelEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public int getRecommand() {
        return recommand;
    }

    public void setRecommand(int recommand) {
        this.recommand = recommand;
    }

    /**
     * channel_name must be set before comparing, or this throws NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChannelEntity that = (ChannelEntity) o;
        return channel_name.equals(that.channel_name);
    }

    @Override
    public int hashCode() {
        return channel_name.hashCode();
    }

    /**
     * Field-by-field copy. The fields are strings and an int, so the copy shares nothing mutable
     * with the original.
     */
    @Override
    public ChannelEntity clone() throws CloneNotSupportedException {
        return (ChannelEntity) super.clone();
    }
}
