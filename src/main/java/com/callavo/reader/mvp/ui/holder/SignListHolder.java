/*
 * Binds one day of a weekly sign-in schedule into a list row and turns taps into server requests.
 * setData picks the day's entry by position, then sets the label, colours and icons from its state
 * and from whether its weekday equals today. It also attaches click listeners that capture that
 * day's values. A tap on the state button signs in, makes up a missed day when the fish balance
 * covers the cost, or on day 7 signs in and starts the prize wheel; the turntable image only
 * starts the wheel. Each successful request is announced by posting a TaskDataEvent on the default
 * EventBus.
 */
package com.callavo.reader.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseRecyclerHolder;
import com.callavo.reader.data.event.TaskDataEvent;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.LuckDrawListEntity;
import com.callavo.reader.mvp.model.entity.SignInEntity;
import com.callavo.reader.mvp.model.entity.SignProgressEntity;
import com.callavo.reader.mvp.ui.dialog.CurrencyDialog;
import com.callavo.reader.mvp.ui.dialog.DiskDialog;
import com.callavo.reader.util.StringUtil;
import com.callavo.reader.util.TextUtil;
import com.callavo.reader.util.ToastUtil;
import com.callavo.reader.util.callback.BaseDataCallBack;
import com.callavo.reader.util.manager.RequestManager;
import com.callavo.reader.view.shape.RoundTextView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("SetTextI18n")
public class SignListHolder extends BaseRecyclerHolder {
    @BindView(R.id.iv_coin)
    ImageView mIvCoin;
    @BindView(R.id.tv_coin_num)
    TextView mTvCoinNum;
    @BindView(R.id.ll_total)
    LinearLayout mLlTotal;
    @BindView(R.id.rl_bg)
    RelativeLayout mRlBg;
    @BindView(R.id.iv_turntable)
    ImageView mIvTurntable;
    @BindView(R.id.tv_sign_state)
    RoundTextView mTvSignState;
    @BindView(R.id.views)
    View mViews;
    private Context mContext;

    public SignListHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    /**
     * Does nothing when bean is null, and position must be a valid index into bean. today is
     * compared as text with the entry's weekday. fish_remain, signin_days and award_state are
     * page-wide values that only the click handlers below read.
     */
    public void setData(List<SignProgressEntity.ScheduleBean> bean, int position, String today, String fish_remain, String signin_days,String award_state) {
        if (bean != null) {
            SignProgressEntity.ScheduleBean scheduleBean = bean.get(position);
            // The first row hides mViews with INVISIBLE rather than GONE, so the view keeps its
            // space and the row layout does not shift.
            mViews.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            //金币
            TextUtil.setText(mTvCoinNum, scheduleBean.getSignin_award());
            //鱼币
            final String replenish_fish = scheduleBean.getReplenish_fish();
            //当前签到状态  0 还未签到  1 已经签到 2 待补签
            final String state = scheduleBean.getState();
            //第几天  当前是周几
            final String weekday = scheduleBean.getWeekday();
            // Weekdays parsed below 7 show the coin total; a weekday of 7 or more shows the
            // turntable image instead, e.g. weekday "7" hides mLlTotal and shows mIvTurntable.
            if (StringUtil.parseInt(weekday) < 7) {
                mLlTotal.setVisibility(View.VISIBLE);
                mIvTurntable.setVisibility(View.GONE);
            } else {
                mLlTotal.setVisibility(View.GONE);
                mIvTurntable.setVisibility(View.VISIBLE);
            }
            // If state or weekday is empty, none of the styling below runs, and the row keeps the
            // label, colours and background it had before.
            if (!TextUtils.isEmpty(state) && !TextUtils.isEmpty(weekday)) {
                //还没有签到 0
                if (TextUtils.equals(state, "0")) {
                    //当前是第几天等于周几 显示签到  否则显示周几 ,
                    if (TextUtils.equals(weekday, today)) {
                        // Example: weekday "3" with today "3" gets the sign-in label on a
                        // theme-coloured button. Weekday "4" on the same day goes to the else
                        // branch and shows "4天" on a transparent background.
                        mTvSignState.setText("签到");
                        mRlBg.setSelected(false);
                        mTvSignState.setClickable(true);
                        mIvCoin.setImageResource(R.drawable.icon_sign_gold_num);
                        mTvCoinNum.setTextColor(mContext.getResources().getColor(R.color.color_light_gray));
                        mTvSignState.setTextColor(mContext.getResources().getColor(R.color.color_white_ffffff));
                        mTvSignState.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_theme));
                    } else {
                        mTvSignState.setText(weekday + "天");
                        mRlBg.setSelected(false);
                        mTvSignState.setClickable(false);
                        mIvCoin.setImageResource(R.drawable.icon_sign_gold_num);
                        mTvCoinNum.setTextColor(mContext.getResources().getColor(R.color.color_light_gray));
                        mTvSignState.setTextColor(mContext.getResources().getColor(R.color.color_light_gray));
                        mTvSignState.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                    }
                } else if (TextUtils.equals(state, "2")) {
                    mTvSignState.setText("补签");
                    mRlBg.setSelected(false);
                    mTvSignState.setClickable(true);
                    mIvCoin.setImageResource(R.drawable.icon_sign_gold_num);
                    mTvCoinNum.setTextColor(mContext.getResources().getColor(R.color.color_light_gray));
                    mTvSignState.setTextColor(mContext.getResources().getColor(R.color.color_white_ffffff));
                    mTvSignState.getDelegate().setBackgroundColor(Color.parseColor("#FCCC50"));
                } else {
                    // Any other non-empty state, including "1", is styled as completed: the
                    // background is selected and the finished coin icon is used.
                    mTvSignState.setText(weekday + "天");
                    mRlBg.setSelected(true);
                    mTvSignState.setClickable(false);
                    mIvCoin.setImageResource(R.drawable.icon_sign_gold_finish);
                    mTvCoinNum.setTextColor(mContext.getResources().getColor(R.color.color_white_ffffff));
                    mTvSignState.setTextColor(mContext.getResources().getColor(R.color.color_light_gray));
                    mTvSignState.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                }
            }

            // The handler re-checks the state and weekday captured in this binding, so a tap on a
            // completed day or on an unsigned day other than today does nothing.
            mTvSignState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //还没有签到 0
                    if (TextUtils.equals(state, "0")) {
                        //当前是第几天等于周几
                        if (TextUtils.equals(weekday, today)) {
                            //天数小于7天 可以签到
                            if (StringUtil.parseInt(weekday) <7) {
                                setTaskSign(weekday);
                            } else {
                                // Day 7 needs at least six earlier sign-ins and award_state "2".
                                // luckDraw is called straight after setTaskSign, not from its
                                // callback, so the award list request does not depend on the
                                // sign-in result. Example: signin_days "6" with award_state "2"
                                // does both; signin_days "5" shows the toast; signin_days "6" with
                                // any other award_state does nothing.
                                if (StringUtil.parseInt(signin_days) >= 6) {
                                    if (TextUtils.equals(award_state,"2")){
                                        setTaskSign(weekday);
                                        luckDraw();
                                    }
                                } else {
                                    ToastUtil.create().showToast("签满7天可抽金币");
                                }
                            }
                        }
                    } else if (TextUtils.equals(state, "2")) {
                        //余额不少于补签所需鱼币
                        if (StringUtil.parseInt(fish_remain) >= StringUtil.parseInt(replenish_fish)) {
                            // When the balance is short, e.g. fish_remain "20" against
                            // replenish_fish "30", no request is made and no message is shown.
                            setTaskRepairSign(weekday, replenish_fish);
                        }
                    }
                }
            });
            // The turntable never signs in. It needs signin_days of exactly 7, weekday "7" and
            // award_state "2".
            mIvTurntable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (StringUtil.parseInt(signin_days) == 7&&TextUtils.equals(weekday,"7")) {
                        if (TextUtils.equals(award_state,"2")){
                            luckDraw();
                        }
                    }
                }
            });
        }
    }

    /**
     * 抽奖信息
     */
    private void luckDraw() {
        // The wheel dialog opens only when the response carries a non-empty award list; a null
        // entity, null data or an empty list leaves the screen unchanged.
        RequestManager.create().getAwardsList(new BaseDataCallBack<List<LuckDrawListEntity>>() {
            @Override
            public void getData(BaseEntity<List<LuckDrawListEntity>> entity) {
                if (entity != null && null != entity.getData() && entity.getData().size() > 0) {
                    List<LuckDrawListEntity> data = entity.getData();
                    showDialog(data);
                }
            }
        });
    }

    private void showDialog(List<LuckDrawListEntity> data) {
        DiskDialog diskDialog = new DiskDialog(mContext, data);
        diskDialog.show();
        // Called after show(), this stops a touch outside the wheel dialog from dismissing it.
        diskDialog.setCanceledOnTouchOutside(false);
    }


    /**
     * 签到信息
     *
     * @param type 1 补签  0 签到
     */
    private void setTaskData(int type, String day, String gold_coin) {
        // For type 0 the amount is the coin count the server returned. For type 1 it is the
        // make-up cost that was passed in.
        TaskDataEvent taskDataEvent = new TaskDataEvent();
        taskDataEvent.setType(type);
        taskDataEvent.setGold_coin(gold_coin);
        taskDataEvent.setDay(day);
        EventBus.getDefault().post(taskDataEvent);
    }

    /**
     * 执行签到
     *
     * @param weekday 当前日期 当前是第几天
     */
    private void setTaskSign(final String weekday) {
        RequestManager.create().getTaskSign(new BaseDataCallBack<SignInEntity>() {
            @Override
            public void getData(BaseEntity<SignInEntity> entity) {
                // Success needs code 0, non-null data and a non-empty fish_money. That one value
                // is both shown in the toast and forwarded as the event amount; any other response
                // produces neither.
                if (entity != null && entity.getCode() == 0 && null != entity.getData() && !TextUtils.isEmpty(entity.getData().getFish_money())) {
                    ToastUtil.create().showToast("+" + entity.getData().getFish_money() + "金币");
                    setTaskData(0, weekday, entity.getData().getFish_money());
                }
            }
        });
    }

    /**
     * 执行补签
     *
     * @param weekday        当前日期 当前是第几天
     * @param replenish_fish 补签花费
     */
    private void setTaskRepairSign(final String weekday, final String replenish_fish) {
        // The request carries only the day to make up. On code 0 the event reports the cost known
        // here, not a value from the server; on any other result nothing is shown.
        RequestManager.create().getTaskRepairSign(weekday, new BaseDataCallBack() {
            @Override
            public void getData(BaseEntity entity) {
                if (entity != null && entity.getCode() == 0) {
                    setTaskData(1, weekday, replenish_fish);
                }
            }
        });
    }

    private void showSignDialog() {
        CurrencyDialog currencyDialog = new CurrencyDialog(mContext);
        currencyDialog.show();
        currencyDialog.setTitleText("");
    }

}
