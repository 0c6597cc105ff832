/*
 * One page of users as RegisterEntity items, with the page number and a boolean is_more. The list
 * may be null when never set.
 */
package com.callavo.reader.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class UserFansFollowListEntity implements Serializable{

    /**
     * The getter is named isIs_more because the boolean prefix "is" is added in front of the field
     * name is_more as it stands.
     */
    private boolean is_more;
    private int page;
    private List<RegisterEntity> page_list;

    public boolean isIs_more() {
        return is_more;
    }

    public void setIs_more(boolean is_more) {
        this.is_more = is_more;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<RegisterEntity> getPage_list() {
        return page_list;
    }

    public void setPage_list(List<RegisterEntity> page_list) {
        this.page_list = page_list;
    }
}
