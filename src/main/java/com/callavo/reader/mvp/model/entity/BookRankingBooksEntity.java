/*
 * It wraps a list of BookClassifyEntity.DefaultBooksBean, the same element type that
 * BookClassifyBooksEntity uses, and the list stays null until it is set.
 */
package com.callavo.reader.mvp.model.entity;

import java.util.List;

public class BookRankingBooksEntity {

    private List<BookClassifyEntity.DefaultBooksBean> list;

    public List<BookClassifyEntity.DefaultBooksBean> getList() {
        return list;
    }

    public void setList(List<BookClassifyEntity.DefaultBooksBean> list) {
        this.list = list;
    }

}
