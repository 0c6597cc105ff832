/*
 * Binds DataScoresEntity items with item_for_data_classification rows and tracks one selected
 * position. getHolder hands the whole list, the position and the selected position to
 * DataClassificationViewHolder.setData, so the holder decides how a row shows selection.
 */
package com.callavo.reader.mvp.ui.adapter;

import android.view.View;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseRecyclerAdapter;
import com.callavo.reader.base.BaseRecyclerHolder;
import com.callavo.reader.mvp.model.entity.DataScoresEntity;
import com.callavo.reader.mvp.ui.holder.DataClassificationViewHolder;

import java.util.List;

/**
 * 数据分类适配器 DataScoresEntity
 */
public class DataClassificationAdapter extends BaseRecyclerAdapter<DataScoresEntity> {

    /**
     * -1 means no item is selected.
     */
    private int mSelectorPosition = -1;

    public DataClassificationAdapter(List<DataScoresEntity> mDatas) {
        super(mDatas);
    }

    //设置被点击item
    public void setSelectorPosition(int selectorPosition) {
        // Sets the selection and redraws every row.
        mSelectorPosition = selectorPosition;
        notifyDataSetChanged();
    }

    //设置被点击item
    public void setSelectorPosition() {
        // Resets the selection to the first item without calling notifyDataSetChanged, so rows
        // show it only at the next refresh.
        mSelectorPosition = 0;
    }

    //获取被点击position
    public int getSelectorPosition() {
        return mSelectorPosition;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_for_data_classification;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View v, int viewType) {
        return new DataClassificationViewHolder(v);
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        // The cast holds because getCreateViewHolder returns only DataClassificationViewHolder.
        DataClassificationViewHolder dataClassificationViewHolder = (DataClassificationViewHolder) holder;
        dataClassificationViewHolder.setData(mDatas, position, mSelectorPosition);

    }
}
