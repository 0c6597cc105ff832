/*
 * Binds a RecyclerView list with item_contestguss_horizontal rows and tracks one selected
 * position. Each ContestHorizontalHolder gets this adapter, so it can read getCheckedPosition when
 * drawing and call setCheckPosition.
 */
package com.callavo.reader.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.callavo.reader.R;
import com.callavo.reader.mvp.ui.holder.ContestHorizontalHolder;

import java.util.List;

public class ContestHorizontalAdapter extends DefaultAdapter {


    /**
     * -1 means no item is selected.
     */
    private int checkedPosition = -1;//item选中

    public ContestHorizontalAdapter(List infos) {
        super(infos);
    }

    /**
     * Null is ignored. A new list does not reset checkedPosition, so a previous selection index
     * carries over.
     */
    public void setData(List datas) {
        if (datas != null) {
            this.mInfos = datas;
            notifyDataSetChanged();
        }
    }


    @Override
    public BaseHolder getHolder(View v, int viewType) {
        return new ContestHorizontalHolder(v, this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_contestguss_horizontal;
    }

    //设置被点击的position
    public void setCheckPosition(int position){
        // Every row is redrawn, so the previously selected row also updates.
        checkedPosition = position;
        notifyDataSetChanged();
    }

    //获取被点击的position
    public  int  getCheckedPosition(){
      return checkedPosition;
    }
}
