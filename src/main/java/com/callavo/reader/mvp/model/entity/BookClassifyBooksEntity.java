/*
 * It wraps a single list of BookClassifyEntity.DefaultBooksBean. The getter returns the stored
 * reference, which is null if the list was never set.
 */
package com.callavo.reader.mvp.model.entity;

import java.util.List;

public class BookClassifyBooksEntity {


    private List<BookClassifyEntity.DefaultBooksBean> list;


    public List<BookClassifyEntity.DefaultBooksBean> getList() {
        return list;
    }

    public void setList(List<BookClassifyEntity.DefaultBooksBean> list) {
        this.list = list;
    }

}
