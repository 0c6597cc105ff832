/*
 * Shows a pull-to-refresh, load-more list of books for one channel, whose id and title come from
 * intent extras. Each request goes to BookChannelListPresenter with the logged-in user's uid, or
 * "1" when no login entity is stored. The presenter answers through the contract View methods:
 * updateBookChannelList fills the adapter, showNoData and onNetErr switch to the empty layout, and
 * onRefreshComplete ends the list's loading state. The empty layout also works as a retry button,
 * and Dagger supplies the presenter through setupActivityComponent.
 */
package com.callavo.reader.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.callavo.core.xrecycleview.XRecyclerView;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerActivity;
import com.callavo.reader.di.component.DaggerBookChannelListComponent;
import com.callavo.reader.di.module.BookChannelListModule;
import com.callavo.reader.mvp.contract.BookChannelListContract;
import com.callavo.reader.mvp.model.entity.BookChannelListEntity;
import com.callavo.reader.mvp.presenter.BookChannelListPresenter;
import com.callavo.reader.mvp.ui.adapter.BookChannelListAdapter;
import com.callavo.reader.mvp.ui.dialog.LoadingDialog;
import com.callavo.reader.util.Share;

import java.util.List;

public class BookChannelListActivity extends BaseManagerActivity<BookChannelListPresenter> implements BookChannelListContract.View, XRecyclerView.LoadingListener {
    @BindView(R.id.recycle_view)
    XRecyclerView recycleView;
    @BindView(R.id.book_channel_list_title)
    TextView mTitle;

    @BindView(R.id.book_no)
    LinearLayout noLayout;
    @BindView(R.id.book_no_text)
    TextView bookNoText;
    @BindView(R.id.book_no_image)
    ImageView bookNoImage;


    /**
     * Created on the first non-null list update, which also sets up the list's layout manager and
     * listener; later updates only replace its data.
     */
    private BookChannelListAdapter adapter;
    LoadingDialog loadingDialog;
    /**
     * Becomes null when the activity is opened through the two-argument start, because no channel
     * extra is set then.
     */
    private String channelId = "";


    public static void start(Context context, boolean closePage) {
        Intent intent = new Intent(context, BookChannelListActivity.class);
        context.startActivity(intent);
        if (closePage)
            ((Activity) context).finish();
    }

    /**
     * The extras are read back in initData under the same KEY_TITLE and KEY_CHANNEL_ID keys.
     */
    public static void start(Context context, String title, String channel_id, boolean closePage) {
        Intent intent = new Intent(context, BookChannelListActivity.class);
        intent.putExtra("KEY_TITLE", title);
        intent.putExtra("KEY_CHANNEL_ID", channel_id);
        context.startActivity(intent);
        if (closePage)
            ((Activity) context).finish();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBookChannelListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bookChannelListModule(new BookChannelListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_channel_list; //初始化View
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(Share.getInstance(this).getisNightStatus() == 0 ? false : true, false);
        channelId = getIntent().getStringExtra("KEY_CHANNEL_ID");
        String title = getIntent().getStringExtra("KEY_TITLE");
        // An empty or missing title keeps whatever text the layout shows.
        if (!TextUtils.isEmpty(title)) {
            mTitle.setText(title);
        }
        // Without a stored login entity the request uses "1" as the uid; every request below makes
        // the same choice.
        if (Share.getInstance(this).getBookLoginEntity() == null) {
            mPresenter.downRefershBooksByChannel("1", channelId);
        } else {
            mPresenter.downRefershBooksByChannel(Share.getInstance(this).getBookLoginEntity().getUid(), channelId);
        }
    }


    @Override
    public void onRefreshComplete(boolean isHasData) {
        // true shows the end-of-list footer with its message; false only stops the refresh
        // indicator.
        if (isHasData) {
            recycleView.loadEndLine("到底了,沒有更多数据了");
        } else {
            recycleView.refreshEndComplete();
        }
    }

    @Override
    public void updateBookChannelList(List<BookChannelListEntity.ListBean> mData) {
        // A null list is ignored, which leaves the current rows and visibility unchanged.
        if (mData != null) {
            if (adapter == null) {
                adapter = new BookChannelListAdapter(mData);
                recycleView.setLayoutManager(new LinearLayoutManager(this));
                recycleView.setLoadingListener(this);
                recycleView.setAdapter(adapter);
            }
            // Also runs right after creation, with the same list that was passed to the
            // constructor.
            adapter.setData(mData);
            recycleView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showNoData(boolean isShow) {
        if (isShow) {
            noLayout.setVisibility(View.VISIBLE);
        } else {
            noLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the no-network image and text and hides the list. showNoData(false) hides the empty
     * layout but does not show the list again; the next non-null update does that.
     */
    @Override
    public void onNetErr() {
        bookNoImage.setImageResource(R.mipmap.book_no_net);
        bookNoText.setText("网络不给力，请稍后再试！");
        noLayout.setVisibility(View.VISIBLE);
        recycleView.setVisibility(View.GONE);
    }


    @Override
    public void showMessage(@NonNull String message) {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.book_about_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Retries only when a channel id is known, so a null or empty id sends no request.
     */
    @OnClick(R.id.book_no_layout)
    public void onNoDataClicked() {
        if (!TextUtils.isEmpty(channelId)) {
            if (Share.getInstance(this).getBookLoginEntity() == null) {
                mPresenter.downRefershBooksByChannel("1", channelId);
            } else {
                mPresenter.downRefershBooksByChannel(Share.getInstance(this).getBookLoginEntity().getUid(), channelId);
            }
        }
    }

    @Override
    public void onRefresh() {
        if (Share.getInstance(this).getBookLoginEntity() == null) {
            mPresenter.downRefershBooksByChannel("1", channelId);
        } else {
            mPresenter.downRefershBooksByChannel(Share.getInstance(this).getBookLoginEntity().getUid(), channelId);
        }

        // Fallback that stops the refresh indicator after 2000 * 30 = 60000 ms, which is one
        // minute, in case the presenter has not ended it first; the runnable stays queued even
        // after a response arrives.
        recycleView.postDelayed(new Runnable() {

            @Override
            public void run() {
                recycleView.refreshEndComplete();
            }
        }, 2000 * 30);
    }

    @Override
    public void onLoadMore() {
        if (Share.getInstance(this).getBookLoginEntity() == null) {
            mPresenter.loadMoreBooksByChannel("1", channelId);
        } else {
            mPresenter.loadMoreBooksByChannel(Share.getInstance(this).getBookLoginEntity().getUid(), channelId);
        }

        // Same one-minute fallback as in onRefresh.
        recycleView.postDelayed(new Runnable() {
            @Override
            public void run() {
                recycleView.refreshEndComplete();
            }
        }, 2000 * 30);
    }

    @Override
    public void showLoading() {
        // The dialog is created once and reused for later loads.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.style.loading_dialog);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void killMyself() {
        BookChannelListContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        BookChannelListContract.View.super.launchActivity(intent);
    }
}
