/*
 * Draws one selectable option cell in a vertical contest list. setData ignores its data argument
 * and shows the fixed texts "胜" and "10". It then compares the adapter's checked position with its
 * own. A match gets white text on the theme colour, and any other position gets black name text
 * and theme-coloured number text on the background colour. Setting all three colours in both
 * branches keeps a recycled cell from showing the state of the position it held before.
 */
package com.callavo.reader.mvp.ui.holder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.callavo.reader.R;
import com.callavo.reader.mvp.ui.adapter.ContestVerticalAdapter;
import com.callavo.reader.view.shape.RoundLinearLayout;

public class ContestVerticalHolder extends BaseHolder {
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.ll_root)
    RoundLinearLayout mLlRoot;
    private Context mContext;
    /**
     * Queried on every bind for the checked position; the cell itself stores no selection.
     */
    ContestVerticalAdapter adapter;
    public ContestVerticalHolder(View itemView,  ContestVerticalAdapter contestVerticalAdapter) {
        super(itemView);
        mContext=itemView.getContext();
        this.adapter=contestVerticalAdapter;
    }

    @Override
    public void setData(Object data, int position) {
        mTvName.setText("胜");
        mTvNum.setText("10");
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
