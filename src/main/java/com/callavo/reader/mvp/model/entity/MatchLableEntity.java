/*
 * Holds channel_list, whose entries each carry one competition_id String; the list stays null when
 * unset.
 */
package com.callavo.reader.mvp.model.entity;

import java.util.List;

public class MatchLableEntity {

    private List<ChannelListBean> channel_list;

    public List<ChannelListBean> getChannel_list() {
        return channel_list;
    }

    public static class ChannelListBean {

        private String competition_id;

        public String getCompetition_id() {
            return competition_id;
        }
    }
}
