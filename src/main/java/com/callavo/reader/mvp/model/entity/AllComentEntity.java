/*
 * AllComentEntity is a Serializable holder for a comment response that is split into a hot list
 * and a paged list, each with its own count and a list of NormalCommentEntity. Both nested beans
 * are static, so they can be created and serialized without an enclosing AllComentEntity.
 */
package com.callavo.reader.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class AllComentEntity implements Serializable {


    private CommentHotListBean comment_hot_list;
    private CommentListBean comment_list;

    public CommentHotListBean getComment_hot_list() {
        return comment_hot_list;
    }

    public void setComment_hot_list(CommentHotListBean comment_hot_list) {
        this.comment_hot_list = comment_hot_list;
    }

    public CommentListBean getComment_list() {
        return comment_list;
    }

    public void setComment_list(CommentListBean comment_list) {
        this.comment_list = comment_list;
    }

    public static class CommentHotListBean implements Serializable {

        /**
         * comment_num is stored separately from the list, so nothing keeps it equal to the list's
         * size.
         */
        private int comment_num;
        private List<NormalCommentEntity> list;

        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public List<NormalCommentEntity> getList() {
            return list;
        }

        public void setList(List<NormalCommentEntity> list) {
            this.list = list;
        }
    }

    /**
     * Unlike the hot list, this one also carries page and is_more alongside its count and entries.
     */
    public static class CommentListBean implements Serializable {

        private int page;
        private int comment_num;
        private boolean is_more;
        private List<NormalCommentEntity> list;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        /**
         * The boolean getter adds the "is" prefix to the field name is_more, which gives
         * isIs_more.
         */
        public boolean isIs_more() {
            return is_more;
        }

        public void setIs_more(boolean is_more) {
            this.is_more = is_more;
        }

        public List<NormalCommentEntity> getList() {
            return list;
        }

        public void setList(List<NormalCommentEntity> list) {
            this.list = list;
        }
    }
}
