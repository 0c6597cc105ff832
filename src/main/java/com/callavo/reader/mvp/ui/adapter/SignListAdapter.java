/*
 * Feeds a RecyclerView with daily sign-in schedule entries, showing at most seven of them. setData
 * swaps in the schedule together with four status strings. For each row, the whole list, the
 * position and those strings are handed to SignListHolder, which decides how that day looks.
 */
package com.callavo.reader.mvp.ui.adapter;

import android.view.View;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseRecyclerAdapter;
import com.callavo.reader.base.BaseRecyclerHolder;
import com.callavo.reader.mvp.model.entity.SignProgressEntity;
import com.callavo.reader.mvp.ui.holder.SignListHolder;

import java.util.List;

public class SignListAdapter extends BaseRecyclerAdapter<SignProgressEntity.ScheduleBean> {
    private String mToday;
    private String mFishRemain;
    private String mSigninDays;
    private String mAwardState;
    public SignListAdapter(List<SignProgressEntity.ScheduleBean> mDatas) {
        super(mDatas);
    }

    /**
     * Replaces the list reference instead of copying into it. The status strings are stored
     * exactly as passed, even when null, and are shared by every row.
     */
    public void setData(List<SignProgressEntity.ScheduleBean> datas
            , String today, String fish_remain, String signin_days, String award_state) {
        mDatas = datas;
        mToday = today;
        mFishRemain = fish_remain;
        mSigninDays = signin_days;
        mAwardState = award_state;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Caps the row count at seven. A schedule of 10 entries shows 7 rows, while one of 5
        // entries shows 5.
        return mDatas.size() <= 7 ? mDatas.size() : 7;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_for_sign_list;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View v, int viewType) {
        return new SignListHolder(v);
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        SignListHolder signListHolder = (SignListHolder) holder;
        signListHolder.setData(mDatas, position, mToday, mFishRemain, mSigninDays, mAwardState);
    }

}
