/*
 * Feedback form where the user picks one of four category chips, types a message and submits it
 * through the presenter. The booleans one to four record the chosen chip. onViewClicked keeps them
 * mutually exclusive and recolors all chips on each pick, and initData starts with the first chip
 * selected. On submit the flags become a category number from 1 to 4 and the text is checked for
 * content. The presenter's result comes back through getSuccess or getFail, and either one closes
 * the screen for type 0. showLoading and hideLoading share a lazily created dialog.
 */
package com.callavo.reader.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerActivity;
import com.callavo.reader.di.component.DaggerBookIdeaComponent;
import com.callavo.reader.di.module.BookIdeaModule;
import com.callavo.reader.mvp.contract.BookIdeaContract;
import com.callavo.reader.mvp.presenter.BookIdeaPresenter;
import com.callavo.reader.mvp.ui.dialog.LoadingDialog;
import com.callavo.reader.util.Share;
import com.callavo.reader.util.ToastUtil;
import com.callavo.reader.view.shape.RoundTextView;

/**
 * ================================================
 * 书籍反馈界面
 * <p>
 */
public class BookIdeaActivity extends BaseManagerActivity<BookIdeaPresenter> implements BookIdeaContract.View {

    @BindView(R.id.book_userinfo_feedback)
    ImageView bookUserinfoFeedback;
    @BindView(R.id.fankuineirong)
    TextView fankuineirong;
    @BindView(R.id.feedback1)
    RoundTextView feedback1;
    @BindView(R.id.feedback2)
    RoundTextView feedback2;
    @BindView(R.id.feedback3)
    RoundTextView feedback3;
    @BindView(R.id.feedback4)
    RoundTextView feedback4;
    @BindView(R.id.book_feedback_content)
    EditText bookFeedbackContent;
    @BindView(R.id.book_feedback_commit)
    RoundTextView bookFeedbackCommit;
    /**
     * Exactly one of these four flags is true after initData and after each chip click. Submit
     * reads them in the order one, two, three, four.
     */
    boolean one;
    boolean two;
    boolean three;
    boolean four;
    /**
     * Created on the first showLoading and reused by later calls.
     */
    LoadingDialog loadingDialog;

    /**
     * When closePage is true the context is cast to Activity and finished, so a non-Activity
     * context must only be passed with false.
     */
    public static void start(Context context, boolean closePage) {
        Intent intent = new Intent(context, BookIdeaActivity.class);
        context.startActivity(intent);
        if (closePage){
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBookIdeaComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bookIdeaModule(new BookIdeaModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_idea;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        int status = Share.getInstance(this).getisNightStatus();
        if (status==0){
            setStatusBar(false,false);
        }else {
            setStatusBar(true,false);
        }
        // The default selection matches what a tap on feedback1 sets, so submitting without
        // touching any chip sends category 1.
        one=true;
        two=false;
        three=false;
        four=false;
        // The selected chip gets the same color for fill and stroke. The unselected chips share a
        // different fill and stroke pair, and every chip case in onViewClicked repeats this
        // pattern.
        feedback1.getDelegate().setBackgroundColor(Color.parseColor("#FFEE22"));
        feedback2.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
        feedback3.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
        feedback4.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
        feedback1.getDelegate().setStrokeColor(Color.parseColor("#FFEE22"));
        feedback2.getDelegate().setStrokeColor(Color.parseColor("#4d3D3735"));
        feedback3.getDelegate().setStrokeColor(Color.parseColor("#4d3D3735"));
        feedback4.getDelegate().setStrokeColor(Color.parseColor("#4d3D3735"));
    }

    @Override
    public void loadState(int type) {

    }

    @Override
    public void showLoading() {
        if (loadingDialog==null){
            loadingDialog=new LoadingDialog(this,R.style.loading_dialog);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Assumes showLoading ran first; before that the dialog field is still null.
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void getSuccess(int type) {
        // Only type 0 is handled: a "submitted" toast, then the form closes.
        if (type==0){
            ToastUtil.create().showToast("提交成功");
            finish();
        }
    }

    @Override
    public void getFail(int type) {
        // A failed submission also closes the form after a "submit failed" toast, so the typed
        // text is gone and the user must reopen the screen to retry.
        if (type==0){
            ToastUtil.create().showToast("提交失败");
            finish();
        }
    }

    @OnClick({R.id.book_userinfo_feedback, R.id.feedback1, R.id.feedback2, R.id.feedback3, R.id.feedback4, R.id.book_feedback_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.book_userinfo_feedback:
                finish();
                break;
            // Each chip case sets its own flag and clears the other three. It then recolors all
            // four chips so exactly one looks selected.
            case R.id.feedback1:
                one=true;
                two=false;
                three=false;
                four=false;
                feedback1.getDelegate().setBackgroundColor(Color.parseColor("#FFEE22"));
                feedback2.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
                feedback3.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
                feedback4.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
                feedback1.getDelegate().setStrokeColor(Color.parseColor("#FFEE22"));
                feedback2.getDelegate().setStrokeColor(Color.parseColor("#4d3D3735"));
                feedback3.getDelegate().setStrokeColor(Color.parseColor("#4d3D3735"));
                feedback4.getDelegate().setStrokeColor(Color.parseColor("#4d3D3735"));
                break;
            case R.id.feedback2:
                one=false;
                two=true;
                three=false;
                four=false;
                feedback1.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
                feedback2.getDelegate().setBackgroundColor(Color.parseColor("#FFEE22"));
                feedback3.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
                feedback4.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
                feedback1.getDelegate().setStrokeColor(Color.parseColor("#4d3D3735"));
                feedback2.getDelegate().setStrokeColor(Color.parseColor("#FFEE22"));
                feedback3.getDelegate().setStrokeColor(Color.parseColor("#4d3D3735"));
                feedback4.getDelegate().setStrokeColor(Color.parseColor("#4d3D3735"));
                break;
            case R.id.feedback3:
                one=false;
                two=false;
                three=true;
                four=false;
                feedback1.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
                feedback2.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
                feedback3.getDelegate().setBackgroundColor(Color.parseColor("#FFEE22"));
                feedback4.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
                feedback1.getDelegate().setStrokeColor(Color.parseColor("#4d3D3735"));
                feedback2.getDelegate().setStrokeColor(Color.parseColor("#4d3D3735"));
                feedback3.getDelegate().setStrokeColor(Color.parseColor("#FFEE22"));
                feedback4.getDelegate().setStrokeColor(Color.parseColor("#4d3D3735"));
                break;
            case R.id.feedback4:
                one=false;
                two=false;
                three=false;
                four=true;
                feedback1.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
                feedback2.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
                feedback3.getDelegate().setBackgroundColor(Color.parseColor("#FFFFFF"));
                feedback4.getDelegate().setBackgroundColor(Color.parseColor("#FFEE22"));
                feedback1.getDelegate().setStrokeColor(Color.parseColor("#4d3D3735"));
                feedback2.getDelegate().setStrokeColor(Color.parseColor("#4d3D3735"));
                feedback3.getDelegate().setStrokeColor(Color.parseColor("#4d3D3735"));
                feedback4.getDelegate().setStrokeColor(Color.parseColor("#FFEE22"));
                break;
            case R.id.book_feedback_commit:
                // Flags are checked in order, and if none were true the else branch still yields
                // 4. For example, after tapping feedback3 only three is true, so type becomes 3
                // and is sent as the string "3".
                int type;
                if (one){
                    type=1;
                }else if (two){
                    type=2;
                }else if (three){
                    type=3;
                }else {
                    type=4;
                }
                // The emptiness test uses the trimmed text, so input made only of whitespace is
                // rejected with a "feedback cannot be empty" toast. The text actually sent is the
                // untrimmed content.
                if (!bookFeedbackContent.getText().toString().trim().equals("")){
                    // Without a stored login the literal uid "1" is sent; otherwise the stored
                    // user's uid is read again and sent.
                    if (Share.getInstance(this).getBookLoginEntity()==null){
                        mPresenter.setFeedback("1",""+type,bookFeedbackContent.getText().toString());
                    }else {
                        mPresenter.setFeedback(Share.getInstance(this).getBookLoginEntity().getUid(),""+type,bookFeedbackContent.getText().toString());
                    }
                }else {
                    ToastUtil.create().showToast("反馈不能为空！");
                }
                break;
        }
    }
}
