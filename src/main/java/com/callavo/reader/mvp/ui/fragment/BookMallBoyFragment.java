/*
 * Shows a list of book-mall entries in an XRecyclerView and fills it from whatever the injected
 * presenter sends back through the contract's view callbacks. initData sends the first request.
 * The presenter answers with updateList, which builds the adapter and layout manager once and
 * afterwards only swaps data. Pull-to-refresh and load-more send further presenter requests keyed
 * by the logged-in uid, and each also posts mRefreshEndTask as a 60-second fallback that ends the
 * indicator. onRefreshComplete ends the indicator on the normal path, and onNetErr swaps the list
 * for an error panel.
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
import com.callavo.reader.di.component.DaggerBookMallBoyFrgmComponent;
import com.callavo.reader.di.module.BookMallBoyFrgmModule;
import com.callavo.reader.mvp.contract.BookMallBoyFrgmContract;
import com.callavo.reader.mvp.model.entity.BookChoiceTypeEntity;
import com.callavo.reader.mvp.model.entity.BookMallChangeEntity;
import com.callavo.reader.mvp.model.entity.BookMallItemEntity;
import com.callavo.reader.mvp.presenter.BookMallBoyFrgmPresenter;
import com.callavo.reader.mvp.ui.adapter.BookChoiceAdapter;
import com.callavo.reader.util.Share;

import java.util.List;

public class BookMallBoyFragment extends BaseManagerFragment<BookMallBoyFrgmPresenter> implements BookMallBoyFrgmContract.View, XRecyclerView.LoadingListener {

    @BindView(R.id.recycle_view)
    XRecyclerView recycleView;
    /**
     * Assigned in onCreateView and used in onDestroyView to clear the bound view fields, so it
     * must not be unbound twice.
     */
    Unbinder unbinder;
    @BindView(R.id.book_no_image)
    ImageView bookNoImage;
    @BindView(R.id.book_no_text)
    TextView bookNoText;
    @BindView(R.id.book_no)
    LinearLayout bookNo;

    /**
     * Holds the most recent entity handed to getBookMall.
     */
    BookMallItemEntity bookMallItemEntity;
    private BookChoiceAdapter adapter;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Posted from onRefresh and onLoadMore with a 60000 ms delay, so the list's refresh or load
     * indicator stops even if onRefreshComplete never arrives.
     */
    private final Runnable mRefreshEndTask = new Runnable() {
        @Override
        public void run() {
            recycleView.refreshEndComplete();
        }
    };


    /**
     * Builds the Dagger component with this fragment as the module's view and injects it;
     * injection sets mPresenter through BookMallBoyFragment_MembersInjector, so every presenter
     * call below depends on this having run.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBookMallBoyFrgmComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bookMallBoyFrgmModule(new BookMallBoyFrgmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bookmall_item, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no stored login entity the request passes "1" as the uid argument, otherwise the
        // logged-in uid; the second argument is "1" in every list request this fragment sends.
        if (Share.getInstance(getActivity()).getBookLoginEntity() == null) {
            mPresenter.requestBookMallChoiceness("1", "1");
        } else {
            mPresenter.requestBookMallChoiceness(Share.getInstance(getActivity()).getBookLoginEntity().getUid(), "1");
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
        // The base class produces the root view through initView; ButterKnife then binds the
        // annotated fields to it, so they stay null until this returns.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a pending fallback before unbind nulls recycleView, so the task cannot later run
        // against a released view.
        recycleView.removeCallbacks(mRefreshEndTask);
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
     * adapter doubles as the first-call flag: the first list wires the layout manager, this
     * fragment as loading listener and the adapter, and later lists only replace the adapter's
     * data.
     */
    @Override
    public void updateList(List<BookChoiceTypeEntity> mData) {
        if (adapter == null) {
            adapter = new BookChoiceAdapter(mData);
            mLinearLayoutManager = new LinearLayoutManager(getActivity());
            recycleView.setLayoutManager(mLinearLayoutManager);
            recycleView.setLoadingListener(this);
            recycleView.setAdapter(adapter);
        } else {
            adapter.setData(mData);
        }
    }

    //滚动到列表顶部
    public void refreshDataSource() {
        moveToPosition(0);
    }

    /**
     * Does nothing until updateList has created the layout manager; offset 0 places the item flush
     * with the top, so position 0 shows the list from its start.
     */
    private void moveToPosition(int position) {
        if (recycleView == null || mLinearLayoutManager == null) {
            return;
        }
        recycleView.scrollToPosition(position);
        mLinearLayoutManager.scrollToPositionWithOffset(position, 0);
    }

    @Override
    public void onRefresh() {
        if (Share.getInstance(getActivity()).getBookLoginEntity() == null) {
            mPresenter.downBookMallChoiceness("1", "1");
        } else {
            mPresenter.downBookMallChoiceness(Share.getInstance(getActivity()).getBookLoginEntity().getUid(), "1");
        }

        // Fallback in case the presenter never reports completion.
        recycleView.postDelayed(mRefreshEndTask, 60000);
    }

    @Override
    public void onLoadMore() {
        if (Share.getInstance(getActivity()).getBookLoginEntity() == null) {
            mPresenter.loadMoreBookBoutique("1", "1");
        } else {
            mPresenter.loadMoreBookBoutique(Share.getInstance(getActivity()).getBookLoginEntity().getUid(), "1");
        }

        recycleView.postDelayed(mRefreshEndTask, 60000);
    }

    /**
     * true shows the end-of-list footer text instead of ending the indicator; either way the
     * posted fallback stays queued and still calls refreshEndComplete when its delay expires.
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
     * Hides the list and shows the bookNo panel with the no-network image and message; nothing in
     * this class makes the list visible again.
     */
    @Override
    public void onNetErr() {
        recycleView.setVisibility(View.GONE);
        bookNoImage.setImageResource(R.mipmap.book_no_net);
        bookNoText.setText("网络不给力，请稍后再试");
        bookNo.setVisibility(View.VISIBLE);
    }
}
