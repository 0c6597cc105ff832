/*
 * Wraps an item view with no data; setData does nothing, so the row shows only its layout.
 */
package com.callavo.reader.mvp.ui.holder;

import android.view.View;

import com.callavo.reader.base.BaseRecyclerHolder;

public class NullViewHolder extends BaseRecyclerHolder {

    public NullViewHolder(View itemView) {
        super(itemView);
    }
    public void setData() {

    }
}
