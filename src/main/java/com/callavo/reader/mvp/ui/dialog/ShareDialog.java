/*
 * Bottom-anchored share sheet with three share targets and a cancel row. Each target sends one
 * SHARE_* code through the inherited onClickCallback and leaves the sheet open, so closing it is
 * up to the caller. Cancel only dismisses. Before any of this runs, taps that
 * ClickUtil.isFastClick flags for the same view id are dropped.
 */
package com.callavo.reader.mvp.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseDialog;
import com.callavo.reader.util.ClickUtil;

public class ShareDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Rows that onClick maps to SHARE_WECHAT_FRIEND, SHARE_WECHAT and SHARE_QQ in turn.
     */
    private LinearLayout llWechatFriend;
    private LinearLayout llWechat;
    private LinearLayout llWechatQq;
    private TextView tvCancle;

    /** 分享到微信朋友 */
    public static final int SHARE_WECHAT_FRIEND = 1;
    /** 分享到微信好友 */
    public static final int SHARE_WECHAT = 2;
    /** 分享到新浪 */
    public static final int SHARE_SINA = 3;
    /** 分享到qq */
    public static final int SHARE_QQ = 4;
    /** 分享到复制链接 */
    public static final int SHARE_LINK = 5;

    public ShareDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_recommend_friends;
    }

    @Override
    protected float getDialogWith() {
        return 1;
    }

    @Override
    protected void initView() {
        super.initView();
        llWechatFriend = (LinearLayout) findViewById(R.id.ll_wechat_friend);
        llWechat = (LinearLayout) findViewById(R.id.ll_wechat);
        llWechatQq = (LinearLayout) findViewById(R.id.ll_wechat_qq);
        tvCancle = (TextView) findViewById(R.id.tv_cancle);
        
    }


    @Override
    protected void getWindows(Window window) {
        super.getWindows(window);
        // Gravity and animation are applied only when a window is supplied; the sheet then sits on
        // the bottom edge and uses the PictureDialog animation style.
        if(window != null){
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.PictureDialog);
        }
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        llWechatFriend.setOnClickListener(this);
        llWechat.setOnClickListener(this);
        llWechatQq.setOnClickListener(this);
        tvCancle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // When isFastClick returns true for this id, the whole switch is skipped, the cancel row
        // included.
        if (!ClickUtil.isFastClick(v.getId())) {
            switch (v.getId()) {
                case R.id.ll_wechat_friend:
                    // There is no dismiss here: after a share code is sent, the sheet stays
                    // visible unless the callback closes it.
                    if(onClickCallback != null){
                        onClickCallback.onClickType(SHARE_WECHAT_FRIEND);
                    }
                    break;
                case R.id.ll_wechat:
                    if(onClickCallback != null){
                        onClickCallback.onClickType(SHARE_WECHAT);
                    }
                    break;
                // The ll_wechat_qq row reports SHARE_QQ.
                case R.id.ll_wechat_qq:
                    if(onClickCallback != null){
                        onClickCallback.onClickType(SHARE_QQ);
                    }
                    break;
              
                case R.id.tv_cancle:
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    }
}
