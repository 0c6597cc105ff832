/*
 * Holds a list of chapters, each ListBean giving a String id, title and content, the same three
 * fields BookMenuEntity has.
 */
package com.callavo.reader.mvp.model.entity;

import java.util.List;

public class BookReadEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String title;
        private String content;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
