/*
 * A screen showing the coin balance passed in by the caller, a two-column grid of preset amounts
 * and a choice of two payment rows. Tapping a preset highlights it and copies its value into the
 * amount field. The finish button shows a toast naming the chosen payment row and the typed
 * amount. initEvents uses mRechargeAdapter, so it relies on initData having already created the
 * adapter.
 */
package com.callavo.reader.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerActivity;
import com.callavo.reader.base.BaseRecyclerAdapter;
import com.callavo.reader.mvp.ui.adapter.RechargeAdapter;
import com.callavo.reader.util.ClickUtil;
import com.callavo.reader.util.ToastUtil;
import com.callavo.reader.view.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 鱼币兑换
 */
public class ExchangeCoinActivity extends BaseManagerActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_fish_surplaus)
    TextView mTvFishSurplaus;
    @BindView(R.id.iv_wechat)
    ImageView mIvWechat;
    @BindView(R.id.iv_ali)
    ImageView mIvAli;
    @BindView(R.id.et_amount)
    EditText mEtAmount;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private RechargeAdapter mRechargeAdapter;
    private List<String> mDatas;
    /**
     * 0 for the ll_wechat row and 1 for the ll_ali row. The default of 0 matches the wechat icon,
     * which is selected in initData.
     */
    private int mPaymentType;
    private final static String FISH_REMAIN = "fish_remain";
    /**
     * The raw string from the intent. If the extra is missing, it is null, and the balance
     * concatenation displays the text "null".
     */
    private String fish_remain;
    @BindView(R.id.tv_fish_coin)
    TextView mTvFishCoin;

    public static void start(Context context, String fish_remain, boolean closePage) {
        Intent intent = new Intent(context, ExchangeCoinActivity.class);
        intent.putExtra(FISH_REMAIN, fish_remain);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exchange_coin;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        fish_remain = getIntent().getStringExtra(FISH_REMAIN);
        mTvFishCoin.setText(fish_remain);
        mTvFishSurplaus.setText("账户余额：" + fish_remain + "鱼币");
        mTvTitle.setText(getResources().getString(R.string.tv_exchange_coin));
        mIvWechat.setSelected(true);
        // On first creation mDatas is still null, so the adapter starts with an empty list.
        // getDatas then supplies the presets.
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mRechargeAdapter = new RechargeAdapter(mDatas);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.addItemDecoration(new GridItemDecoration(1, 1, getResources().getColor(R.color.color_line), false));
        mRecyclerView.setAdapter(mRechargeAdapter);
        // This must follow the adapter's creation, because getDatas calls setData on it.
        getDatas();
    }

    @OnClick({R.id.iv_back, R.id.ll_wechat, R.id.ll_ali, R.id.tv_finish})
    public void onClick(View view) {
        if (ClickUtil.isFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_wechat:
                mPaymentType = 0;
                mIvWechat.setSelected(true);
                mIvAli.setSelected(false);
                break;
            case R.id.ll_ali:
                mPaymentType = 1;
                mIvWechat.setSelected(false);
                mIvAli.setSelected(true);
                break;
            case R.id.tv_finish:
                // Any type other than 0 takes the ll_ali text.
                if (mPaymentType == 0) {
                    // The amount is not validated, so an empty field produces an empty amount in
                    // the message.
                    ToastUtil.create().showToast("微信支付兑换" + getAmount() + "元");
                } else {
                    ToastUtil.create().showToast("支付宝支付兑换" + getAmount() + "元");
                }
                break;
        }
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        mRechargeAdapter.setRecyclerItemClickListner(new BaseRecyclerAdapter.OnRecyclerItemClickListner() {
            @Override
            public void onItemClickListner(View v, int position) {
                // The position indexes mDatas. getDatas sets mDatas to the same list it gives the
                // adapter, so grid positions and list indexes line up.
                mRechargeAdapter.setSelectorPosition(position);
                mEtAmount.setText(mDatas.get(position));
                // Moves the cursor to the end of the copied amount, e.g. offset 3 for "100".
                mEtAmount.setSelection(mDatas.get(position).length());
            }
        });
    }

    /**
     * 得到金额
     */
    private String getAmount() {
        return mEtAmount.getText().toString().trim();
    }

    /**
     * 得到数据
     */
    private void getDatas() {
        // Four fixed presets. They fill the two-column grid as two rows.
        List<String> datas = new ArrayList<>();
        datas.add("10");
        datas.add("50");
        datas.add("100");
        datas.add("200");
        mDatas = datas;
        mRechargeAdapter.setData(datas);
    }
}
