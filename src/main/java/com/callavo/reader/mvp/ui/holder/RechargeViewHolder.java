/*
 * Shows one recharge amount in a list row and highlights it when its position equals the selected
 * position the caller passes in.
 */
package com.callavo.reader.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseRecyclerHolder;

public class RechargeViewHolder extends BaseRecyclerHolder {
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.rl_totle)
    LinearLayout mRlTotle;
    private Context mContext;

    public RechargeViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @SuppressLint("SetTextI18n")
    public void setData(String mAmount, int position, int mSelectorPosition) {
        // An empty or null amount clears the text instead of showing the "元" suffix on its own.
        if (!TextUtils.isEmpty(mAmount)) {
            mTvMoney.setText(mAmount + "元");
        } else {
            mTvMoney.setText("");
        }
        // Selection is a plain index comparison; for example, position 2 with mSelectorPosition 2
        // gets white text on the fixed hex background. Both branches set the text color and the
        // background, so a reused row loses its old highlight.
        if (position == mSelectorPosition) {
            mTvMoney.setTextColor(mContext.getResources().getColor(R.color.color_white_ffffff));
            mRlTotle.setBackgroundColor(Color.parseColor("#fcc045"));
        } else {
            mTvMoney.setTextColor(mContext.getResources().getColor(R.color.color_light_gray));
            mRlTotle.setBackgroundColor(mContext.getResources().getColor(R.color.color_white_ffffff));
        }
    }
}
