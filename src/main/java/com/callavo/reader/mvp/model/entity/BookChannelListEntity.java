/*
 * Holds one list of book entries, each a ListBean whose nine String fields describe a single book
 * and are read through getters only.
 */
package com.callavo.reader.mvp.model.entity;

import java.util.List;

public class BookChannelListEntity {

    /**
     * Has no initializer, so it stays null unless filled; getList returns this same reference, not
     * a copy.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One book entry; its fields have no setters, so only code that writes private fields
     * directly, such as reflection, can fill them.
     */
    public static class ListBean {

        private String id;
        private String author;
        private String cate_cname;
        private String cover;
        private String intro;
        private String origin;
        private String thumb;
        private String title;
        private String write_status_desc;

        public String getId() {
            return id;
        }

        public String getAuthor() {
            return author;
        }

        public String getCate_cname() {
            return cate_cname;
        }

        public String getCover() {
            return cover;
        }

        public String getIntro() {
            return intro;
        }

        public String getOrigin() {
            return origin;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTitle() {
            return title;
        }

        public String getWrite_status_desc() {
            return write_status_desc;
        }
    }
}
