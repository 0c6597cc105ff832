/*
 * Shows a centered dialog with a praise count passed in at construction. The count is written into
 * its text view in initDatas. The confirm view closes the dialog.
 */
package com.callavo.reader.mvp.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseDialog;
import com.callavo.reader.util.TextUtil;

public class BePraisedDialog extends BaseDialog implements View.OnClickListener {

    private Context mContext;
    private TextView mTvPraiseNum, mTvInsure;
    /**
     * Stored in the constructor and not written to the view until initDatas runs.
     */
    private String mPraiseNum;//点赞人数

    public BePraisedDialog(@NonNull Context context, String praiseNum) {
        super(context);
        this.mContext = context;
        this.mPraiseNum = praiseNum;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_bepraised;
    }

    @Override
    protected float getDialogWith() {
        // Passes 1 to BaseDialog as the width setting, compared with 0.8 and 0.6 in the other
        // dialogs.
        return 1;
    }

    @Override
    protected void initView() {
        super.initView();
        mTvPraiseNum = (TextView) findViewById(R.id.tv_praise_num);
        mTvInsure = (TextView) findViewById(R.id.tv_insure);
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        mTvPraiseNum.setOnClickListener(this);
        mTvInsure.setOnClickListener(this);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        TextUtil.setText(mTvPraiseNum, mPraiseNum);
    }

    @Override
    public Window getWindow() {
        return super.getWindow();
    }
    @Override
    protected void getWindows(Window window) {
        super.getWindows(window);
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
    }
    @Override
    public void onClick(View v) {
        // Only tv_insure has a case, so tapping the praise count has no effect even though it has
        // a listener.
        switch (v.getId()) {
            case R.id.tv_insure:
                dismiss();
                break;
        }
    }
}
