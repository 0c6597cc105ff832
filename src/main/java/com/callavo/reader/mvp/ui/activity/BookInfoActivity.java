/*
 * Shows one book's detail screen. On every resume the presenter fetches the details and calls back
 * either getDetailsSuccess, which fills the list, or onNetError, which swaps in an empty-state
 * layout. The add button writes a local shelf record through DatabaseFuncs and then asks the
 * presenter to add the book remotely. The read button opens BookReadActivity with the loaded book
 * info. bookDetailsEntity stays null until the first successful load, and both buttons check it.
 * EventBus registration lasts from onStart to onDestroy, so a string event can close the screen.
 */
package com.callavo.reader.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerActivity;
import com.callavo.reader.di.component.DaggerBookInfoComponent;
import com.callavo.reader.di.module.BookInfoModule;
import com.callavo.reader.mvp.contract.BookInfoContract;
import com.callavo.reader.mvp.model.db.DatabaseFuncs;
import com.callavo.reader.mvp.model.entity.BookDetailsEntity;
import com.callavo.reader.mvp.model.entity.BookEntity;
import com.callavo.reader.mvp.presenter.BookInfoPresenter;
import com.callavo.reader.mvp.ui.adapter.BookDetailsAdapter;
import com.callavo.reader.mvp.ui.dialog.LoadingDialog;
import com.callavo.reader.util.Share;
import com.callavo.reader.util.ToastUtil;
import com.callavo.reader.view.shape.RoundLinearLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookInfoActivity extends BaseManagerActivity<BookInfoPresenter> implements BookInfoContract.View {
    /**
     * Created on the first showLoading and reused after that; hideLoading does nothing before it
     * exists.
     */
    LoadingDialog loadingDialog;
    @BindView(R.id.book_details_list)
    ListView bookDetailsList;
    @BindView(R.id.book_details_add)
    RoundLinearLayout bookDetailsAdd;
    @BindView(R.id.book_details_read)
    RoundLinearLayout bookDetailsRead;
    @BindView(R.id.linera)
    LinearLayout linera;
    @BindView(R.id.book_details_add_text)
    TextView bookDetailsAddText;
    @BindView(R.id.book_details_back1)
    ImageView bookDetailsBack1;
    @BindView(R.id.book_details_image1)
    ImageView bookDetailsImage1;
    @BindView(R.id.book_details_name1)
    TextView bookDetailsName1;
    @BindView(R.id.book_details_share1)
    ImageView bookDetailsShare1;
    @BindView(R.id.book_details_rela)
    RelativeLayout bookDetailsRela;
    /**
     * Key for both the details request and the local shelf lookup; it is null if the launching
     * Intent lacks the extra.
     */
    private String bookId;
    private final static String BOOK_ID = "book_id";
    private final static String IS_SHELF = "isShelf";
    private boolean isShelf;
    /**
     * Null until getDetailsSuccess runs; the add and read clicks do nothing while it is null.
     */
    BookDetailsEntity bookDetailsEntity;
    @BindView(R.id.book_details_add_imgae)
    ImageView bookDetailsAddImgae;
    @BindView(R.id.book_details_all_layout)
    RelativeLayout bookDetailsAllLayout;
    @BindView(R.id.book_no_image)
    ImageView bookNoImage;
    @BindView(R.id.book_no_text)
    TextView bookNoText;
    @BindView(R.id.book_no)
    LinearLayout bookNo;

    /**
     * Replaced by a new adapter on every successful load rather than updated in place.
     */
    BookDetailsAdapter bookDetailsAdapter;

    /**
     * When isFinish is true the context is cast to Activity and finished after the start, so
     * callers passing true must pass an Activity or the cast throws ClassCastException.
     */
    public static void start(Context context, String bookId, boolean isShelf,boolean isFinish) {
        Intent intent = new Intent(context, BookInfoActivity.class);
        intent.putExtra(BOOK_ID, bookId);
        intent.putExtra(IS_SHELF, isShelf);
        context.startActivity(intent);
        if (isFinish)
            ((Activity) context).finish();
    }

    /**
     * Builds the Dagger component with a module that holds this activity as the view, then injects
     * it, which fills mPresenter before onResume uses it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBookInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bookInfoModule(new BookInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Unregistering happens only in onDestroy, so onStart can run again while still
        // registered; EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Any nonzero stored night value counts as night for the status bar style.
        setStatusBar(Share.getInstance(this).getisNightStatus() != 0, false);
        bookId = getIntent().getStringExtra(BOOK_ID);
        isShelf = getIntent().getBooleanExtra(IS_SHELF, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Details are requested again on every resume, so coming back from the reader reloads
        // them; the answer arrives through getDetailsSuccess or onNetError.
        mPresenter.getBookDetails(bookId, "22222");
        // Local shelf state decides the add button: if the book is on the shelf it is greyed and
        // disabled, otherwise it is re-enabled in the theme colour.
        if (DatabaseFuncs.inShelfRecord(bookId)) {
            bookDetailsAddText.setText("已在书架");
            bookDetailsAddImgae.setVisibility(View.GONE);
            bookDetailsAddText.setTextColor(getResources().getColor(R.color.book_color_assist));
            bookDetailsAdd.setEnabled(false);
        } else {
            bookDetailsAddText.setTextColor(getResources().getColor(R.color.book_color_theme));
            bookDetailsAdd.setEnabled(true);
        }
        // A ListView keeps one scroll listener, so setting it on each resume replaces the earlier
        // one instead of stacking them.
        setLiseners();
    }

    @Override
    public void getDetailsSuccess(BookDetailsEntity bookDetailsEntity) {
        this.bookDetailsEntity = bookDetailsEntity;
        // The presenter is handed to the adapter so rows can make their own presenter calls.
        bookDetailsAdapter = new BookDetailsAdapter(this, bookDetailsEntity, mPresenter);
        bookDetailsList.setAdapter(bookDetailsAdapter);
        bookDetailsAdapter.notifyDataSetInvalidated();
        // The content layout is shown and the empty-state layout hidden, undoing onNetError.
        bookDetailsAllLayout.setVisibility(View.VISIBLE);
        bookNo.setVisibility(View.GONE);
    }

    @Override
    public void getSuccess(int type) {
        // Only type 1, the shelf add, shows a toast; other types are ignored.
        switch (type) {
            case 1:
                ToastUtil.create().showToast("加入书架成功");
                break;
        }
    }

    @Override
    public void getFail(int type) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void onNetError() {
        // A failure hides all content and shows the empty-state layout; the next onResume tries
        // again.
        bookDetailsAllLayout.setVisibility(View.GONE);
        bookNo.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog(this, R.style.loading_dialog);
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and click handlers; the views used in onResume and in the
        // presenter callbacks depend on this having run.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.book_details_add, R.id.book_details_read, R.id.book_details_back1, R.id.book_details_share1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.book_details_add:
                // details not loaded yet
                if (!DatabaseFuncs.inShelfRecord(bookId) && bookDetailsEntity != null) {
                    // The local record is written first, with a timestamp in whole seconds (for
                    // example 5999 ms becomes "5"). The remote add then sends the stored login
                    // uid, or "1" when no login entity is stored.
                    DatabaseFuncs.addShelfRecord(bookDetailsEntity.getBook_info().getId(), System.currentTimeMillis() / 1000 + "", bookDetailsEntity.getBook_info().getTitle(), bookDetailsEntity.getBook_info().getWrite_status_desc(), bookDetailsEntity.getBook_info().getCover(), "0", "1");
                    if (Share.getInstance(this).getBookLoginEntity() == null)
                        mPresenter.addShelf("1", "11", bookId);
                    else
                        mPresenter.addShelf(Share.getInstance(this).getBookLoginEntity().getUid(), "11", bookId);
                    // The button is disabled at once, without waiting for getSuccess, so a second
                    // tap cannot add the book again.
                    bookDetailsAddText.setText("已在书架");
                    bookDetailsAddImgae.setVisibility(View.GONE);
                    bookDetailsAddText.setTextColor(getResources().getColor(R.color.book_color_assist));
                    bookDetailsAdd.setEnabled(false);
                }
                break;
            case R.id.book_details_read:
                if (bookDetailsEntity == null)
                    break;
                // Only reached after details have loaded, so the book info is available here.
                BookEntity info = bookDetailsEntity.getBook_info();
                BookReadActivity.start(this, info.getId(), info.getTitle(), info.getCover(), info.getWrite_status_desc(), -1, false);
                break;
            case R.id.book_details_back1:
                finish();
                break;
            case R.id.book_details_share1:

                break;
        }
    }

    /**
     * Delivered on the main thread. Only the string "finsh_read" closes the screen; any other
     * string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String value) {
        if (value.equals("finsh_read")) {
            finish();

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Every stop broadcasts this refresh string, even when the screen is only covered. This
        // activity is still registered at that point and receives it too, but onEvent ignores it.
        EventBus.getDefault().post("refersh_book_progress");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check avoids an EventBus error if registration never happened.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Restyles the status bar by scroll position, but only while row 0 is the first visible item.
     * Once row 0 scrolls fully out of view, the last style stays.
     */
    private void setLiseners() {
        bookDetailsList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (firstVisibleItem == 0) {
                    View first_view = bookDetailsList.getChildAt(0);
                    // The list counts as at the top only when row 0 is laid out with its top edge
                    // at 0. Then the style matches initData; otherwise it is chosen by night mode.
                    if (first_view != null && first_view.getTop() == 0) {
                        Log.e("dev", "到顶了");
                        setStatusBar(Share.getInstance(BookInfoActivity.this).getisNightStatus() != 0, false);
                    } else {
                        if (Share.getInstance(BookInfoActivity.this).getisNightStatus() == 0)
                            setStatusBar(false, true);
                        else
                            setStatusBar(true, R.color.book_color_white);
                    }
                }
            }
        });
    }
}
