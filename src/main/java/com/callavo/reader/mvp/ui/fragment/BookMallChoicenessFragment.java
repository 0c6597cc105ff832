/*
 * Shows the recommended book list in an XRecyclerView and fills it from callbacks the injected
 * presenter makes through the contract's view interface. initData sends the first request,
 * updateList builds the adapter once and later only swaps its data, and updatePushSelect replaces
 * adapter row 2 in place. Besides pull-to-refresh and load-more, the fragment reacts to EventBus
 * string events: a "Switch_Book" event asks the presenter for a new batch. EventBus registration
 * happens in onCreateView and is undone in onDestroy. Each refresh or load posts
 * refreshEndRunnable as a 60-second fallback, and onDestroyView removes it.
 */
package com.callavo.reader.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.di.component.AppComponent;
import com.callavo.core.xrecycleview.XRecyclerView;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerFragment;
import com.callavo.reader.di.component.DaggerBookMallChoicenessFrgmComponent;
import com.callavo.reader.di.module.BookMallChoicenessFrgmModule;
import com.callavo.reader.mvp.contract.BookMallChoicenessFrgmContract;
import com.callavo.reader.mvp.model.entity.BookChoiceTypeEntity;
import com.callavo.reader.mvp.model.entity.BookMallChangeEntity;
import com.callavo.reader.mvp.model.entity.BookMallItemEntity;
import com.callavo.reader.mvp.presenter.BookMallChoicenessFrgmPresenter;
import com.callavo.reader.mvp.ui.adapter.BookChoiceAdapter;
import com.callavo.reader.util.Share;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookMallChoicenessFragment extends BaseManagerFragment<BookMallChoicenessFrgmPresenter> implements BookMallChoicenessFrgmContract.View, XRecyclerView.LoadingListener {

    private LinearLayoutManager mLinearLayoutManager;

    @BindView(R.id.recycle_view)
    XRecyclerView recycleView;
    Unbinder unbinder;
    @BindView(R.id.book_no_image)
    ImageView bookNoImage;
    @BindView(R.id.book_no_text)
    TextView bookNoText;
    @BindView(R.id.book_no)
    LinearLayout bookNo;

    BookMallItemEntity bookMallItemEntity;
    private BookChoiceAdapter adapter;
    /**
     * Checks recycleView because unbind sets it to null and the task may fire after the view is
     * gone.
     */
    private final Runnable refreshEndRunnable = new Runnable() {
        @Override
        public void run() {
            if (recycleView != null) {
                recycleView.refreshEndComplete();
            }
        }
    };


    /**
     * Injection sets mPresenter through BookMallChoicenessFragment_MembersInjector; every
     * presenter call below relies on it.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBookMallChoicenessFrgmComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bookMallChoicenessFrgmModule(new BookMallChoicenessFrgmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bookmall_item, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no stored login entity "1" is sent as the uid, otherwise the logged-in uid; the
        // second argument is "0" in the initial, refresh and load-more requests alike.
        if (Share.getInstance(getActivity()).getBookLoginEntity() == null) {
            mPresenter.requestBookBoutique("1", "0");
        } else {
            mPresenter.requestBookBoutique(Share.getInstance(getActivity()).getBookLoginEntity().getUid(), "0");
        }

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run again for the same fragment while the subscription made earlier is
        // still active, since unregistering waits for onDestroy; the check avoids EventBus
        // rejecting a duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Removed first, while recycleView is still bound, so the fallback cannot outlive the
        // view.
        recycleView.removeCallbacks(refreshEndRunnable);
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void Success(int type) {

    }


    @Override
    public void getBookMall(BookMallItemEntity bookMallItemEntity) {
        this.bookMallItemEntity = bookMallItemEntity;
    }

    @Override
    public void changeBookMall(BookMallChangeEntity bookMallChangeEntity) {
    }

    /**
     * Overwrites the item at adapter position 2 with the pushed entity; adapter only exists after
     * updateList has run once.
     */
    @Override
    public void updatePushSelect(BookChoiceTypeEntity bean) {
        adapter.updateItem(2, bean);
    }

    /**
     * The first call wires the layout manager, loading listener and adapter; setHasFixedSize tells
     * RecyclerView that content changes do not alter the view's own size. Later calls only hand
     * new data to the existing adapter.
     */
    @Override
    public void updateList(List<BookChoiceTypeEntity> mData) {
        if (adapter == null) {
            adapter = new BookChoiceAdapter(mData);
            mLinearLayoutManager = new LinearLayoutManager(getActivity());
            recycleView.setLayoutManager(mLinearLayoutManager);
            recycleView.setLoadingListener(this);
            recycleView.setHasFixedSize(true);
            recycleView.setAdapter(adapter);

        } else {

            adapter.setData(mData);
        }
    }


    @Override
    public void onRefresh() {
        if (Share.getInstance(getActivity()).getBookLoginEntity() == null) {
            mPresenter.downRefershBookBoutique("1", "0");
        } else {
            mPresenter.downRefershBookBoutique(Share.getInstance(getActivity()).getBookLoginEntity().getUid(), "0");
        }

        // Fallback in case the presenter never reports completion.
        recycleView.postDelayed(refreshEndRunnable, 60000);
    }

    @Override
    public void onLoadMore() {
        if (Share.getInstance(getActivity()).getBookLoginEntity() == null) {
            mPresenter.loadMoreBookBoutique("1", "0");
        } else {
            mPresenter.loadMoreBookBoutique(Share.getInstance(getActivity()).getBookLoginEntity().getUid(), "0");
        }

        recycleView.postDelayed(refreshEndRunnable, 60000);
    }

    /**
     * true shows the end-of-list footer text instead of ending the indicator; the posted fallback
     * stays queued either way.
     */
    @Override
    public void onRefreshComplete(boolean showNoData) {
        if (showNoData) {
            recycleView.loadEndLine("到底了,沒有更多数据了");
        } else {
            recycleView.refreshEndComplete();
        }
    }


    /**
     * 推荐换一批
     * TAG 是 Switch_Book & 后边字符串 索引为id
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {

        // Runs on the main thread for every posted String containing "Switch_Book". The id is
        // everything after the first "&", so "Switch_Book&12" gives "12". With no "&", indexOf
        // returns -1 and the whole event string becomes the id.
        if (event.contains("Switch_Book")) {
            String id;
            id = event.substring(event.indexOf("&") + 1, event.length());
            if (Share.getInstance(getActivity()).getBookLoginEntity() == null) {
                mPresenter.changeBookMall("1", id);
            } else {
                mPresenter.changeBookMall(Share.getInstance(getActivity()).getBookLoginEntity().getUid(), id);
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView; events therefore keep arriving between
        // onDestroyView and this call.
        EventBus.getDefault().unregister(this);
    }

    //滚动到列表顶部
    public void refreshDataSource() {
        moveToPosition(0);
    }

    /**
     * Returns early until updateList has created the layout manager; offset 0 pins the target item
     * to the top edge.
     */
    private void moveToPosition(int position) {
        if (recycleView == null || mLinearLayoutManager == null) {
            return;
        }
        recycleView.scrollToPosition(position);
        mLinearLayoutManager.scrollToPositionWithOffset(position, 0);
    }

    /**
     * Hides the list and shows the bookNo panel with the no-network image and text; nothing here
     * restores the list.
     */
    @Override
    public void onNetErr() {
        recycleView.setVisibility(View.GONE);
        bookNoImage.setImageResource(R.mipmap.book_no_net);
        bookNoText.setText("网络不给力，请稍后再试");
        bookNo.setVisibility(View.VISIBLE);
    }
}
