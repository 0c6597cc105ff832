/*
 * Shows a book's chapter list. start packs the book id, title and status into the intent, and
 * initData reads them back, sets the status label and asks the presenter for the chapters. The
 * presenter answers through getMenuSuccess, which builds the list adapter, or through onNetError,
 * which swaps the content for the no-network layout. The sort row reverses the loaded chapter list
 * in place, tracked by the static isSort flag. While alive, the screen listens on the default
 * EventBus and closes itself when the "finsh_read" message arrives.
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
import com.callavo.reader.di.component.DaggerBookMenuComponent;
import com.callavo.reader.di.module.BookMenuModule;
import com.callavo.reader.mvp.contract.BookMenuContract;
import com.callavo.reader.mvp.model.entity.BookMenuListEntity;
import com.callavo.reader.mvp.presenter.BookMenuPresenter;
import com.callavo.reader.mvp.ui.adapter.BookMenuAdapter;
import com.callavo.reader.mvp.ui.dialog.LoadingDialog;
import com.callavo.reader.util.Share;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookMenuActivity extends BaseManagerActivity<BookMenuPresenter> implements BookMenuContract.View {


    @BindView(R.id.book_menu_back)
    ImageView bookMenuBack;
    @BindView(R.id.book_menu_status)
    TextView bookMenuStatus;
    @BindView(R.id.book_menu_chaptercount)
    TextView bookMenuChaptercount;
    @BindView(R.id.book_menu_imgsort)
    ImageView bookMenuImgsort;
    @BindView(R.id.book_menu_tvsort)
    TextView bookMenuTvsort;
    @BindView(R.id.book_menu_sort)
    LinearLayout bookMenuSort;
    @BindView(R.id.book_menu_list)
    ListView bookMenuList;
    @BindView(R.id.book_menu_all_layout)
    LinearLayout bookMenuAllLayout;
    @BindView(R.id.book_no_net_image)
    ImageView bookNoNetImage;
    @BindView(R.id.book_no_net_text)
    TextView bookNoNetText;
    @BindView(R.id.book_no_net)
    LinearLayout bookNoNet;

    String book_id;
    String book_status;
    String book_title;

    /**
     * The extras use the keys BOOK_ID, BOOK_TITLE and BOOK_STATUS, which initData reads back. With
     * closePage true the context is finished, so it must be an Activity.
     */
    public static void start(Context context, String book_id,String book_status,String book_title, boolean closePage) {
        Intent intent = new Intent(context, BookMenuActivity.class);
        intent.putExtra("BOOK_ID", book_id);
        intent.putExtra("BOOK_TITLE", book_title);
        intent.putExtra("BOOK_STATUS",book_status);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBookMenuComponent
                .builder()
                .appComponent(appComponent)
                .bookMenuModule(new BookMenuModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_menu;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(Share.getInstance(this).getisNightStatus() != 0,false);

        book_id=getIntent().getStringExtra("BOOK_ID");
        book_status=getIntent().getStringExtra("BOOK_STATUS");
        book_title=getIntent().getStringExtra("BOOK_TITLE");
        isSort=true;
        // Only the exact status "连载" gets the first label; any other status gets the second.
        if (book_status.equals("连载")) {
            bookMenuStatus.setText("连载中");
        } else {
            bookMenuStatus.setText("已完结");
        }



        // Passes book_id as both arguments.
        mPresenter.getBookMenuList(book_id,book_id);
    }
    BookMenuAdapter bookMenuAdapter;
    BookMenuListEntity bookMenuListEntity;
    @Override
    public void getMenuSuccess(BookMenuListEntity bookMenuListEntity) {
        // Keeps the entity so the sort handler can reverse its chapter list later.
        this.bookMenuListEntity=bookMenuListEntity;
        bookMenuAdapter = new BookMenuAdapter(this,
                bookMenuListEntity.getChapterList(),book_id,
                book_status,
                book_title);
        bookMenuList.setAdapter(bookMenuAdapter);
        // The label shows the chapter list size; for example, 120 chapters give "(至120章)".
        bookMenuChaptercount.setText("(至"+bookMenuListEntity.getChapterList().size()+"章)");
    }

    @Override
    public void getSuccess(int type) {

    }

    @Override
    public void getFail(int type) {

    }

    @Override
    public void onNetError() {
        // Hides the whole content area and shows the no-network placeholder instead.
        bookMenuAllLayout.setVisibility(View.GONE);
        bookNoNet.setVisibility(View.VISIBLE);
    }


    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        ButterKnife.bind( this );
    }

    @OnClick({R.id.book_menu_back, R.id.book_menu_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.book_menu_back:
                finish();
                break;
            case R.id.book_menu_sort:
                // Does nothing until getMenuSuccess has run, since the entity and adapter are null
                // before it. isSort is static, so initData resets it for each new instance of
                // this screen.
                if (bookMenuListEntity == null || bookMenuAdapter == null) {
                    break;
                }
                // Both branches reverse the same list, so two taps restore the original order.
                // Only the flag, icon and label differ between them.
                if (isSort){
                    isSort=false;
                    Collections.reverse(bookMenuListEntity.getChapterList());
                    bookMenuImgsort.setImageResource(R.drawable.book_image_sort_down);
                    bookMenuTvsort.setText("倒序");
                } else {
                    isSort=true;
                    Collections.reverse(bookMenuListEntity.getChapterList());
                    bookMenuImgsort.setImageResource(R.drawable.book_image_sort_up);
                    bookMenuTvsort.setText("正序");
                }
                // Redraws the list from the adapter after the reversal.
                bookMenuAdapter.notifyDataSetChanged();
                break;
        }
    }
    LoadingDialog loadingDialog;
    @Override
    public void showLoading() {
        // The dialog is created on first use and reused after that.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.style.loading_dialog);

        }
        loadingDialog.show();
    }
    /**
     * True means the chapters are in delivered order with the up icon; false means reversed with
     * the down icon.
     */
    public static boolean isSort=true;

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs again each time the screen comes back to the foreground, so the
        // isRegistered check avoids a second registration, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    /**
     * Called on the main thread for any String posted to the default bus. Only the exact text
     * "finsh_read" closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String msg) {
        if (msg.equals("finsh_read")){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy rather than onStop lets the screen receive the close message
        // while it is in the background.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void killMyself() {
        // Both of these overrides defer to the default implementations in BookMenuContract.View.
        BookMenuContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        BookMenuContract.View.super.launchActivity(intent);
    }

}
