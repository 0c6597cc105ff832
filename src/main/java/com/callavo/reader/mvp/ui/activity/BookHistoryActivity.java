/*
 * Shows the logged-in user's reading history and lets them clear it. The login entity is read from
 * Share in initData. Every onResume then asks the presenter for that user's history by uid. The
 * presenter answers through the View callbacks: updateBookHistory switches between the list and
 * the empty-state block, and del reacts to finished deletions. When no login is stored, no request
 * is made and the views stay as the layout defines them; clicks on the back and delete icons reach
 * onViewClicked through the ButterKnife binding made in onCreate.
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
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerActivity;
import com.callavo.reader.di.component.DaggerBookHistoryComponent;
import com.callavo.reader.di.module.BookHistoryModule;
import com.callavo.reader.mvp.contract.BookHistoryContract;
import com.callavo.reader.mvp.model.db.ReadRecord;
import com.callavo.reader.mvp.model.entity.BookHistoryEntity;
import com.callavo.reader.mvp.model.entity.BookLoginEntity;
import com.callavo.reader.mvp.presenter.BookHistoryPresenter;
import com.callavo.reader.mvp.ui.adapter.BookHistoryNewAdapter;
import com.callavo.reader.util.Share;
import com.callavo.reader.util.ToastUtil;

import java.util.List;

/**
 * ================================================
 * 书籍历史记录界面
 * <p>
 */
public class BookHistoryActivity extends BaseManagerActivity<BookHistoryPresenter> implements BookHistoryContract.View {

    @BindView(R.id.book_history_list)
    ListView bookHistoryList;
    @BindView(R.id.book_no_image)
    ImageView bookNoImage;
    @BindView(R.id.book_no_text)
    TextView bookNoText;
    @BindView(R.id.book_no)
    LinearLayout bookNo;
    @BindView(R.id.book_userinfo_history_back)
    ImageView bookUserinfoHistoryBack;
    @BindView(R.id.book_userinfo_history_del)
    ImageView bookUserinfoHistoryDel;

    /**
     * Login read once in initData. When it is null no user is stored, and neither fetching nor
     * clearing history reaches the presenter.
     */
    BookLoginEntity entity;
    /**
     * Last entity handed over by getBookHistory, and the one del(1) empties. It stays null until
     * the presenter calls getBookHistory.
     */
    BookHistoryEntity historyEntity;
    /**
     * Rebuilt on every non-empty update, so it wraps the list from the latest updateBookHistory
     * call.
     */
    BookHistoryNewAdapter adapter;

    /**
     * When closePage is true the context is cast to Activity and finished, so callers passing true
     * must pass an Activity or the cast fails.
     */
    public static void start(Context context, boolean closePage) {
        Intent intent = new Intent(context, BookHistoryActivity.class);
        context.startActivity(intent);
        if (closePage){
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBookHistoryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bookHistoryModule(new BookHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_history;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the first status-bar flag depends on the stored night status: 0 passes false and
        // any other value passes true. The second flag is false either way.
        int status = Share.getInstance(this).getisNightStatus();
        if (status==0){
            setStatusBar(false,false);
        }else {
            setStatusBar(true,false);
        }
        entity= Share.getInstance(this).getBookLoginEntity();
    }

    @Override
    public void loadState(int type) {

    }

    @Override
    public void onResume() {
        // Fetching here rather than in initData reloads the history each time the screen comes
        // back to the foreground, not just once on creation.
        super.onResume();
        if (entity!=null){
            mPresenter.getHistory(entity.getUid());
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks the @OnClick handler. The lookup searches the
        // window's decor view, so it only succeeds once the layout is in the window.
        ButterKnife.bind(this);
    }

    @Override
    public void getBookHistory(BookHistoryEntity historyEntity) {
        this.historyEntity = historyEntity;
    }

    @Override
    public void updateBookHistory(List<ReadRecord> mList) {
        // An empty list shows the empty-state block instead of the list. A non-empty one gets a
        // fresh adapter that also receives the presenter, so rows can call back into it. The list
        // must not be null, because size() is called on it directly.
        if (mList.size()==0){
            bookHistoryList.setVisibility(View.GONE);
            bookNo.setVisibility(View.VISIBLE);
        }else {
            bookNo.setVisibility(View.GONE);
            bookHistoryList.setVisibility(View.VISIBLE);
            adapter=new BookHistoryNewAdapter(this,mList,mPresenter);
            bookHistoryList.setAdapter(adapter);
        }
    }

    @Override
    public void getFail(int type) {

    }

    @Override
    public void del(int type) {
        // Type 1 is the clear-all result. It empties the stored history list (removeAll with the
        // list itself as argument removes every element), asks the adapter to redraw, toasts
        // "deleted" and shows the empty state. Type 0 only shows the same toast, and any other
        // type does nothing.
        if (type==1){
            if (historyEntity!=null){
                historyEntity.getList().removeAll(historyEntity.getList());
            }
            if (adapter!=null){
                adapter.notifyDataSetChanged();
            }
            ToastUtil.create().showToast("删除成功");
            bookNo.setVisibility(View.VISIBLE);
            bookHistoryList.setVisibility(View.GONE);
        }else if (type==0){
            ToastUtil.create().showToast("删除成功");
        }
    }

    @OnClick({R.id.book_userinfo_history_back, R.id.book_userinfo_history_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.book_userinfo_history_back:
                finish();
                break;
            // The empty state is shown right away: before the presenter answers, whatever that
            // answer is, and even when no user is logged in.
            case R.id.book_userinfo_history_del:
                // no logged-in user means there is no uid to delete for
                if (entity!=null){
                    mPresenter.delHistoryAll(entity.getUid());
                }
                bookNo.setVisibility(View.VISIBLE);
                bookHistoryList.setVisibility(View.GONE);
                break;
        }
    }
}
