/*
 * Wraps a list of OctopusFollowEntity records with an is_more flag; the list is null and is_more
 * is false until set, so both need checking before use.
 */
package com.callavo.reader.mvp.model.entity;

import java.util.List;

public class OctopusListEntity {
    private boolean is_more;
    private List<OctopusFollowEntity>list;

    public boolean isIs_more() {
        return is_more;
    }

    public void setIs_more(boolean is_more) {
        this.is_more = is_more;
    }

    public List<OctopusFollowEntity> getList() {
        return list;
    }

    public void setList(List<OctopusFollowEntity> list) {
        this.list = list;
    }
}
