/*
 * Holds one page of history entries as VideoEntity items, with the page number, an is_more flag
 * and a size_num count; it implements Serializable.
 */
package com.callavo.reader.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class HistoryEntity implements Serializable{

    private int page;
    private boolean is_more;
    /**
     * An int defaulting to 0; nothing here ties it to the size of list.
     */
    private int size_num;
    private List<VideoEntity> list;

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

    public int getSize_num() {
        return size_num;
    }

    public void setSize_num(int size_num) {
        this.size_num = size_num;
    }

    public List<VideoEntity> getList() {
        return list;
    }

    public void setList(List<VideoEntity> list) {
        this.list = list;
    }

}
