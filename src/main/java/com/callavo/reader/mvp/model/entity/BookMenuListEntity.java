/*
 * It holds a list of BookMenuEntity in a field named list, exposed through getChapterList and
 * setChapterList.
 */
package com.callavo.reader.mvp.model.entity;

import java.util.List;

public class BookMenuListEntity {


    private List<BookMenuEntity> list;


    public List<BookMenuEntity> getChapterList() {
        return list;
    }

    public void setChapterList(List<BookMenuEntity> list) {
        this.list = list;
    }
}
