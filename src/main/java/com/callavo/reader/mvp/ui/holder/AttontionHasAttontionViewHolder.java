/*
 * Shows a team's logo in a list row: setData hands the logo address to GlideUtil, using the
 * context taken once from the row view when the holder is built.
 */
package com.callavo.reader.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.callavo.reader.R;
import com.callavo.reader.mvp.model.entity.TeamEntity;
import com.callavo.reader.util.GlideUtil;

public class AttontionHasAttontionViewHolder extends BaseHolder<TeamEntity.TeamsBean> {
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    private Context mContext;


    public AttontionHasAttontionViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void setData(TeamEntity.TeamsBean data, int position) {
        // Null data skips loading, so a reused row keeps the logo it showed before.
        if (data != null) {
            GlideUtil.create().loadNormalArtworkPic(mContext, data.getTeam_logo(), ivPic);
        }
    }


}
