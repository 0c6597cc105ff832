/*
 * Draws one row of a classification list in which a single position is selected. setData takes the
 * whole list plus this row's position and the selected position, and shows the entry's rank name.
 * The selected row shows its label, black text and a white background. Every other row hides the
 * label and uses light gray text on the background colour.
 */
package com.callavo.reader.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseRecyclerHolder;
import com.callavo.reader.mvp.model.entity.DataScoresEntity;
import com.callavo.reader.util.TextUtil;
import com.callavo.reader.view.shape.RoundTextView;

import java.util.List;

public class DataClassificationViewHolder extends BaseRecyclerHolder {
    private Context mContext;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_lable)
    RoundTextView mTvLable;
    @BindView(R.id.rl_totle)
    RelativeLayout mRlTotle;
    public DataClassificationViewHolder(View itemView) {
        super(itemView);
        mContext=itemView.getContext();
    }

    /**
     * position must be a valid index into the list, or get throws. The selection is passed in by
     * the caller rather than read from shared state, so a row changes its style only when it is
     * bound again.
     */
    public void setData(List<DataScoresEntity> dataClassificationEntities, int position, int mSelectorPosition) {
        DataScoresEntity scoresBean = dataClassificationEntities.get(position);
        TextUtil.setText(mTvName,scoresBean.getRank_name());
        if (position==mSelectorPosition){
             mTvLable.setVisibility(View.VISIBLE);
            mTvName.setTextColor(mContext.getResources().getColor(R.color.color_black));
            mRlTotle.setBackgroundColor(mContext.getResources().getColor(R.color.color_white_ffffff));

        }else {
            // GONE rather than INVISIBLE, so unselected rows reserve no space for the label.
            mTvLable.setVisibility(View.GONE);
            mTvName.setTextColor(mContext.getResources().getColor(R.color.color_light_gray));
            mRlTotle.setBackgroundColor(mContext.getResources().getColor(R.color.color_background));
        }
    }
}
