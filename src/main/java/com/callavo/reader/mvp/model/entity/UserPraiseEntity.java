/*
 * One page of praise entries with a page number, an is_more flag, a size_num count and a list of
 * ListBean items.
 */
package com.callavo.reader.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class UserPraiseEntity implements Serializable{

    private int page;
    private boolean is_more;
    /**
     * Stored apart from list and never checked against list.size().
     */
    private int size_num;
    private List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Adds nothing to VideoEntity, so each entry has exactly VideoEntity's fields and accessors.
     */
    public static class ListBean extends VideoEntity{

    }
}
