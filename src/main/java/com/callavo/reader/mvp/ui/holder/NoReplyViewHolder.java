/*
 * Holds an item view and the Activity passed in; it stores the activity in mContext and binds no
 * data.
 */
package com.callavo.reader.mvp.ui.holder;

import android.app.Activity;
import android.view.View;

import com.callavo.reader.base.BaseRecyclerHolder;

public class NoReplyViewHolder extends BaseRecyclerHolder {

    Activity mContext;

    public NoReplyViewHolder(Activity activity, View itemView) {
        super(itemView);
        mContext = activity;
    }
}
