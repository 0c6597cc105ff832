/*
 * Draws one goods row in an exchange list. setData picks the entry at position, loads its image
 * through GlideUtil and shows its name. It also shows the entry's original price with "金币"
 * appended.
 */
package com.callavo.reader.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseRecyclerHolder;
import com.callavo.reader.mvp.model.entity.GoodsEntity;
import com.callavo.reader.util.GlideUtil;
import com.callavo.reader.util.TextUtil;

import java.util.List;

public class ExchangeListHolder extends BaseRecyclerHolder {
    private Context mContext;
    @BindView(R.id.iv_shopping)
    ImageView mIvShopping;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_fish_gold)
    TextView mTvFishGold;
    @BindView(R.id.tv_exchange)
    TextView mTvExchange;
    public ExchangeListHolder(View itemView) {
        super(itemView);
        mContext=itemView.getContext();
    }

    @SuppressLint("SetTextI18n")
    public void setData(List<GoodsEntity> mGoodsBean, int position, String fish_remain) {
        // position must be a valid index into mGoodsBean, or get throws.
        GoodsEntity mExchangeEntity=mGoodsBean.get(position);
        GlideUtil.create().loadNormalArtworkPic(mContext,mExchangeEntity.getGoods_image(),mIvShopping);
        TextUtil.setText(mTvName,mExchangeEntity.getGoods_name());
        String gold_num = mExchangeEntity.getOriginal_fish();
        // TextUtils.isEmpty treats null and "" alike. A value of "120" shows as "120金币", and an
        // empty one clears the text, so a recycled row does not keep another item's price.
        if (!TextUtils.isEmpty(gold_num)) {
            mTvFishGold.setText(gold_num + "金币");
        }else {
            mTvFishGold.setText("");
        }

    }

}
