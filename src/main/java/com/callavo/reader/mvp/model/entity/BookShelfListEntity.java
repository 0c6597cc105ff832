/*
 * Wraps one list of bookshelf entries, exposed through getShelfList and setShelfList although the
 * field itself is named list.
 */
package com.callavo.reader.mvp.model.entity;

import java.util.List;

public class BookShelfListEntity {
    List<BookShelfEntity> list;

    public List<BookShelfEntity> getShelfList() {
        return list;
    }

    public void setShelfList(List<BookShelfEntity> list) {
        this.list = list;
    }
}
