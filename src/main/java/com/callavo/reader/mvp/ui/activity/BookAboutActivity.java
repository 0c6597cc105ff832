/*
 * Shows an About screen with the app name followed by its version name, a back button, and a link
 * to the user agreement, which opens as a local HTML asset in BookWebActivity. It takes no extras
 * and has no presenter, so setupActivityComponent does nothing. ButterKnife binds the views in
 * onCreate.
 */
package com.callavo.reader.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerActivity;
import com.callavo.reader.util.AppUtils;
import com.callavo.reader.util.Share;

public class BookAboutActivity extends BaseManagerActivity {


    /**
     * When closePage is true the caller is finished, so context must then be an Activity or the
     * cast throws ClassCastException.
     */
    public static void start(Context context, boolean closePage) {
        Intent intent = new Intent(context, BookAboutActivity.class);
        context.startActivity(intent);
        if (closePage)
            ((Activity) context).finish();
    }

    @BindView(R.id.version_code)
    TextView mVersionCode;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_about;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Any getisNightStatus() value other than 0 passes true as the first status bar flag.
        setStatusBar(Share.getInstance(this).getisNightStatus() == 0 ? false : true, false);
        mVersionCode.setText(getString(R.string.app_name) + AppUtils.getVerName(this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.book_userinfo_back)
    public void onViewClicked() {
        finish();
    }

    @OnClick(R.id.book_agreement)
    public void onAgreement() {
        String url = "file:///android_asset/agreement/Agreement.htm";
        // Only a value of exactly 1 switches to the night page, while initData tests for any
        // non-zero value.
        if (Share.getInstance(this).getisNightStatus() == 1)
            url = "file:///android_asset/agreement_night/Agreement_night.htm";
        BookWebActivity.start(this, "用户协议", url, false);
    }
}
