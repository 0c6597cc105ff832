/*
 * Shows one gender's book rankings as a channel list on the left and that channel's books in an
 * XRecyclerView on the right. initData asks the Dagger-injected presenter for the ranking, which
 * answers through getBookRanking. That callback fills both lists and records the first channel's
 * id in channelId. Tapping a channel, pulling to refresh and loading more all reuse channelId and
 * the stored login entity's uid; the literal "1" is sent when no login entity exists. Book pages
 * come back through updateBookRankingBoos and onRefreshComplete. The view fields are usable only
 * between ButterKnife binding in onCreateView and unbinding in onDestroyView.
 */
package com.callavo.reader.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.di.component.AppComponent;
import com.callavo.core.xrecycleview.XRecyclerView;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerFragment;
import com.callavo.reader.di.component.DaggerBookRankingBoyFrgmComponent;
import com.callavo.reader.di.module.BookRankingBoyFrgmModule;
import com.callavo.reader.mvp.contract.BookRankingBoyFrgmContract;
import com.callavo.reader.mvp.model.entity.BookClassifyEntity;
import com.callavo.reader.mvp.model.entity.BookRankingEntity;
import com.callavo.reader.mvp.presenter.BookRankingBoyFrgmPresenter;
import com.callavo.reader.mvp.ui.adapter.BookRankingInfoAdapter;
import com.callavo.reader.mvp.ui.adapter.BookRankingListAdapter;
import com.callavo.reader.mvp.ui.dialog.LoadingDialog;
import com.callavo.reader.util.Share;

import java.util.List;

/**
 * Lint flags fragments whose only constructor takes arguments, because the platform recreates
 * fragments through a no-argument constructor; that warning is silenced here.
 */
@SuppressLint("ValidFragment")
public class BookRankingBoyFragment extends BaseManagerFragment<BookRankingBoyFrgmPresenter> implements BookRankingBoyFrgmContract.View, XRecyclerView.LoadingListener {

    @BindView(R.id.book_ranking_boy_list)
    ListView bookRankingBoyList;
    @BindView(R.id.book_ranking_boy_books)
    XRecyclerView bookRankingBoyBooks;
    @BindView(R.id.book_no)
    LinearLayout noLayout;
    @BindView(R.id.book_no_image)
    ImageView bookNoImage;
    @BindView(R.id.book_no_text)
    TextView bookNoText;
    @BindView(R.id.book_no_net)
    LinearLayout bookNoNet;
    @BindView(R.id.book_ranking_boy_linear)
    LinearLayout bookRankingBoyLinear;
    BookRankingListAdapter listAdapter;
    BookRankingInfoAdapter booksAdapter;
    /**
     * Channels from the last ranking response; item clicks index into it by list position, so it
     * must hold the same entries listAdapter shows.
     */
    List<BookRankingEntity.ListBean> listBeanList;
    List<BookClassifyEntity.DefaultBooksBean> booksBeanList;
    LoadingDialog loadingDialog;

    Unbinder unbinder;
    /**
     * Passed unchanged to getBookRankingInfo; the default 0 is always overwritten by the
     * constructor.
     */
    private int gender = 0;

    /**
     * Id of the selected channel as a string, for example id 7 becomes "7". It stays null until a
     * ranking with a non-null first entry arrives, and while it is empty refresh and load-more
     * only close the indicator.
     */
    private String channelId;

    public BookRankingBoyFragment(int gender) {
        this.gender = gender;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBookRankingBoyFrgmComponent
                .builder()
                .appComponent(appComponent)
                .bookRankingBoyFrgmModule(new BookRankingBoyFrgmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bookranking_boy, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without a stored login entity the request sends "1" as the user id; otherwise it sends
        // the logged-in uid.
        if (Share.getInstance(getActivity()).getBookLoginEntity() == null) {
            mPresenter.getBookRankingInfo("1", gender);
        } else {
            mPresenter.getBookRankingInfo(Share.getInstance(getActivity()).getBookLoginEntity().getUid(), gender);
        }
        bookRankingBoyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Paging is set back to 1 before the newly chosen channel's books are requested.
                mPresenter.setPage(1);
                // The highlight moves to the tapped row, and notifyDataSetChanged redraws every
                // row so the old row loses it.
                listAdapter.setSelectedPosition(position);
                listAdapter.notifyDataSetChanged();
                // For entries with ids 7 and 9, tapping position 1 stores "9", and later refresh
                // and load-more calls use that channel too.
                channelId = "" + listBeanList.get(position).getId();
                if (Share.getInstance(getActivity()).getBookLoginEntity() == null) {
                    mPresenter.downRefershBookRankingInfo("1", channelId);
                } else {
                    mPresenter.downRefershBookRankingInfo(Share.getInstance(getActivity()).getBookLoginEntity().getUid(), channelId);
                }
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The returned Unbinder is kept so onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down the view, and nulls every @BindView field.
        unbinder.unbind();
    }

    @Override
    public void Success(int which) {

    }

    @Override
    public void getBookRanking(BookRankingEntity bookRankingEntity) {
        // A null response or a null channel list leaves every view and field unchanged.
        if (bookRankingEntity != null && bookRankingEntity.getList() != null) {
            listBeanList = bookRankingEntity.getList();
            // A fresh adapter replaces the left list's adapter on each response, with row 0
            // preselected to match the books shown on the right.
            listAdapter = new BookRankingListAdapter(getContext(), listBeanList);
            listAdapter.setSelectedPosition(0);
            //加载左侧的list
            bookRankingBoyList.setAdapter(listAdapter);

            // Only the first channel's books are shown at first; an empty channel list leaves
            // channelId and the right side as they were.
            if (listBeanList.size() > 0 && listBeanList.get(0) != null) {
                booksBeanList = listBeanList.get(0).getBook_list();
                channelId = "" + listBeanList.get(0).getId();
                //加载右侧的list
                if (booksBeanList != null && booksBeanList.size() > 0) {
                    showNoData(false);
                    // The books adapter, layout manager and loading listener are set up once;
                    // later responses only swap the data through setData.
                    if (booksAdapter == null) {
                        booksAdapter = new BookRankingInfoAdapter(booksBeanList);
                        bookRankingBoyBooks.setLayoutManager(new LinearLayoutManager(getActivity()));
                        bookRankingBoyBooks.setLoadingListener(this);
                        bookRankingBoyBooks.setAdapter(booksAdapter);
                    } else {
                        booksAdapter.setData(booksBeanList);
                    }
                }else{
                    // Also shown when the first channel's book list is null.
                    showNoData(true);
                }
            }
        }
    }


    @Override
    public void updateBookRankingBoos(List<BookClassifyEntity.DefaultBooksBean> mList) {
        // Same one-time setup as in getBookRanking, so whichever callback runs first creates the
        // adapter.
        if (booksAdapter == null) {
            booksAdapter = new BookRankingInfoAdapter(mList);
            bookRankingBoyBooks.setLayoutManager(new LinearLayoutManager(getActivity()));
            bookRankingBoyBooks.setLoadingListener(this);
            bookRankingBoyBooks.setAdapter(booksAdapter);
        } else {
            booksAdapter.setData(mList);
        }

    }

    @Override
    public void onRefreshComplete(boolean b) {
        // true means no further page exists, so the footer shows the end-of-list text; false only
        // closes the refresh header.
        if (b) {
            bookRankingBoyBooks.loadEndLine("到底了,沒有更多数据了");
        } else {
            bookRankingBoyBooks.refreshEndComplete();
        }
    }

    @Override
    public void showNoData(boolean b) {
        if (b) {
            noLayout.setVisibility(View.VISIBLE);
        } else {
            noLayout.setVisibility(View.GONE);
        }
    }
    @Override
    public void onNetErr() {
        // Hides the whole ranking area and shows the no-network layout in its place.
        bookRankingBoyLinear.setVisibility(View.GONE);
        bookNoNet.setVisibility(View.VISIBLE);
    }

    @Override
    public void getFail(int which) {
    }


    @Override
    public void onRefresh() {
        // With no channel chosen there is nothing to request, so the refresh header is closed at
        // once.
        if (TextUtils.isEmpty(channelId)) {
            bookRankingBoyBooks.refreshEndComplete();
        } else {
            if (Share.getInstance(getActivity()).getBookLoginEntity() == null) {
                mPresenter.downRefershBookRankingInfo("1", channelId);
            } else {
                mPresenter.downRefershBookRankingInfo(Share.getInstance(getActivity()).getBookLoginEntity().getUid(), channelId);
            }
            // Closes the header after 60000 ms (1000 * 60) in case no response closes it first;
            // the null check covers the view having been unbound in the meantime.
            bookRankingBoyBooks.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (bookRankingBoyBooks != null) bookRankingBoyBooks.refreshEndComplete();
                }
            }, 1000 * 60);
        }
    }

    @Override
    public void onLoadMore() {
        // Same guard as onRefresh: with no channel chosen, the indicator is closed without a
        // request.
        if (TextUtils.isEmpty(channelId)) {
            bookRankingBoyBooks.refreshEndComplete();
        } else {
            if (Share.getInstance(getActivity()).getBookLoginEntity() == null) {
                mPresenter.loadMoreBookRankingInfo("1", channelId);
            } else {
                mPresenter.loadMoreBookRankingInfo(Share.getInstance(getActivity()).getBookLoginEntity().getUid(), channelId);
            }
            // Same 60-second fallback close as in onRefresh.
            bookRankingBoyBooks.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (bookRankingBoyBooks != null) bookRankingBoyBooks.refreshEndComplete();
                }
            }, 1000 * 60);
        }
    }

    @Override
    public void showLoading() {
        // The dialog is built on first use and reused afterwards.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity(), R.style.loading_dialog);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Expects showLoading to have run first, since the dialog is created only there.
        loadingDialog.dismiss();
    }

    @Override
    public void killMyself() {
        // Delegates to the contract's default killMyself.
        BookRankingBoyFrgmContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        BookRankingBoyFrgmContract.View.super.launchActivity(intent);
    }
}
