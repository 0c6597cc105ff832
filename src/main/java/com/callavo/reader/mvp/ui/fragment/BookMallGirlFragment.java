/*
 * Shows one book mall page as a pull-to-refresh list, with an empty-state panel for network
 * errors. initData, onRefresh and onLoadMore ask the presenter for data, and the contract methods
 * updateList, onRefreshComplete, getBookMall and onNetErr receive the results. updateList sets up
 * the list on its first call and afterwards only swaps the data. refreshDataSource, which the
 * parent mall fragment calls when a tab is tapped, scrolls the list back to the top.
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
import com.callavo.reader.di.component.DaggerBookMallGirlFrgmComponent;
import com.callavo.reader.di.module.BookMallGirlFrgmModule;
import com.callavo.reader.mvp.contract.BookMallGirlFrgmContract;
import com.callavo.reader.mvp.model.entity.BookChoiceTypeEntity;
import com.callavo.reader.mvp.model.entity.BookMallChangeEntity;
import com.callavo.reader.mvp.model.entity.BookMallItemEntity;
import com.callavo.reader.mvp.presenter.BookMallGirlFrgmPresenter;
import com.callavo.reader.mvp.ui.adapter.BookChoiceAdapter;
import com.callavo.reader.util.Share;

import java.util.List;

/**
 * @Description 商城界面
 */
public class BookMallGirlFragment extends BaseManagerFragment<BookMallGirlFrgmPresenter> implements BookMallGirlFrgmContract.View, XRecyclerView.LoadingListener {
    /**
     * Bound views; null before onCreateView binds them and after onDestroyView unbinds them, which
     * is why the delayed runnables check recycleView for null.
     */
    @BindView(R.id.recycle_view)
    XRecyclerView recycleView;
    @BindView(R.id.book_no_image)
    ImageView bookNoImage;
    @BindView(R.id.book_no_text)
    TextView bookNoText;
    @BindView(R.id.book_no)
    LinearLayout bookNo;
    Unbinder unbinder;


    /**
     * Both are created together on the first updateList call and are null until then.
     */
    private BookChoiceAdapter adapter;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Last entity passed to getBookMall; it is only stored here.
     */
    BookMallItemEntity bookMallItemEntity;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBookMallGirlFrgmComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bookMallGirlFrgmModule(new BookMallGirlFrgmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bookmall_item, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The first argument is the stored user's uid, or the literal "1" when no login entity is
        // saved. The second argument is "2" in every request this fragment makes.
        if (Share.getInstance(getActivity()).getBookLoginEntity() == null) {
            mPresenter.downBookMallChoiceness("1", "2");
        } else {
            mPresenter.downBookMallChoiceness(Share.getInstance(getActivity()).getBookLoginEntity().getUid(), "2");
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void Success(int flag) {

    }

    @Override
    public void getBookMall(BookMallItemEntity bookMallItemEntity) {
        this.bookMallItemEntity = bookMallItemEntity;
    }

    @Override
    public void changeBookMall(BookMallChangeEntity bookMallChangeEntity) {

    }

    @Override
    public void updateList(List<BookChoiceTypeEntity> mData) {
        // On the first call this creates the adapter, installs the layout manager and registers
        // this fragment for refresh and load-more callbacks. Later calls pass the new list to the
        // existing adapter.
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

    @Override
    public void onRefresh() {
        // Reloads with the same arguments as initData, then schedules a fallback that ends the
        // refresh state.
        if (Share.getInstance(getActivity()).getBookLoginEntity() == null) {
            mPresenter.downBookMallChoiceness("1", "2");
        } else {
            mPresenter.downBookMallChoiceness(Share.getInstance(getActivity()).getBookLoginEntity().getUid(), "2");
        }
        // 1000 * 60 = 60000 ms. The refresh state is ended after that delay whether or not a
        // result has ended it sooner. The null check covers the view being unbound while the
        // runnable waits.
        recycleView.postDelayed(new Runnable() {
            @Override
            public void run() {
                //60秒后结束刷新状态
                if (recycleView != null) {
                    recycleView.refreshEndComplete();
                }
            }
        }, 1000 * 60);
    }

    @Override
    public void onLoadMore() {
        // Requests more items through loadMoreBookBoutique, using the same argument rule as
        // initData and the same 60-second fallback.
        if (Share.getInstance(getActivity()).getBookLoginEntity() == null) {
            mPresenter.loadMoreBookBoutique("1", "2");
        } else {
            mPresenter.loadMoreBookBoutique(Share.getInstance(getActivity()).getBookLoginEntity().getUid(), "2");
        }
        recycleView.postDelayed(new Runnable() {
            @Override
            public void run() {
                //60秒后结束刷新状态
                if (recycleView != null) {
                    recycleView.refreshEndComplete();
                }
            }
        }, 1000 * 60);
    }

    @Override
    public void onRefreshComplete(boolean flag) {
        // true shows the end-of-list line saying no more data exists; false only ends the refresh
        // state.
        if (flag) {
            recycleView.loadEndLine("到底了,沒有更多数据了");
        } else {
            recycleView.refreshEndComplete();
        }
    }

    /**
     * 回到列表顶部
     */
    public void refreshDataSource() {
        // Scrolls to position 0. This does nothing before updateList has created the layout
        // manager.
        moveToPosition(0);
    }

    /**
     * 滚动到指定位置
     *
     * @param n 要跳转的位置
     */
    private void moveToPosition(int n) {
        if (recycleView != null && mLinearLayoutManager != null) {
            recycleView.scrollToPosition(n);
            // scrollToPositionWithOffset with offset 0 also aligns the item's top with the list's
            // top edge, not just brings it into view.
            mLinearLayoutManager.scrollToPositionWithOffset(n, 0);
        }
    }

    @Override
    public void onNetErr() {
        // Hides the list and shows the empty panel with the no-network image and message.
        recycleView.setVisibility(View.GONE);
        bookNoImage.setImageResource(R.mipmap.book_no_net);
        bookNoText.setText("网络不给力，请稍后再试！");
        bookNo.setVisibility(View.VISIBLE);
    }

}
