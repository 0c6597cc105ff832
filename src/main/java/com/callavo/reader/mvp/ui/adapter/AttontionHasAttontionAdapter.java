/*
 * List adapter that builds an AttontionHasAttontionViewHolder over item_attontion_hasattontion for
 * every row. setData swaps in a new list and refreshes the whole list.
 */
package com.callavo.reader.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.callavo.reader.R;
import com.callavo.reader.mvp.ui.holder.AttontionHasAttontionViewHolder;

import java.util.List;

public class AttontionHasAttontionAdapter extends DefaultAdapter {
    public AttontionHasAttontionAdapter(List infos) {
        super(infos);
    }

    /**
     * A null list is ignored and the current rows stay; the new list is held by reference.
     */
    public void setData(List datas){
        if(datas!=null){
            mInfos=datas;
            notifyDataSetChanged();
        }
    }
    @Override
    public BaseHolder getHolder(View v, int viewType) {
        return new AttontionHasAttontionViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_attontion_hasattontion;
    }

}
