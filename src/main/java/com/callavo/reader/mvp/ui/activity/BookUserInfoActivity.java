/*
 * Shows the signed-in user's profile (avatar, name, id, and whether a phone number, Wx and QQ
 * account are bound) and offers back and logout buttons. initData reads the stored login entity
 * and passes its uid to the presenter's getUserInfo. The view callback getUserInfo receives a
 * BookUserEntity and hands it to init, which fills the views. onNetErr swaps the profile scroll
 * view for a no-network panel. ButterKnife binds the annotated fields in onCreate, and the Dagger
 * component built in setupActivityComponent supplies mPresenter.
 */
package com.callavo.reader.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.squareup.picasso.Picasso;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerActivity;
import com.callavo.reader.di.component.DaggerBookUserInfoComponent;
import com.callavo.reader.di.module.BookUserInfoModule;
import com.callavo.reader.mvp.contract.BookUserInfoContract;
import com.callavo.reader.mvp.model.entity.BookLoginEntity;
import com.callavo.reader.mvp.model.entity.BookUserEntity;
import com.callavo.reader.mvp.presenter.BookUserInfoPresenter;
import com.callavo.reader.mvp.ui.dialog.LoadingDialog;
import com.callavo.reader.util.Share;
import com.callavo.reader.view.CircleImageView;
import com.callavo.reader.view.shape.RoundTextView;

public class BookUserInfoActivity extends BaseManagerActivity<BookUserInfoPresenter> implements BookUserInfoContract.View {

    @BindView(R.id.book_userinfo_back)
    ImageView bookUserinfoBack;
    @BindView(R.id.book_userinfo_image)
    CircleImageView bookUserinfoImage;
    @BindView(R.id.book_userinfo_name)
    TextView bookUserinfoName;
    @BindView(R.id.book_userinfo_boy)
    RoundTextView bookUserinfoBoy;
    @BindView(R.id.book_userinfo_girl)
    RoundTextView bookUserinfoGirl;
    @BindView(R.id.book_userinfo_num)
    TextView bookUserinfoNum;
    @BindView(R.id.book_userinfo_photo)
    TextView bookUserinfoPhoto;
    @BindView(R.id.book_userinfo_weixin)
    TextView bookUserinfoWeixin;
    @BindView(R.id.book_userinfo_QQ)
    TextView bookUserinfoQQ;
    @BindView(R.id.book_login_out)
    RoundTextView bookLoginOut;
    @BindView(R.id.book_userinfo_scroll)
    ScrollView bookUserinfoScroll;
    @BindView(R.id.book_no_net_image)
    ImageView bookNoNetImage;
    @BindView(R.id.book_no_net_text)
    TextView bookNoNetText;
    @BindView(R.id.book_no_net)
    LinearLayout bookNoNet;
    /**
     * Created on the first showLoading call and reused by later show and hide calls.
     */
    LoadingDialog loadingDialog;
    /**
     * Login entity read from Share in initData; only its uid is used here, to choose whose profile
     * is requested.
     */
    BookLoginEntity entity;

    /**
     * Starts the screen with no extras. When closePage is true the context is cast to Activity and
     * finished, so a non-Activity context would throw ClassCastException.
     */
    public static void start(Context context, boolean closePage) {
        Intent intent = new Intent(context, BookUserInfoActivity.class);
        context.startActivity(intent);
        if (closePage)
            ((Activity) context).finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module wraps this activity as the contract view, and inject sets mPresenter through
        // BookUserInfoActivity_MembersInjector.
        DaggerBookUserInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bookUserInfoModule(new BookUserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_user_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The first argument is true whenever the stored night flag is non-zero; for example, a
        // flag of 0 gives false and a flag of 1 gives true.
        setStatusBar(Share.getInstance(this).getisNightStatus() != 0, false);
        entity = Share.getInstance(this).getBookLoginEntity();
        // Requests the profile of the uid saved at login; the result comes back through
        // getUserInfo.
        mPresenter.getUserInfo(entity.getUid());
    }

    /**
     * Fills the profile views from a fetched entity. If the entity or its user_info is null, no
     * view is changed and the layout keeps its defaults.
     */
    public void init(BookUserEntity entity) {
        BookUserEntity.UserInfoBean userEntity = null;
        if(null != entity){
            userEntity = entity.getUser_info();
        }
        if (null != userEntity) {
            // A null or empty header image URL falls back to the bundled default avatar, scaled
            // with fit and centerCrop; any other value is loaded as a URL with no resizing.
            if (null == userEntity.getHeaderimage_bz() || userEntity.getHeaderimage_bz().equals("")) {
                Picasso.with(this).load(R.mipmap.book_user_image).fit().centerCrop().into(bookUserinfoImage);
            } else {
                Picasso.with(this).load(userEntity.getHeaderimage_bz()).into(bookUserinfoImage);
            }
            bookUserinfoName.setText(userEntity.getUsername());
            bookUserinfoNum.setText(userEntity.getUid());
            // Each binding row follows one rule: a null or empty value shows "未绑定" in the theme
            // colour, and anything else shows in book_color.
            if (null == userEntity.getMobile() || userEntity.getMobile().equals("")) {
                bookUserinfoPhoto.setText("未绑定");
                bookUserinfoPhoto.setTextColor(getResources().getColor(R.color.book_color_theme));
            } else {
                // the number shown comes from the fetched profile
                bookUserinfoPhoto.setText(userEntity.getMobile());
                bookUserinfoPhoto.setTextColor(getResources().getColor(R.color.book_color));
            }
            // Unlike the phone row, the Wx and QQ rows never show the id itself, only "已绑定" when
            // it is present.
            if (null == userEntity.getWx_oauth_unionid() || userEntity.getWx_oauth_unionid().equals("")) {
                bookUserinfoWeixin.setText("未绑定");
                bookUserinfoWeixin.setTextColor(getResources().getColor(R.color.book_color_theme));
            } else {
                bookUserinfoWeixin.setText("已绑定");
                bookUserinfoWeixin.setTextColor(getResources().getColor(R.color.book_color));
            }
            if (null == userEntity.getQq_oauth_unionid() || userEntity.getQq_oauth_unionid().equals("")) {
                bookUserinfoQQ.setText("未绑定");
                bookUserinfoQQ.setTextColor(getResources().getColor(R.color.book_color_theme));
            } else {
                bookUserinfoQQ.setText("已绑定");
                bookUserinfoQQ.setTextColor(getResources().getColor(R.color.book_color));
            }
            if (null != userEntity.getPrefer() && userEntity.getPrefer().equals("0")) {
            }
        }
    }
    @Override
    public void loadState(int state) {

    }

    /**
     * Contract callback for a fetched profile; all rendering is left to init.
     */
    @Override
    public void getUserInfo(BookUserEntity bookUserEntity) {
        init(bookUserEntity);
    }



    @Override
    public void getFail(int code) {

    }


    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * Back only closes the screen. Logout stores a null login entity and then closes, so later
     * calls to Share's getBookLoginEntity in this app read that null.
     */
    @OnClick({R.id.book_userinfo_back, R.id.book_login_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.book_userinfo_back:
                finish();
                break;
            case R.id.book_login_out:
                Share.getInstance(this).putLoginEntity(null);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds after super.onCreate, so the fields are null until this line runs.
        ButterKnife.bind(this);
    }


    @Override
    public void showLoading() {
        // Lazy creation keeps one dialog for the life of the activity, however often loading is
        // shown.
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(this, R.style.loading_dialog);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // loadingDialog only exists once showLoading has run, so this call expects a prior
        // showLoading.
        loadingDialog.dismiss();
    }

    @Override
    public void onNetErr() {
        // Hides the whole profile and shows the no-network panel. No shown code switches the two
        // back.
        bookUserinfoScroll.setVisibility(View.GONE);
        bookNoNet.setVisibility(View.VISIBLE);
    }
}
