/*
 * Extends NormalCommentEntity with a page number, an is_more flag and a reply_list of
 * NormalCommentEntity items, so one comment object can carry a list of replies.
 */
package com.callavo.reader.mvp.model.entity;

import java.util.List;

public class ReplyCommentEntity extends NormalCommentEntity{
    private int page;
    private boolean is_more;
    /**
     * Null until set; its items are NormalCommentEntity objects.
     */
    private List<NormalCommentEntity>reply_list;

    public boolean isIs_more() {
        return is_more;
    }

    public void setIs_more(boolean is_more) {
        this.is_more = is_more;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<NormalCommentEntity> getReply_list() {
        return reply_list;
    }

    public void setReply_list(List<NormalCommentEntity> reply_list) {
        this.reply_list = reply_list;
    }
}
