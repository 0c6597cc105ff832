/*
 * Offers two actions on an item, taking it off the top spot (lay_canlcletop) or putting it there
 * (lay_settop), plus a cancel row. Either action closes this dialog and opens a CurrencyDialog
 * prompt. The matching OnDialogClickLisenter method runs only when that prompt reports
 * CurrencyDialog.SELECT_FINISH, so the caller acts only after the user confirms. Cancel just
 * dismisses.
 */
package com.callavo.reader.mvp.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseDialog;

public class MyproductionMoreDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Receiver of confirmed actions, supplied through the constructor; it may be null, and every
     * call on it is null-checked.
     */
    OnDialogClickLisenter mOnDialogClickLisenter;
    private LinearLayout layCanlcletop;
    private LinearLayout laySettop;
    private TextView tvCancle;
    
    /**
     * Kept because the CurrencyDialog built inside onClick needs a Context.
     */
    private Context mContext;

    public MyproductionMoreDialog(@NonNull Context context, OnDialogClickLisenter onDialogClickLisenter) {
        super(context);
        this.mContext = context;
        this.mOnDialogClickLisenter = onDialogClickLisenter;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_myproduction_more;
    }

    @Override
    protected float getDialogWith() {
        return 1;
    }


    @Override
    protected void getWindows(Window window) {
        super.getWindows(window);
    }


    @Override
    protected void initView() {
        super.initView();
        layCanlcletop = (LinearLayout) findViewById(R.id.lay_canlcletop);
        laySettop = (LinearLayout) findViewById(R.id.lay_settop);
        tvCancle = (TextView) findViewById(R.id.tv_cancle);
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        layCanlcletop.setOnClickListener(this);
        laySettop.setOnClickListener(this);
        tvCancle.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {

        // Built before the id is checked, so each click gets its own prompt instance and callback,
        // even on the cancel row where it is never shown.
        final CurrencyDialog currencyDialog = new CurrencyDialog(mContext);

        switch (view.getId()) {
            case R.id.lay_canlcletop:
            //取消置顶
                dismiss();
                currencyDialog.show();
                currencyDialog.setType(2);
                currencyDialog.setTitleColor(R.color.color_theme, R.color.color_black);
                currencyDialog.setTextColor(R.color.color_theme, R.color.color_theme);
                currencyDialog.setTitleText("提示", "从主页撤回后，该内容可以正常 访问，但不会在主页显示且不在 添加任何数据。");
                // Only SELECT_FINISH hides the prompt and reports onCancleSetTopClick; this
                // callback ignores any other type.
                currencyDialog.setOnClickCallback(new OnClickCallback() {
                    @Override
                    public void onClickType(int type) {
                        if (type == CurrencyDialog.SELECT_FINISH) {
                            currencyDialog.dismiss();
                            if (mOnDialogClickLisenter != null){
                                mOnDialogClickLisenter.onCancleSetTopClick();
                            }
                        }
                    }
                });

                break;
            case R.id.lay_settop:
                //置顶
                dismiss();
                currencyDialog.show();
                currencyDialog.setType(2);
                currencyDialog.setTitleColor(R.color.color_theme, R.color.color_black);
                currencyDialog.setTextColor(R.color.color_theme, R.color.color_theme);
                // The prompt warns that only one article can be on top at a time and that
                // confirming replaces the earlier one.
                currencyDialog.setTitleText("提示", "同时只支持一篇文章置顶确认后 该条内容取代之前置顶的内容");
                currencyDialog.setOnClickCallback(new OnClickCallback() {
                    @Override
                    public void onClickType(int type) {
                        // Same confirm-only rule as above, but it reports onSetTopClick.
                        if (type == CurrencyDialog.SELECT_FINISH) {
                            currencyDialog.dismiss();
                            if (mOnDialogClickLisenter != null){
                                mOnDialogClickLisenter.onSetTopClick();
                            }
                        }
                    }
                });

                break;

            case R.id.tv_cancle:
                dismiss();
                break;
        }
    }

    /**
     * Each method fires at most once per confirmed prompt, after that prompt has been dismissed.
     */
    public interface OnDialogClickLisenter{
        void onCancleSetTopClick();
        void onSetTopClick();
    }
}
