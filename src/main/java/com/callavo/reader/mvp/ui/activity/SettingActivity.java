/*
 * Shows the settings page: push-notification switches, data-saving switches, body text size, cache
 * size and clearing, version check, rating, sharing and a network diagnosis link. Switch and
 * text-size states are read from Preferences into the views by setCacheData, and the push flags
 * are also copied into int fields. A push switch tap flips the field and icon at once and sends
 * the new state through the presenter. Preferences itself is flipped only when the presenter
 * reports success through onSetConfigOk. The other switches and the text size are written straight
 * to Preferences, with no request.
 */
package com.callavo.reader.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerActivity;
import com.callavo.reader.di.component.DaggerSettingComponent;
import com.callavo.reader.di.module.SettingModule;
import com.callavo.reader.mvp.contract.SettingContract;
import com.callavo.reader.mvp.model.entity.SettingEntity;
import com.callavo.reader.mvp.model.entity.VersionUpdateEntity;
import com.callavo.reader.mvp.presenter.SettingPresenter;
import com.callavo.reader.storeInfo.Preferences;
import com.callavo.reader.util.AppUtils;
import com.callavo.reader.util.ClickUtil;
import com.callavo.reader.util.NotificationUtil;
import com.callavo.reader.util.RequestUtil;
import com.callavo.reader.util.ShareUtil;
import com.callavo.reader.util.SystemUtil;
import com.callavo.reader.util.ToastUtil;
import com.callavo.reader.util.umengutil.UMPushUtil;

/**
 * Describe:设置中心
 */
public class SettingActivity extends BaseManagerActivity<SettingPresenter> implements
        SettingContract.View, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.ll_replyme)
    LinearLayout llReplyme;
    @BindView(R.id.lay_push)
    LinearLayout layPush;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_catchSize)
    TextView tvCatchSize;
    @BindView(R.id.lay_version)
    RelativeLayout layVersion;
    @BindView(R.id.lay_network_diagnosis)
    RelativeLayout layNetworkDiagnosis;
    @BindView(R.id.iv_push_night_notpush)
    ImageView mIvPushNightNotpush;
    @BindView(R.id.iv_push_replyme)
    ImageView mIvPushReplyme;
    @BindView(R.id.iv_push_comentme)
    ImageView mIvPushComentme;
    @BindView(R.id.iv_push_international)
    ImageView mIvPushInternational;
    @BindView(R.id.iv_push_internal)
    ImageView mIvPushInternal;
    @BindView(R.id.iv_push_status)
    ImageView mIvPushStatus;
    @BindView(R.id.rb_textsize_large)
    RadioButton rbTextsizeLarge;
    @BindView(R.id.rb_textsize_middle)
    RadioButton rbTextsizeMiddle;
    @BindView(R.id.rb_textsize_small)
    RadioButton rbTextsizeSmall;
    @BindView(R.id.rg_textsize)
    RadioGroup rgTextsize;
    @BindView(R.id.tv_version_content)
    TextView tvVersionContent;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.iv_setting_wifi)
    ImageView mIvSettingWifi;
    @BindView(R.id.iv_setting_no_picture)
    ImageView mIvSettingNoPicture;
    @BindView(R.id.views)
    View mViews;
    /**
     * These fields mirror the stored push switches so a tap can update its icon before the server
     * answers. setCacheData reloads them from Preferences and setConfig flips them. 1 means on and
     * 0 means off.
     */
    private int mPushStatus = 1;//消息通知开关 1-开启 0-关闭
    private int mPushInternal = 1;//国内新闻推送开关 1-开启 0-关闭
    private int mPushInternational = 1;//国际新闻推送开关 1-开启 0-关闭
    private int mPushComentme = 1;//评论通知开关 1-开启 0-关闭
    private int mPushReplyme = 1;//回复通知开关 1-开启 0-关闭
    private int mPushNightNotpush = 0;//夜间推送开关 1-开启 0-关闭
    @BindView(R.id.rl_score)
    RelativeLayout rlScore;
    @BindView(R.id.rl_cache)
    RelativeLayout rlCache;
    @BindView(R.id.tv_goto_setting)
    TextView tvGotoSetting;
    @BindView(R.id.rl_friend)
    RelativeLayout rlFriend;

    /**
     * Builds the Dagger component with this activity as the View of SettingModule, then injects
     * it, which sets mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Loads the version label, sets the push area from the stored master switch, then fills
        // every switch and the text-size group from Preferences.
        setStatusBar(false);
        mViews.setVisibility(View.VISIBLE);
        tvTitle.setText(getResources().getString(R.string.tv_my_setting));
        tvVersionContent.setText(AppUtils.getVerName(this));
        checkNotificationEnable(Preferences.getPushStatus());
        setCacheData();
    }

    /**
     * Asks the presenter to show the cache size in tvCatchSize and to fetch the remote config.
     * Both calls are skipped when injection left mPresenter null.
     */
    @Override
    protected void initVisible() {
        super.initVisible();
        if (mPresenter != null) {
            mPresenter.setCache(this, tvCatchSize);
            mPresenter.getConfig();
        }


    }

    @Override
    protected void initEvents() {
        super.initEvents();
        // Sends every radio change in the text-size group to onCheckedChanged, which saves the
        // size at once.
        rgTextsize.setOnCheckedChangeListener(this);
    }

    /**
     * 检查通知是否开启，并设置视图
     *
     * @param pushStatus 系统开关状态
     */
    private void checkNotificationEnable(int pushStatus) {
        // The system notification permission is only checked on KitKat and above. Older devices
        // are treated as if it were granted. When notifications are blocked, the in-app master
        // switch and all sub-switches are hidden and only the go-to-settings link shows. Otherwise
        // the sub-switch block is shown only when pushStatus is 1. For example, permission granted
        // with pushStatus 0 shows the master switch but hides layPush.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 是否打开系统消息开关
            if (!NotificationUtil.isNotificationEnabled(this)) {
                // 未打开
                mIvPushStatus.setVisibility(View.GONE);
                tvGotoSetting.setVisibility(View.VISIBLE);
                // 去设置开关
                layPush.setVisibility(View.GONE);
            } else {
                // 已打开
                mIvPushStatus.setVisibility(View.VISIBLE);
                tvGotoSetting.setVisibility(View.GONE);
                // 是否打开内部开关
                if (pushStatus == 1) {
                    layPush.setVisibility(View.VISIBLE);
                } else {
                    layPush.setVisibility(View.GONE);
                }
            }
        } else {
            mIvPushStatus.setVisibility(View.VISIBLE);
            tvGotoSetting.setVisibility(View.GONE);
            // 是否打开内部开关
            if (pushStatus == 1) {
                layPush.setVisibility(View.VISIBLE);
            } else {
                layPush.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    /**
     * When closePage is true, the context is cast to Activity so the caller can be finished.
     * Closing therefore needs an Activity context.
     */
    public static void start(Context context, boolean closePage) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_push_status, R.id.iv_push_internal, R.id.iv_push_international
            , R.id.iv_setting_no_picture, R.id.lay_network_diagnosis, R.id.lay_version
            ,R.id.iv_push_night_notpush, R.id.tv_goto_setting, R.id.iv_push_comentme
            , R.id.iv_push_replyme, R.id.rl_score, R.id.rl_friend, R.id.rl_cache,R.id.iv_setting_wifi})
    public void onClick(View view) {
        // Taps that ClickUtil reports as too quick for the same view id are dropped, so one
        // gesture cannot toggle a switch twice.
        if (ClickUtil.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Each push case sends the inverse of the stored preference as a string. For example,
            // a stored 1 sends "0". Preferences itself changes only later, in onSetConfigOk.
            case R.id.iv_push_night_notpush:
                // 夜间
                setConfig(UMPushUtil.PUSHTAG_NON_DISTURBANCE, Preferences.getPushNonDisturbance() == 1 ? "0" : "1");
                break;
            case R.id.iv_push_status:
                // 推送开关
                setConfig(UMPushUtil.PUSHTAG_STATUS, Preferences.getPushStatus() == 1 ? "0" : "1");
                break;
            case R.id.iv_push_internal:
                // 国内
                setConfig(UMPushUtil.PUSHTAG_INTERNAL, Preferences.getPushInternal() == 1 ? "0" : "1");
                break;
            case R.id.iv_push_international:
                // 国际
                setConfig(UMPushUtil.PUSHTAG_INTERNATION, Preferences.getPushInternation() == 1 ? "0" : "1");
                break;
            case R.id.iv_push_comentme:
                // 评论
                setConfig(UMPushUtil.PUSHTAG_COMMENT, Preferences.getPushComment() == 1 ? "0" : "1");
                break;
            case R.id.iv_push_replyme:
                // 回复
                setConfig(UMPushUtil.PUSHTAG_REPLAY, Preferences.getPushReply() == 1 ? "0" : "1");
                break;
            // This toggle is local only. It flips the stored 0/1 value and reselects the icon from
            // the re-read value, so icon and storage match.
            case R.id.iv_setting_wifi:
                // 仅在wifi播放视屏
                Preferences.setSettingWifiAutoPlay(Preferences.getSettingWifiAutoPlay() == 1 ? 0 : 1);
                mIvSettingWifi.setSelected(Preferences.getSettingWifiAutoPlay() == 1);
                break;
            case R.id.iv_setting_no_picture:
                // 无图模式
                Preferences.setShowImage(Preferences.getShowImage() == 1 ? 0 : 1);
                mIvSettingNoPicture.setSelected(Preferences.getShowImage() == 1);
                break;
            case R.id.tv_goto_setting:
                // 去设置推送开关
                NotificationUtil.gotoSet(this);
                break;
            case R.id.rl_score:
                // 给个评分
                AppUtils.goToMarket(this, getPackageName());
                break;
            case R.id.rl_cache:
                // 清理缓存
                if (mPresenter != null) {
                    mPresenter.showDialog(this, tvCatchSize);
                }
                break;
            case R.id.lay_version:
                // 检查版本
                if (mPresenter != null) {
                    mPresenter.getVersionInfo(SystemUtil.getVersion(this));
                }
                break;
            case R.id.lay_network_diagnosis:
                // 网络诊断
                NetworkDiagnosisActivity.start(this, false);
                break;
            case R.id.rl_friend:
                // 分享好友
                ShareUtil.showShareDialog(this, 1, null, null, null, null);
                break;
            default:
                break;
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Text size is stored as 1 for small, 2 for medium and 3 for large. setCacheData reads it
        // back, and any value other than 1 or 3 shows as medium.
        switch (checkedId) {
            case R.id.rb_textsize_large: // 正文超大
                Preferences.setSettingTextSize(3);
                break;
            case R.id.rb_textsize_middle: // 正文中等
                Preferences.setSettingTextSize(2);
                break;
            case R.id.rb_textsize_small: // 正文小
                Preferences.setSettingTextSize(1);
                break;
            default:
                break;
        }
    }

    /**
     * The launch, finish and loading methods only forward to the default methods of
     * SettingContract.View. They are overridden because the base activity also supplies same-named
     * methods, so Java needs the choice made explicit.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        SettingContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        SettingContract.View.super.killMyself();
    }

    @Override
    public void showLoading() {
        SettingContract.View.super.showLoading();
    }

    @Override
    public void hideLoading() {
        SettingContract.View.super.hideLoading();
    }

    @Override
    public void onVersionSuccess(VersionUpdateEntity data) {
        // An update dialog is offered only when the reply is non-null, its state is exactly "1"
        // and it has a package URL. A null reply or any other state shows the latest-version
        // toast. The dialog receives the force flag, description and version from the reply.
        if (mPresenter != null && data != null && !TextUtils.isEmpty(data.getState())
                && TextUtils.equals(data.getState(), "1") && !TextUtils.isEmpty(data.getPackageUrl())) {
            mPresenter.showVersionDialog(this, data.getPackageUrl(), data.getIs_force(),
                    data.getDesc(), data.getVersion());
        } else {
            ToastUtil.create().showToast("已是最新版本");
        }
    }

    @Override
    public void onDataSuccess(SettingEntity baseEntity) {
        // A non-null config reply only triggers a redraw of all switches from Preferences. The
        // reply object itself is not read here.
        if (baseEntity != null) {
            setCacheData();
        }
    }

    /**
     * Each matched push tag flips its stored flag. Any value other than 1 becomes 1, and 1 becomes
     * 0. An unknown tag changes nothing. pushType must be non-null, because equals is called on
     * it.
     */
    @Override
    public void onSetConfigOk(String pushType) {
        // 修改配置信息成功，切换本地保存的开关状态
        if (pushType.equals(UMPushUtil.PUSHTAG_STATUS)) {
            // 消息通知开关
            Preferences.setPushStatus(Preferences.getPushStatus() != 1 ? 1 : 0);
        } else if (pushType.equals(UMPushUtil.PUSHTAG_INTERNAL)) {
            // 国内新闻推送开关
            Preferences.setPushInternal(Preferences.getPushInternal() != 1 ? 1 : 0);
        } else if (pushType.equals(UMPushUtil.PUSHTAG_INTERNATION)) {
            // 国际新闻推送开关
            Preferences.setPushInternation(Preferences.getPushInternation() != 1 ? 1 : 0);
        } else if (pushType.equals(UMPushUtil.PUSHTAG_COMMENT)) {
            // 评论通知开关
            Preferences.setPushComment(Preferences.getPushComment() != 1 ? 1 : 0);
        } else if (pushType.equals(UMPushUtil.PUSHTAG_REPLAY)) {
            // 回复通知开关
            Preferences.setPushReply(Preferences.getPushReply() != 1 ? 1 : 0);
        } else if (pushType.equals(UMPushUtil.PUSHTAG_NON_DISTURBANCE)) {
            // 夜间推送开关
            Preferences.setPushNonDisturbance(Preferences.getPushNonDisturbance() != 1 ? 1 : 0);
        }
    }

    /**
     * Without a presenter, nothing changes: no field, no icon, no request. With one, the UI is
     * updated before the request goes out. Turning the master switch off here also hides the
     * sub-switch block through checkNotificationEnable.
     */
    private void setConfig(String pushType, String state) {
        if (mPresenter != null) {
            // 修改UI显示
            if (TextUtils.equals(pushType, UMPushUtil.PUSHTAG_STATUS)) {
                // The view model is flipped from the cached field rather than from Preferences.
                // The icon therefore follows taps even while the stored value still holds the
                // pre-request state.
                mPushStatus = mPushStatus == 1 ? 0 : 1;
                mIvPushStatus.setSelected(mPushStatus == 1);
                checkNotificationEnable(mPushStatus);
            } else if (TextUtils.equals(pushType, UMPushUtil.PUSHTAG_INTERNAL)) {
                mPushInternal = mPushInternal == 1 ? 0 : 1;
                mIvPushInternal.setSelected(mPushInternal == 1);
            } else if (TextUtils.equals(pushType, UMPushUtil.PUSHTAG_INTERNATION)) {
                mPushInternational = mPushInternational == 1 ? 0 : 1;
                mIvPushInternational.setSelected(mPushInternational == 1);
            } else if (TextUtils.equals(pushType, UMPushUtil.PUSHTAG_COMMENT)) {
                mPushComentme = mPushComentme == 1 ? 0 : 1;
                mIvPushComentme.setSelected(mPushComentme == 1);
            } else if (TextUtils.equals(pushType, UMPushUtil.PUSHTAG_REPLAY)) {
                mPushReplyme = mPushReplyme == 1 ? 0 : 1;
                mIvPushReplyme.setSelected(mPushReplyme == 1);
            } else if (TextUtils.equals(pushType, UMPushUtil.PUSHTAG_NON_DISTURBANCE)) {
                mPushNightNotpush = mPushNightNotpush == 1 ? 0 : 1;
                mIvPushNightNotpush.setSelected(mPushNightNotpush == 1);
            }

            mPresenter.setConfig(pushType, state);
        }
    }

    /**
     * Draws every switch from Preferences, picks the text-size radio, refreshes the push mirror
     * fields and shows the reply row only when Preferences.isAnony() is true. initData and
     * onDataSuccess both call this.
     */
    private void setCacheData() {
        mIvPushStatus.setSelected(Preferences.getPushStatus() == 1);
        mIvPushInternal.setSelected(Preferences.getPushInternal() == 1);
        mIvPushInternational.setSelected(Preferences.getPushInternation() == 1);
        mIvPushComentme.setSelected(Preferences.getPushComment() == 1);
        mIvPushReplyme.setSelected(Preferences.getPushReply() == 1);
        mIvPushNightNotpush.setSelected(Preferences.getPushNonDisturbance() == 1);
        mIvSettingNoPicture.setSelected(Preferences.getShowImage() == 1);
        mIvSettingWifi.setSelected(Preferences.getSettingWifiAutoPlay() == 1);

        // 设置正文大小
        if (Preferences.getSettingTextSize() == 1) {
            rbTextsizeSmall.setChecked(true);
        } else if (Preferences.getSettingTextSize() == 3) {
            rbTextsizeLarge.setChecked(true);
        } else {
            rbTextsizeMiddle.setChecked(true);
        }

        // The mirror fields are refreshed after the icons so that later taps in setConfig flip
        // from the stored state.
        mPushStatus = Preferences.getPushStatus();
        mPushInternal = Preferences.getPushInternal();
        mPushInternational = Preferences.getPushInternation();
        mPushComentme = Preferences.getPushComment();
        mPushReplyme = Preferences.getPushReply();
        mPushNightNotpush = Preferences.getPushNonDisturbance();
        // 实名评论
        if (Preferences.isAnony()){
            llReplyme.setVisibility(View.VISIBLE);
        }else {
            llReplyme.setVisibility(View.GONE);
        }
    }

    /**
     * After the base teardown, the shared RequestUtil instance has disDispose called on it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RequestUtil.create().disDispose();
    }

    @Override
    protected void onReLoginEvent() {
        super.onReLoginEvent();
    }

    /**
     * Closes the settings page once the base class has handled the dismissed re-login dialog.
     */
    @Override
    protected void OnReLoginDialogDissmiss() {
        super.OnReLoginDialogDissmiss();
        finish();
    }
}
