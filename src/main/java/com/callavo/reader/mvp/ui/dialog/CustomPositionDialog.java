/*
 * Builds, without showing it, a small undimmed popup dialog placed relative to an anchor view that
 * offers comment, like and share actions. Each action calls the matching listener method and then
 * dismisses the dialog. The caller shows the returned Dialog.
 */
package com.callavo.reader.mvp.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.callavo.reader.R;

public class CustomPositionDialog {
    public static Dialog showPrivacyExpandDialog(Activity context, View viewRelative, float rawY, final OnClicklistener onClicklistener) {
        final Dialog mDialog = new Dialog(context, R.style.tasksign_dialog);
        View view = mDialog.getWindow().getLayoutInflater().inflate(R.layout.position_dialog, null);
        TextView tvSendComent = view.findViewById(R.id.tv_sendComent);
        TextView tvSetGood = view.findViewById(R.id.tv_setGood);
        TextView tvShare = view.findViewById(R.id.tv_share);
        tvSendComent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onClicklistener is used without a null check on every tap, so callers must pass
                // one.
                onClicklistener.onSendComentClick();
                mDialog.dismiss();
            }
        });
        tvSetGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClicklistener.onSetGoodClick();
                mDialog.dismiss();
            }
        });
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClicklistener.onSharClick();
                mDialog.dismiss();
            }
        });
        mDialog.setContentView(view);
        Window win = mDialog.getWindow();
        win.setGravity(Gravity.TOP );
        WindowManager.LayoutParams lp = win.getAttributes();
        WindowManager windowManager = win.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        // Width is half the display width, so a 1080 px screen gives 540 px.
        lp.width = (int) (display.getWidth() * 0.5f); //设置宽度
        lp.dimAmount = 0f;
        int screenWidth = context.getWindowManager().getDefaultDisplay().getWidth();
        int[] arr = new int[2];
        viewRelative.getLocationOnScreen(arr);
        // Horizontal offset is the space to the right of the anchor: on a 1080 px screen, an
        // anchor at x 900 that is 100 wide gives 1080 - 1000 = 80.
        lp.x = screenWidth - (arr[0] + viewRelative.getWidth());
        // rawY is used directly as the offset below the top edge, since gravity is TOP.
        lp.y = (int) rawY;
        mDialog.setCanceledOnTouchOutside(true);
        return mDialog;
    }

    public interface OnClicklistener {
        void onSendComentClick();

        void onSetGoodClick();

        void onSharClick();
    }
}
