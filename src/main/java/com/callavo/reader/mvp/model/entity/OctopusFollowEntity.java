/*
 * Stores one account record: id, media_id, head image, account name, introduce text, bgimage,
 * news_stype, a long add_time, an at string, an is_follow flag and a tem_name string. It is
 * Serializable, so it can be passed whole. OctopusListEntity holds a list of these, and
 * OctopusNewsDetailEntity embeds one as mediaInfo.
 */
package com.callavo.reader.mvp.model.entity;

import java.io.Serializable;

public class OctopusFollowEntity implements Serializable {


    /**
     * id and media_id are two separate strings, and nothing here keeps them in step.
     */
    private String id;
    private String media_id;
    private String head_image;
    private String account_name;
    private String introduce;
    private String bgimage;
    private String news_stype;
    /**
     * A long, so an unset value reads as 0.
     */
    private long add_time;
    private String at;
    /**
     * A boolean here, as in OctopusCenterEntity.AuthorInfoBean, which has the same id, head_image,
     * account_name, introduce and bgimage fields.
     */
    private boolean is_follow;

    /**
     * Declared apart from the other fields; like them, it has a plain getter and setter with no
     * checks.
     */
    private String tem_name;

    public String getTem_name() {
        return tem_name;
    }

    public void setTem_name(String tem_name) {
        this.tem_name = tem_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMedia_id() {
        return media_id;
    }

    public void setMedia_id(String media_id) {
        this.media_id = media_id;
    }

    public String getHead_image() {
        return head_image;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public String getAccount_name() {
        return account_name;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getBgimage() {
        return bgimage;
    }

    public void setBgimage(String bgimage) {
        this.bgimage = bgimage;
    }

    public String getNews_stype() {
        return news_stype;
    }

    public void setNews_stype(String news_stype) {
        this.news_stype = news_stype;
    }

    public long getAdd_time() {
        return add_time;
    }

    public void setAdd_time(long add_time) {
        this.add_time = add_time;
    }

    public String getAt() {
        return at;
    }

    public void setAt(String at) {
        this.at = at;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }
}
