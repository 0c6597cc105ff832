/*
 * Holds a list of history entries; each ListBean gives a book's id, title, chapter_title, thumb,
 * origin and cover as Strings.
 */
package com.callavo.reader.mvp.model.entity;

import java.util.List;

public class BookHistoryEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String title;
        /**
         * Only a chapter title is carried here; the entry has no chapter id field.
         */
        private String chapter_title;
        private String thumb;
        private String origin;
        private String cover;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getChapter_title() {
            return chapter_title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getOrigin() {
            return origin;
        }

        public String getCover() {
            return cover;
        }
    }
}
