/*
 * Bundles a VideoEntity with two NormalCommentEntity objects, one as comment_info and one as
 * reply_info, plus an is_more flag; it is Serializable, and each reference is null until set.
 */
package com.callavo.reader.mvp.model.entity;

import java.io.Serializable;

public class PushReplyMeEntity implements Serializable {
    private VideoEntity news_info;
    /**
     * comment_info and reply_info share a type but are separate objects, and nothing here links
     * the reply to the comment.
     */
    private NormalCommentEntity comment_info;
    private NormalCommentEntity reply_info;
    private boolean is_more;

    public VideoEntity getNews_info() {
        return news_info;
    }

    public void setNews_info(VideoEntity news_info) {
        this.news_info = news_info;
    }

    public NormalCommentEntity getComment_info() {
        return comment_info;
    }

    public void setComment_info(NormalCommentEntity comment_info) {
        this.comment_info = comment_info;
    }

    public NormalCommentEntity getReply_info() {
        return reply_info;
    }

    public void setReply_info(NormalCommentEntity reply_info) {
        this.reply_info = reply_info;
    }

    public boolean isIs_more() {
        return is_more;
    }

    public void setIs_more(boolean is_more) {
        this.is_more = is_more;
    }
}
