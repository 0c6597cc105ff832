/*
 * Builds an update prompt in code: a title with the version, the description, and a right-aligned
 * row holding a later button and an update button. The constructor turns isForce into a flag that
 * decides whether the dialog can be cancelled, whether the later button shows and whether tapping
 * update closes the dialog. Update opens mPackageUrl with an ACTION_VIEW intent started from the
 * host activity.
 */
package com.callavo.reader.mvp.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavo.reader.util.DensityUtil;

/**
 * 版本更新弹框：显示版本号和更新说明，"立即更新"用浏览器打开安装包地址。
 * isForce 为 "1" 时强制更新：不能取消，也没有"以后再说"
 */
public class VersionUpdateDialog extends Dialog implements View.OnClickListener {

    private Activity mActivity;
    private String mPackageUrl;
    private String mDesc;
    private String mVersion;
    private boolean mIsForce;
    private Button mBtnUpdate;
    private Button mBtnLater;

    public VersionUpdateDialog(Activity activity, String packageUrl, String isForce, String desc, String version) {
        super(activity);
        this.mActivity = activity;
        this.mPackageUrl = packageUrl;
        this.mDesc = desc;
        this.mVersion = version;
        // Only the exact string "1" forces the update; null, "0" or any other value gives an
        // optional prompt.
        this.mIsForce = "1".equals(isForce);
        setCancelable(!mIsForce);
        setCanceledOnTouchOutside(!mIsForce);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One 20dp value serves as the outer padding and, halved, as the space above and below the
        // description; at density 2.0 that is 40px and 20px.
        int padding = DensityUtil.dp2px(mActivity, 20);
        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView tvTitle = new TextView(mActivity);
        tvTitle.setText("发现新版本 " + (mVersion == null ? "" : mVersion));
        tvTitle.setTextSize(18);
        root.addView(tvTitle);

        TextView tvDesc = new TextView(mActivity);
        tvDesc.setText(mDesc == null ? "" : mDesc);
        tvDesc.setPadding(0, padding / 2, 0, padding / 2);
        root.addView(tvDesc);

        LinearLayout buttons = new LinearLayout(mActivity);
        buttons.setGravity(Gravity.END);
        mBtnLater = new Button(mActivity);
        mBtnLater.setText("以后再说");
        mBtnLater.setOnClickListener(this);
        // GONE rather than INVISIBLE, so in a forced update the update button sits alone at the
        // end of the row.
        mBtnLater.setVisibility(mIsForce ? View.GONE : View.VISIBLE);
        buttons.addView(mBtnLater);
        mBtnUpdate = new Button(mActivity);
        mBtnUpdate.setText("立即更新");
        mBtnUpdate.setOnClickListener(this);
        buttons.addView(mBtnUpdate);
        root.addView(buttons);

        setContentView(root);
    }

    @Override
    public void onClick(View v) {
        if (v == mBtnUpdate) {
            try {
                mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mPackageUrl)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            // 强制更新时弹框保持显示
            if (!mIsForce) {
                dismiss();
            }
        } else if (v == mBtnLater) {
            dismiss();
        }
    }
}
