/*
 * Carries one page of reply comments: the page number, an is_more flag and a list of
 * CommentListBean items. Each item extends NormalCommentEntity and adds a selection flag, an
 * integer reply type and a NewsInfoBean, which extends VideoEntity without adding anything.
 */
package com.callavo.reader.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class CommonUserReplyCommentEntity implements Serializable {

    private int page;
    private boolean is_more;
    private List<CommentListBean> page_list;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isIs_more() {
        return is_more;
    }

    public void setIs_more(boolean is_more) {
        this.is_more = is_more;
    }

    public List<CommentListBean> getPage_list() {
        return page_list;
    }

    public void setPage_list(List<CommentListBean> page_list) {
        this.page_list = page_list;
    }


    public static class CommentListBean extends NormalCommentEntity {

        /**
         * Selection state exposed as isChecked and setChecked; it defaults to false.
         */
        private boolean isChecked;

        /**
         * Integer code kept as given; no value is checked or mapped here.
         */
        private int reply_type;

        private NewsInfoBean news_info;

        public int getReply_type() {
            return reply_type;
        }

        public void setReply_type(int reply_type) {
            this.reply_type = reply_type;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public NewsInfoBean getNews_info() {
            return news_info;
        }

        public void setNews_info(NewsInfoBean news_info) {
            this.news_info = news_info;
        }

        /**
         * Empty subclass, so it holds exactly the members of VideoEntity under a nested type name.
         */
        public static class NewsInfoBean extends VideoEntity {
        }
    }
}
