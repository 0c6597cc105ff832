/*
 * Supplies a RecyclerView with one row per recharge option string and tracks which row is
 * currently selected. The row index and the selected index both go to RechargeViewHolder, which
 * draws the row. Calling setSelectorPosition redraws every row, so the old and new selections both
 * update.
 */
package com.callavo.reader.mvp.ui.adapter;

import android.view.View;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseRecyclerAdapter;
import com.callavo.reader.base.BaseRecyclerHolder;
import com.callavo.reader.mvp.ui.holder.RechargeViewHolder;

import java.util.List;

public class RechargeAdapter extends BaseRecyclerAdapter<String> {

    /**
     * Index of the selected row. Starts at -1, which matches no row index, so nothing is selected
     * until setSelectorPosition is called.
     */
    private int mSelectorPosition = -1;

    public RechargeAdapter(List<String> mDatas) {
        super(mDatas);
    }

    /**
     * Calls notifyDataSetChanged rather than an item-level update, because the previously selected
     * row must also be rebound to lose its selected look.
     */
    public void setSelectorPosition(int position){
        this.mSelectorPosition = position;
        notifyDataSetChanged();
    }
    public int getSelectorPosition(){
        return this.mSelectorPosition;
    }
    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_for_recharge;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View v, int viewType) {
        return new RechargeViewHolder(v);
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        RechargeViewHolder rechargeViewHolder = (RechargeViewHolder) holder;
        rechargeViewHolder.setData(mDatas.get(position), position, mSelectorPosition);
    }
}
