/*
 * Builds a reusable confirm/cancel dialog whose title, subtitle, top image, button texts and
 * colours are set through chainable setters that each return the dialog. setType picks which of
 * the top image, title and subtitle are shown, and one mode also hides the divider and the button
 * row. Either button first dismisses and then reports SELECT_CANCEL or SELECT_FINISH to
 * onClickCallback when one is set. The setters write straight into views bound in initView, so
 * they only work once that binding has happened.
 */
package com.callavo.reader.mvp.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseDialog;

public class CurrencyDialog extends BaseDialog implements View.OnClickListener {
    private TextView mTvCancel;
    private TextView mTvFinish;
    private TextView mTvTitle;
    private TextView mTvSmallTitle;
    private View mViewLine;
    private LinearLayout mLlCancelFinish;
    private Context mContext;
    private ImageView mImgTop;
    /**
     * 确认
     */
    public static final int SELECT_FINISH = 1;
    /**
     * 取消
     */
    public static final int SELECT_CANCEL = 2;


    /**
     * Width factor returned to the base dialog; 0.65 unless the two-argument constructor supplies
     * another.
     */
    private float mDialogWith = 0.65f;

    public CurrencyDialog(@NonNull Context context) {
        super(context);
        mContext=context;
    }

    public CurrencyDialog(@NonNull Context context, float dialogWith) {
        super(context);
        mContext = context;
        mDialogWith = dialogWith;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_currency;
    }

    @Override
    protected float getDialogWith() {
        return mDialogWith;
    }

    @Override
    protected void initView() {
        super.initView();
        mTvFinish = (TextView) findViewById(R.id.tv_finish);
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mViewLine = findViewById(R.id.view_line);
        mLlCancelFinish = (LinearLayout) findViewById(R.id.ll_cancel_finish);
        mTvSmallTitle = (TextView) findViewById(R.id.tv_small_title);
        mImgTop = (ImageView) findViewById(R.id.img_top);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        mTvCancel.setOnClickListener(this);
        mTvFinish.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissal happens before the callback, so the callback runs with the dialog already
        // closing.
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                if(onClickCallback!=null){
                    onClickCallback.onClickType(SELECT_CANCEL);
                }
                break;
            case R.id.tv_finish:
                dismiss();
                if(onClickCallback!=null){
                    onClickCallback.onClickType(SELECT_FINISH);
                }
                break;
        }
    }

    public CurrencyDialog setTitleText(String title) {
        mTvTitle.setText(title);
        return this;
    }

    /**
     * Also sets the subtitle; setType modes 2, 3 and 5 are the ones that make it visible.
     */
    public CurrencyDialog setTitleText(String title,String smallTitle) {
        mTvTitle.setText(title);
        mTvSmallTitle.setText(smallTitle);
        return this;
    }

    /**
     * Colour arguments here and in setTextColor are colour resource ids resolved through the
     * context's resources, not ARGB values.
     */
    public CurrencyDialog setTitleColor(int titleColor) {
        mTvTitle.setTextColor(mContext.getResources().getColor(titleColor));
        return this;
    }

    public CurrencyDialog setTitleColor(int titleColor,int smallTitleColor) {
        mTvTitle.setTextColor(mContext.getResources().getColor(titleColor));
        mTvSmallTitle.setTextColor(mContext.getResources().getColor(smallTitleColor));
        return this;
    }

    /**
     * Sizes go through TextView.setTextSize(float), which treats them as scaled pixels.
     */
    public CurrencyDialog setTitleSize(float titleSize,float smallTitleSize) {
        mTvTitle.setTextSize(titleSize);
        mTvSmallTitle.setTextSize(smallTitleSize);
        return this;
    }

    /**
     * Changes only the confirm label; the cancel label keeps its layout text.
     */
    public CurrencyDialog setText(String finish) {
        mTvFinish.setText(finish);
        return this;
    }

    public CurrencyDialog setText(String cancel,String finish) {
        mTvCancel.setText(cancel);
        mTvFinish.setText(finish);
        return this;
    }

    public CurrencyDialog setTextColor(int cancelColor,int finishColor) {
        mTvCancel.setTextColor(mContext.getResources().getColor(cancelColor));
        mTvFinish.setTextColor(mContext.getResources().getColor(finishColor));
        return this;
    }

    /**
     * Takes a drawable resource id; the image shows only in setType modes 3, 4 and 5.
     */
    public CurrencyDialog setImageTop(int imgResources) {
        mImgTop.setImageResource(imgResources);
        return this;
    }

    /**
     * Modes: 1 and any unknown value show the title only; 2 shows title and subtitle; 3 shows
     * image, title and subtitle; 4 shows image and title; 5 shows image and subtitle; 6 shows the
     * title only and also hides the divider and the cancel/confirm row, leaving no buttons. No
     * mode sets the divider or button row back to visible, so after mode 6 they stay hidden.
     */
    public CurrencyDialog setType(int type) {
        switch (type) {
            case 1:
                mImgTop.setVisibility(View.GONE);
                mTvTitle.setVisibility(View.VISIBLE);
                mTvSmallTitle.setVisibility(View.GONE);
                break;
            case 2:
                mImgTop.setVisibility(View.GONE);
                mTvTitle.setVisibility(View.VISIBLE);
                mTvSmallTitle.setVisibility(View.VISIBLE);
                break;
            case 3:
                mImgTop.setVisibility(View.VISIBLE);
                mTvTitle.setVisibility(View.VISIBLE);
                mTvSmallTitle.setVisibility(View.VISIBLE);
                break;
            case 4:
                mImgTop.setVisibility(View.VISIBLE);
                mTvTitle.setVisibility(View.VISIBLE);
                mTvSmallTitle.setVisibility(View.GONE);
                break;
            case 5:
                mImgTop.setVisibility(View.VISIBLE);
                mTvTitle.setVisibility(View.GONE);
                mTvSmallTitle.setVisibility(View.VISIBLE);
                break;
            case 6:
                mImgTop.setVisibility(View.GONE);
                mTvTitle.setVisibility(View.VISIBLE);
                mTvSmallTitle.setVisibility(View.GONE);
                mViewLine.setVisibility(View.GONE);
                mLlCancelFinish.setVisibility(View.GONE);
                break;
            default:
                mImgTop.setVisibility(View.GONE);
                mTvTitle.setVisibility(View.VISIBLE);
                mTvSmallTitle.setVisibility(View.GONE);
                break;
        }
        return this;
    }
}
