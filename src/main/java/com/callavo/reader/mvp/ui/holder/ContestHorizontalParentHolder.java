/*
 * Binds a titled block that holds a vertical list of ten contest options. setData shows the fixed
 * title "平局" and builds the strings "0" to "9" as the items. It hands them to a new
 * ContestHorizontalAdapter whose click handler stores the tapped position as the checked one. The
 * cells then compare that position with their own.
 */
package com.callavo.reader.mvp.ui.holder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.callavo.reader.R;
import com.callavo.reader.mvp.ui.adapter.ContestHorizontalAdapter;
import com.callavo.reader.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

public class ContestHorizontalParentHolder extends BaseHolder {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.rv_content)
    RecyclerView mRvContent;
    private Context mContext;
    public ContestHorizontalParentHolder(View itemView) {
        super(itemView);
        mContext=itemView.getContext();


    }

    @Override
    public void setData(Object data, int position) {
        mTvName.setText("平局");
        // A new layout manager and a new adapter are set on every bind, so a rebound row starts
        // with a fresh adapter and the checked position held by the previous one is dropped.
        mRvContent.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        List<String> url= new ArrayList<>();
        for (int i = 0;i < 10;i++){
            url.add(i+"");
        }
        // setData runs on each rebind and item decorations accumulate, so the divider of size 30
        // is added only when the list has none yet.
        if (mRvContent.getItemDecorationCount() == 0) {
            mRvContent.addItemDecoration(RecyclerViewDivider.builder().color(0).widthAndHeight(30)
                    .build());
        }
        ContestHorizontalAdapter adapter= new ContestHorizontalAdapter(url);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener(){

            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // ContestHorizontalHolder reads this value back through getCheckedPosition to
                // decide which cell gets the selected colours.
                adapter.setCheckPosition(position);
            }
        });
        mRvContent.setAdapter(adapter);
        // With nested scrolling off, the inner list does not pass its scroll gestures to an
        // enclosing scrolling parent.
        mRvContent.setNestedScrollingEnabled(false);
    }
}
