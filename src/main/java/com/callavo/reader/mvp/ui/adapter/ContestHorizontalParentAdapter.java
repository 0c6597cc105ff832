/*
 * Binds a RecyclerView list with item_contestguss_horizontal_parent rows, each filled by a
 * ContestHorizontalParentHolder.
 */
package com.callavo.reader.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.callavo.reader.R;
import com.callavo.reader.mvp.ui.holder.ContestHorizontalParentHolder;

import java.util.List;

public class ContestHorizontalParentAdapter extends DefaultAdapter {


    public ContestHorizontalParentAdapter(List infos) {
        super(infos);
    }


    /**
     * Swaps in the new list and redraws; null is ignored and the old data stays.
     */
    public void setData(List datas) {
        if (datas != null) {
            this.mInfos = datas;
            notifyDataSetChanged();
        }
    }


    @Override
    public BaseHolder getHolder(View v, int viewType) {
        return new ContestHorizontalParentHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_contestguss_horizontal_parent;
    }
}
