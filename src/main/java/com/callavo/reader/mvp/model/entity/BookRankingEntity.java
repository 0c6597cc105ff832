/*
 * Holds ranking lists; each ListBean gives a ranking's id and title plus its books.
 */
package com.callavo.reader.mvp.model.entity;

import java.util.List;

public class BookRankingEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String title;
        /**
         * Reuses BookClassifyEntity.DefaultBooksBean for each ranked book, so any change to that
         * class changes these items too.
         */
        private List<BookClassifyEntity.DefaultBooksBean> book_list;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<BookClassifyEntity.DefaultBooksBean> getBook_list() {
            return book_list;
        }
    }
}
