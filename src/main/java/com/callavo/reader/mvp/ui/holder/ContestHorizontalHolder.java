/*
 * Draws one selectable option cell in a contest list. setData ignores its data argument and shows
 * the fixed texts "0:0" and "10.5". It then colours the cell from the adapter's checked position.
 * The matching position gets white text on the theme colour, and every other position gets black
 * name text and theme-coloured number text on the background colour. Both branches set all three
 * colours, so a recycled cell never keeps the look of its previous position.
 */
package com.callavo.reader.mvp.ui.holder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.callavo.reader.R;
import com.callavo.reader.mvp.ui.adapter.ContestHorizontalAdapter;
import com.callavo.reader.view.shape.RoundLinearLayout;

public class ContestHorizontalHolder extends BaseHolder {
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.ll_root)
    RoundLinearLayout mLlRoot;
    private Context mContext;
    /**
     * The cell keeps no selection state of its own; it reads the checked position from this
     * adapter on every bind and compares it with its own position.
     */
    ContestHorizontalAdapter adapter;
    public ContestHorizontalHolder(View itemView, ContestHorizontalAdapter contestVerticalAdapter) {
        super(itemView);
        mContext=itemView.getContext();
        this.adapter=contestVerticalAdapter;
    }

    @Override
    public void setData(Object data, int position) {mTvName.setText("0:0");
        mTvNum.setText("10.5");
        if (adapter.getCheckedPosition() == position){
            //设置点击的状态
            mTvName.setTextColor(ContextCompat.getColor(mContext, R.color.color_white_ffffff));
            mTvNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_white_ffffff));
            mLlRoot.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_theme));
        }else{
            //设置没有点击的状态
            mTvName.setTextColor(ContextCompat.getColor(mContext,R.color.color_black));
            mTvNum.setTextColor(ContextCompat.getColor(mContext,R.color.color_theme));
            mLlRoot.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_background));
        }

    }

}
