package com.callavo.reader.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jess.arms.utils.ThirdViewUtil;
import com.zhy.autolayout.utils.AutoUtils;

public class BaseRecyclerHolder   extends RecyclerView.ViewHolder {
    public BaseRecyclerHolder(View itemView) {
        super(itemView);
        // The item view is scaled only when autolayout is in use.
        if (ThirdViewUtil.isUseAutolayout())
            AutoUtils.autoSize(itemView);
        // Binds view fields after sizing, so they refer to the scaled views.
        ThirdViewUtil.bindTarget(this, itemView);
    }

    /**
     * Returns this, so several listener calls can be chained.
     */
    public BaseRecyclerHolder setOnClickListener(View view, View.OnClickListener onClickListener){
        view.setOnClickListener(onClickListener);
        return  this;
    }
}
