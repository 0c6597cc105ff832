/*
 * Shows a reminder dialog with two buttons, both of which just close it. initView finds the
 * buttons and initEvents wires them, so initEvents relies on initView having run first. While the
 * dialog is showing, its window's dimAmount is set to 0.8. On dismissal, dimAmount is set to 1.0.
 */
package com.callavo.reader.mvp.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseDialog;

public class AppointmentReminderDialog extends BaseDialog implements View.OnClickListener {

    private Context mContext;
    private TextView tvNextTime, tvNowWatch;
    public AppointmentReminderDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_appointmentreminder;
    }

    @Override
    protected float getDialogWith() {
        // Passes 0.8 to BaseDialog as this dialog's width setting.
        return 0.8f;
    }

    @Override
    protected void initView() {
        super.initView();
        tvNextTime = (TextView) findViewById(R.id.tv_next_time);
        tvNowWatch = (TextView) findViewById(R.id.tv_now_watch);
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        tvNextTime.setOnClickListener(this);
        tvNowWatch.setOnClickListener(this);
        // Taps outside the dialog do not close it, so only the two buttons do.
        setCanceledOnTouchOutside(false);
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Runs once the window exists, so getWindow returns the shown dialog's window
                // here.
                setScreenBgDarken();
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                setScreenBgLight();
            }
        });
    }

    @Override
    protected void initDatas() {
        super.initDatas();

    }

    @Override
    public Window getWindow() {
        return super.getWindow();
    }

    @Override
    public void onClick(View v) {
        // Both buttons dismiss the dialog, and neither reports which one was pressed.
        switch (v.getId()) {
            case R.id.tv_next_time:
                dismiss();
                break;
            case R.id.tv_now_watch:
                dismiss();
                break;
        }
    }

    private void setScreenBgDarken() {
        final Window window = getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1.0f;
        // dimAmount controls how strongly content behind the window is dimmed, from 0.0 to 1.0.
        // alpha 1.0 keeps the dialog itself fully opaque.
        lp.dimAmount = 0.8f; //0.0-1.0
        window.setAttributes(lp);
    }

    private void setScreenBgLight() {
        final Window window = getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1.0f;
        lp.dimAmount = 1.0f; //0.0-1.0
        window.setAttributes(lp);
    }
}
