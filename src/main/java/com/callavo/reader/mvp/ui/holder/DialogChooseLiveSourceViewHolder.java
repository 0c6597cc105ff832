/*
 * Shows the link name of one live source in a chooser list, and writes it only when the bound
 * entry is not null.
 */
package com.callavo.reader.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.callavo.reader.R;
import com.callavo.reader.mvp.model.entity.MatchEntity;
import com.callavo.reader.util.TextUtil;

public class DialogChooseLiveSourceViewHolder extends BaseHolder<MatchEntity.MatchLinksBean> {
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.view_line)
    View viewLine;
    private Context mContext;

    public DialogChooseLiveSourceViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void setData(MatchEntity.MatchLinksBean data, int position) {
        // A null entry leaves tvContent untouched, so a recycled row keeps the text of the entry
        // it showed before.
        if ( data!=null){
            TextUtil.setText(tvContent, data.getLink_name());
        }

    }
}
