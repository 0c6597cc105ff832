/*
 * Draws one row of the exchange records list by loading the goods image through GlideUtil and
 * showing the goods name.
 */
package com.callavo.reader.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseRecyclerHolder;
import com.callavo.reader.mvp.model.entity.GoodsEntity;
import com.callavo.reader.util.GlideUtil;
import com.callavo.reader.util.TextUtil;

/**
 *
 * 兑换记录
 */
public class ExchangeRecordsHolder extends BaseRecyclerHolder {
    private Context mContext;
    @BindView(R.id.iv_shopping)
    ImageView mIvShopping;
    @BindView(R.id.tv_name)
    TextView mTvName;
    public ExchangeRecordsHolder(View itemView) {
        super(itemView);
        mContext=itemView.getContext();
    }

    /**
     * mExchangeEntity must not be null, since its getters are called directly; only the image and
     * the name are taken from it.
     */
    @SuppressLint("SetTextI18n")
    public void setData(GoodsEntity mExchangeEntity, int position) {
        GlideUtil.create().loadNormalArtworkPic(mContext,mExchangeEntity.getGoods_image(),mIvShopping);
        TextUtil.setText(mTvName,mExchangeEntity.getGoods_name());

    }
}
