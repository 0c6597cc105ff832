/*
 * Builds a channel editor from titled groups. Group 0 is the user's list and later groups are
 * suggestions, and each group renders as a title above an AutoLinefeedLayout of tappable labels.
 * titles and groups are parallel lists indexed by group, and fixedChannels holds protected
 * positions in group 0. Any move rebuilds every view from these lists and then reports a copy of
 * group 0. Item listeners capture their group and index at build time, and those stay correct only
 * because every change is followed by build.
 */
package com.callavo.reader.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavo.reader.mvp.model.entity.DataLableEntity;
import com.callavo.reader.mvp.model.entity.HomeChannelEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 频道编辑：第一组为“我的频道”，其余为推荐频道。
 * 点我的频道回调 channelItemClick；长按可移除的我的频道把它移到推荐组，点推荐频道把它加入我的频道，
 * 每次移动后以我的频道列表回调 channelFinish。
 */
public class ChannelView extends LinearLayout {

    public interface OnChannelListener {
        void channelItemClick(int itemId, Object channel);

        void channelFinish(List<Object> channels);
    }

    private final List<String> titles = new ArrayList<>();
    private final List<List<Object>> groups = new ArrayList<>();
    /**
     * Holds positions rather than channels, so it must be shifted whenever an earlier item leaves
     * group 0.
     */
    private final Set<Integer> fixedChannels = new HashSet<>();
    private boolean noNeedDelete;
    private OnChannelListener listener;

    public ChannelView(Context context) {
        this(context, null);
    }

    public ChannelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * position is the index in the first group of a channel that cannot be removed.
     */
    public void setFixedChannel(int position) {
        fixedChannels.add(position);
    }

    public void setNoNeedDelete(boolean noNeedDelete) {
        this.noNeedDelete = noNeedDelete;
    }

    public void setOnChannelItemClickListener(OnChannelListener listener) {
        this.listener = listener;
    }

    /**
     * Groups follow the map's iteration order, so the first entry becomes group 0; a HashMap gives
     * no defined order.
     */
    public void setChannels(Map<String, Object[]> channels) {
        titles.clear();
        groups.clear();
        for (Map.Entry<String, Object[]> entry : channels.entrySet()) {
            titles.add(entry.getKey());
            List<Object> group = new ArrayList<>();
            // Copying into an ArrayList gives move a list it can remove from and append to.
            for (Object o : entry.getValue()) {
                group.add(o);
            }
            groups.add(group);
        }
        build();
    }

    private void build() {
        removeAllViews();
        int pad = dp(8);
        for (int g = 0; g < groups.size(); g++) {
            TextView title = new TextView(getContext());
            title.setText(titles.get(g));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            title.setPadding(pad * 2, pad * 2, pad * 2, pad);
            addView(title);
            AutoLinefeedLayout flow = new AutoLinefeedLayout(getContext());
            flow.setPadding(pad, 0, pad, pad);
            for (int i = 0; i < groups.get(g).size(); i++) {
                flow.addView(itemView(g, i));
            }
            addView(flow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private View itemView(final int group, final int index) {
        final Object channel = groups.get(group).get(index);
        TextView item = new TextView(getContext());
        item.setText(label(channel));
        item.setGravity(Gravity.CENTER);
        // Protected channels in group 0 get gray text, and all others get dark gray.
        item.setTextColor(group == 0 && fixedChannels.contains(index) ? Color.GRAY : Color.DKGRAY);
        item.setBackgroundColor(Color.parseColor("#F2F2F2"));
        item.setPadding(dp(14), dp(6), dp(14), dp(6));
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(dp(8), dp(6), dp(8), dp(6));
        item.setLayoutParams(lp);
        if (group == 0) {
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.channelItemClick(index, channel);
                    }
                }
            });
            item.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning false leaves the long press unconsumed, so a fixed or undeletable
                    // channel stays where it is.
                    if (noNeedDelete || fixedChannels.contains(index)) {
                        return false;
                    }
                    // When only the user's group exists, a suggestions group is created on the
                    // first removal so that move has a target.
                    if (groups.size() < 2) {
                        titles.add("频道推荐");
                        groups.add(new ArrayList<Object>());
                    }
                    move(0, index, 1);
                    return true;
                }
            });
        } else {
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a suggestion appends it to the end of group 0, which leaves existing
                    // fixed positions valid.
                    move(group, index, 0);
                }
            });
        }
        return item;
    }

    private void move(int fromGroup, int index, int toGroup) {
        Object channel = groups.get(fromGroup).remove(index);
        groups.get(toGroup).add(channel);
        if (fromGroup == 0) {
            // Fixed indices after the removed one move up by one.
            Set<Integer> shifted = new HashSet<>();
            for (Integer i : fixedChannels) {
                // For example, fixed {0, 3} with index 1 removed gives {0, 2}. The removed index
                // itself never appears here, since a fixed item cannot be long-pressed away.
                shifted.add(i > index ? i - 1 : i);
            }
            fixedChannels.clear();
            fixedChannels.addAll(shifted);
        }
        build();
        if (listener != null) {
            // The listener gets a copy, so changing that list does not touch the view's own group.
            listener.channelFinish(new ArrayList<>(groups.get(0)));
        }
    }

    /**
     * Other types fall back to String.valueOf, so a null channel shows "null".
     */
    private String label(Object channel) {
        if (channel instanceof HomeChannelEntity) {
            return ((HomeChannelEntity) channel).getName();
        }
        if (channel instanceof DataLableEntity) {
            return ((DataLableEntity) channel).getChannel_name();
        }
        return String.valueOf(channel);
    }

    private int dp(int value) {
        // Adding 0.5 rounds to the nearest pixel: 14dp at density 2.75 is 38.5, and adding 0.5
        // gives 39.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
