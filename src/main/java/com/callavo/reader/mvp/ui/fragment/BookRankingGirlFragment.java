/*
 * Shows a ranking with channels on the left and the selected channel's books on the right,
 * inflating the same layout and view ids as BookRankingBoyFragment. initData requests the ranking
 * with the fixed second argument "1", and getBookRanking fills the left list and shows the first
 * channel's books. Tapping a channel sends the three-argument getBookRankingInfo request, and its
 * books return through getBookRankingBoos. Both paths feed booksBeanList into one adapter through
 * showBooks. The user id is the stored login entity's uid, or "1" when none exists.
 */
package com.callavo.reader.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.callavo.core.xrecycleview.XRecyclerView;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerFragment;
import com.callavo.reader.di.component.DaggerBookRankingGirlFrgmComponent;
import com.callavo.reader.di.module.BookRankingGirlFrgmModule;
import com.callavo.reader.mvp.contract.BookRankingGirlFrgmContract;
import com.callavo.reader.mvp.model.entity.BookClassifyEntity;
import com.callavo.reader.mvp.model.entity.BookRankingBooksEntity;
import com.callavo.reader.mvp.model.entity.BookRankingEntity;
import com.callavo.reader.mvp.presenter.BookRankingGirlFrgmPresenter;
import com.callavo.reader.mvp.ui.adapter.BookRankingInfoAdapter;
import com.callavo.reader.mvp.ui.adapter.BookRankingListAdapter;
import com.callavo.reader.mvp.ui.dialog.LoadingDialog;
import com.callavo.reader.util.Share;

import java.util.ArrayList;
import java.util.List;

public class BookRankingGirlFragment extends BaseManagerFragment<BookRankingGirlFrgmPresenter> implements BookRankingGirlFrgmContract.View, XRecyclerView.LoadingListener {

    @BindView(R.id.book_ranking_boy_list)
    ListView bookRankingBoyList;
    @BindView(R.id.book_ranking_boy_books)
    XRecyclerView bookRankingBoyBooks;
    BookRankingListAdapter listAdapter;
    /**
     * Created once by showBooks and kept across responses; later calls replace only its data.
     */
    BookRankingInfoAdapter booksAdapter;
    /**
     * Channels of the last ranking; click positions index into it, so it must hold the same
     * entries listAdapter shows.
     */
    List<BookRankingEntity.ListBean> listBeanList;
    List<BookClassifyEntity.DefaultBooksBean> booksBeanList;
    LoadingDialog loadingDialog;
    private String channelId;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBookRankingGirlFrgmComponent
                .builder()
                .appComponent(appComponent)
                .bookRankingGirlFrgmModule(new BookRankingGirlFrgmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the boy ranking layout, which is why the bound fields carry boy names.
        return inflater.inflate(R.layout.fragment_bookranking_boy, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Log.e("BookRanking","BookRankingBoyFragment");
        // Without a login entity the request sends the literal "1" as the user id.
        if (Share.getInstance(getActivity()).getBookLoginEntity() == null) {
            mPresenter.getBookRankingInfo("1", "1");
        } else {
            mPresenter.getBookRankingInfo(Share.getInstance(getActivity()).getBookLoginEntity().getUid(), "1");
        }

        bookRankingBoyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The highlight moves to the tapped row before its books are requested, so the
                // selection is visible while the request runs.
                listAdapter.setSelectedPosition(position);
                listAdapter.notifyDataSetChanged();
                if (Share.getInstance(getActivity()).getBookLoginEntity() == null) {
                    // The channel id is sent as a string, for example id 9 becomes "9".
                    mPresenter.getBookRankingInfo("1", "" + listBeanList.get(position).getId(), "1");
                } else {
                    mPresenter.getBookRankingInfo(Share.getInstance(getActivity()).getBookLoginEntity().getUid(), "" + listBeanList.get(position).getId(), "1");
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void Success(int which) {

    }

    @Override
    public void getBookRanking(BookRankingEntity bookRankingEntity) {
        // bookRankingEntity and its list must be non-null, because both are dereferenced directly.
        listBeanList = bookRankingEntity.getList();
        // A new left-list adapter replaces the old one on every response, with row 0 preselected
        // to match the books loaded on the right.
        listAdapter = new BookRankingListAdapter(getContext(), listBeanList);
        listAdapter.setSelectedPosition(0);
        //加载左侧的list
        bookRankingBoyList.setAdapter(listAdapter);

        if (listBeanList.size() > 0 && listBeanList.get(0) != null) {
            booksBeanList = listBeanList.get(0).getBook_list();
            channelId = "" + listBeanList.get(0).getId();
            //加载右侧的list
            if (booksBeanList != null && booksBeanList.size() > 0) {
                // A null or empty first book list leaves the right side as it was, and no
                // empty-state view is shown here.
                showBooks();
            }
        }
    }

    @Override
    public void getBookRankingBoos(BookRankingBooksEntity bookRankingEntity) {
        // Refills booksBeanList in place, creating the list and the adapter if getBookRanking
        // did not.
        if (booksBeanList == null) {
            booksBeanList = new ArrayList<>();
        }
        // booksBeanList may be the same list returned by the first channel's getBook_list, so
        // clearing and refilling it in place also changes that channel's entry.
        booksBeanList.clear();
        // bookRankingEntity.getList() must not be null, because addAll throws on a null
        // collection.
        booksBeanList.addAll(bookRankingEntity.getList());
        showBooks();
        booksAdapter.notifyDataSetChanged();
    }

    /**
     * Hands booksBeanList to the books list. The adapter is created once. setData then runs in
     * both cases, including right after creation.
     */
    private void showBooks() {
        if (booksAdapter == null) {
            booksAdapter = new BookRankingInfoAdapter(booksBeanList);
            bookRankingBoyBooks.setLayoutManager(new LinearLayoutManager(getActivity()));
            bookRankingBoyBooks.setLoadingListener(this);
            bookRankingBoyBooks.setAdapter(booksAdapter);
        }
        booksAdapter.setData(booksBeanList);
    }

    @Override
    public void getFail(int which) {
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void showLoading() {
        // Built on first use and reused afterwards.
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
        BookRankingGirlFrgmContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        BookRankingGirlFrgmContract.View.super.launchActivity(intent);
    }
}
