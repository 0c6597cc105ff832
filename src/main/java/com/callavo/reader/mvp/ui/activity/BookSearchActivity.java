/*
 * Runs the book search screen. On startup it asks the presenter for the search page, and the
 * presenter's callbacks (getBookSearch, getSearchList, onNetErr) fill the view. Saved history
 * strings from Share and the page's favour words become tappable labels in two auto-wrapping
 * layouts. Tapping one, or pressing Enter with non-empty text, requests results under the stored
 * user id. The list field holds the history, and isRepeat keeps an added query from being stored
 * twice. The start panel, the result list and the no-result panel are switched by visibility, and
 * Back returns from results to the start panel before it leaves the screen.
 */
package com.callavo.reader.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.uuzuche.lib_zxing.DisplayUtil;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerActivity;
import com.callavo.reader.di.component.DaggerBookSearchComponent;
import com.callavo.reader.di.module.BookSearchModule;
import com.callavo.reader.mvp.contract.BookSearchContract;
import com.callavo.reader.mvp.model.entity.BookLoginEntity;
import com.callavo.reader.mvp.model.entity.BookSearch;
import com.callavo.reader.mvp.model.entity.BookSearchPage;
import com.callavo.reader.mvp.presenter.BookSearchPresenter;
import com.callavo.reader.mvp.ui.adapter.BookSearchAdapter;
import com.callavo.reader.mvp.ui.dialog.LoadingDialog;
import com.callavo.reader.util.Share;
import com.callavo.reader.view.AutoLinefeedLayout;

import java.util.ArrayList;
import java.util.List;

public class BookSearchActivity extends BaseManagerActivity<BookSearchPresenter> implements BookSearchContract.View {

    /**
     * With isFinish true the context must be an Activity, because it is cast to one and finished
     * right after the new screen is started.
     */
    public static void start(Context context, boolean isFinish) {
        Intent intent = new Intent(context, BookSearchActivity.class);
        context.startActivity(intent);
        if (isFinish) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the module's view and injects the presenter
        // into mPresenter, which initData and every search path then use.
        DaggerBookSearchComponent
                .builder()
                .appComponent(appComponent)
                .bookSearchModule(new BookSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The status bar style follows the stored night flag: any non-zero value passes true.
        setStatusBar(Share.getInstance(this).getisNightStatus() != 0, false);
        entity = Share.getInstance(this).getBookLoginEntity();
        // With no stored login the literal "1" is sent as the user id; every later search request
        // uses the same fallback.
        mPresenter.getBookSearch(entity == null ? "1" : entity.getUid());
        // Attaches the watcher that shows the clear icon only while the box has text.
        change();
        // History loaded here is what addAutoLineHistory draws and what the Enter and
        // recommendation paths append to and save back.
        list = Share.getInstance(this).getList();

        // 设置提示文字大小
        SpannableString ss = new SpannableString("请输入作者名或小说名");
        // Size 14 with dip set to true is in density-independent pixels. The span runs from index
        // 0 to the full length, so the whole hint is drawn at that size whatever the EditText's
        // own text size is.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        bookSearchEdit.setHint(new SpannedString(ss));
    }

    BookLoginEntity entity;

    @Override
    public void getFail(int flag) {

    }

    @Override
    public void getBookSearch(BookSearchPage bookSearch) {
        // The favour words are kept in the field and drawn as recommendation labels, and the
        // history labels are added from list at the same moment.
        favorWordsBeanList = bookSearch.getFavor_words();
        Log.e("wzc", "BookSearchPage==" + bookSearch.getFavor_words().size());
        addAutoLineHistory();
        addAutoLineRecommend(favorWordsBeanList);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean mRet;
        // Back is always consumed. From the result list it hides the list and shows the start
        // panel again; otherwise it closes the screen. Other keys get the base handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {  //监控/拦截/屏蔽返回键
            if (bookSearchList.getVisibility() == View.VISIBLE) {
                bookSearchList.setVisibility(View.GONE);
                bookSearchLin.setVisibility(View.VISIBLE);
            } else {
                finish();
            }
            mRet = true;
        } else {
            mRet = super.onKeyDown(keyCode, event);  //默认
        }
        return mRet;
    }

    @Override
    public void getSearchList(BookSearch bookSearch) {
        // A non-empty result gets a new adapter each time. An empty one shows the no-result panel
        // with its own image and text; onNetErr reuses the same panel with different content.
        if (bookSearch.getList().size() > 0) {
            bookSearchList.setVisibility(View.VISIBLE);
            bookSearchLin.setVisibility(View.GONE);
            bookSearchNo.setVisibility(View.GONE);
            adapter = new BookSearchAdapter(this, bookSearch.getList());
            bookSearchList.setAdapter(adapter);
        } else {
            bookSearchList.setVisibility(View.GONE);
            bookSearchLin.setVisibility(View.GONE);
            bookSearchNo.setVisibility(View.VISIBLE);
            bookNoImage.setImageResource(R.mipmap.book_no_search);
            bookNoText.setText("无搜索结果");
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @BindView(R.id.book_search_cancel)
    TextView bookSearchCancel;
    @BindView(R.id.book_search_edit)
    EditText bookSearchEdit;
    @BindView(R.id.book_search_rela)
    RelativeLayout bookSearchRela;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.autoLine_history)
    AutoLinefeedLayout autoLineHistory;
    @BindView(R.id.autoLine_recommend)
    AutoLinefeedLayout autoLineRecommend;
    @BindView(R.id.book_search_list)
    ListView bookSearchList;
    @BindView(R.id.book_search_lin)
    LinearLayout bookSearchLin;
    @BindView(R.id.book_search_no)
    LinearLayout bookSearchNo;
    @BindView(R.id.book_search_del)
    ImageView bookSearchDel;
    @BindView(R.id.book_search_history_lin)
    LinearLayout bookSearchHistoryLin;
    @BindView(R.id.book_search_recommend_lin)
    LinearLayout bookSearchRecommendLin;
    @BindView(R.id.book_search_history_del)
    ImageView bookSearchHistoryDel;

    /**
     * Created on the first showLoading and reused afterwards.
     */
    LoadingDialog loadingDialog;
    /**
     * The recommendation labels read the list passed to addAutoLineRecommend by index when tapped.
     */
    List<BookSearchPage.FavorWordsBean> favorWordsBeanList;
    BookSearchAdapter adapter;
    @BindView(R.id.book_no_image)
    ImageView bookNoImage;
    @BindView(R.id.book_no_text)
    TextView bookNoText;

    public void addAutoLineHistory() {
        // Adds one label per history entry, each wrapped in its own RelativeLayout so the margins
        // and vertical centring in param1 apply. An empty list hides the whole history section.
        if (list.size() != 0) {
            bookSearchHistoryLin.setVisibility(View.VISIBLE);
            for (int i = 0; i < list.size(); i++) {
                RelativeLayout.LayoutParams param1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                RelativeLayout relativeLayout = new RelativeLayout(this);
                TextView textView = new TextView(this);
                textView.setText(list.get(i).trim());
                textView.setTextColor(getResources().getColor(R.color.book_color));
                // The label height is fixed at dip2px of 20, with 8 above and below and 24 to the
                // right, which spaces the labels as the layout wraps them.
                param1.height = DisplayUtil.dip2px(this, 20);
                textView.setTextSize(16);
                param1.setMargins(0, DisplayUtil.dip2px(this, 8), DisplayUtil.dip2px(this, 24), DisplayUtil.dip2px(this, 8));
                param1.addRule(RelativeLayout.CENTER_VERTICAL);

                // The loop index is copied into an effectively final local so each listener
                // captures its own position; with three entries, the second label reads
                // list.get(1) when tapped.
                int finalI = i;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A history tap searches the trimmed entry and mirrors it into the edit
                        // box, but leaves the stored list unchanged.
                        mPresenter.getSearchList(entity == null ? "1" : entity.getUid(), list.get(finalI).trim());
                        bookSearchEdit.setText(list.get(finalI).trim());
                    }
                });
                relativeLayout.addView(textView, param1);
                // Labels are appended to autoLineHistory without clearing it first, so each call
                // adds a further set.
                autoLineHistory.addView(relativeLayout);
            }
        } else {
            bookSearchHistoryLin.setVisibility(View.GONE);
        }
    }

    /**
     * The hot icon goes first as its own item in the wrapping layout, then one label per favour
     * word. An empty list hides the recommendation section and adds nothing.
     */
    public void addAutoLineRecommend(List<BookSearchPage.FavorWordsBean> favorWordsBeanList) {
        Log.e("wzc", "favorWordsBeanList==" + favorWordsBeanList.size());
        if (favorWordsBeanList.size() != 0) {
            bookSearchRecommendLin.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            RelativeLayout relativeLayout_image = new RelativeLayout(this);
            ImageView imageView = new ImageView(this);
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.book_image_hot));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            param.height = DisplayUtil.dip2px(this, 20);
            param.width = DisplayUtil.dip2px(this, 20);
            param.setMargins(0, DisplayUtil.dip2px(this, 8), 0, DisplayUtil.dip2px(this, 8));
            param.addRule(RelativeLayout.CENTER_IN_PARENT);
            relativeLayout_image.addView(imageView, param);
            autoLineRecommend.addView(relativeLayout_image);

            for (int i = 0; i < favorWordsBeanList.size(); i++) {
                TextView textView = new TextView(this);
                RelativeLayout.LayoutParams param1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                RelativeLayout relativeLayout = new RelativeLayout(this);
                // Content is trimmed for display. The click handler trims again for the query and
                // the history entry, but puts the untrimmed content into the edit box.
                textView.setText(favorWordsBeanList.get(i).getContent().toString().trim());
                textView.setTextColor(getResources().getColor(R.color.book_color));
                param1.height = DisplayUtil.dip2px(this, 20);
                textView.setTextSize(16);
                param1.setMargins(0, DisplayUtil.dip2px(this, 8), DisplayUtil.dip2px(this, 24), DisplayUtil.dip2px(this, 8));
                param1.addRule(RelativeLayout.CENTER_VERTICAL);
                textView.setPadding(0, 0, 0, 0);
                relativeLayout.setPadding(0, 0, 0, 0);

                int finalI = i;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.getSearchList(entity == null ? "1" : entity.getUid(), favorWordsBeanList.get(finalI).getContent().trim());
                        bookSearchEdit.setText(favorWordsBeanList.get(finalI).getContent());
                        // Only content not already in list is appended, yet the list is written to
                        // Share on every tap, duplicate or not.
                        if (isRepeat(favorWordsBeanList.get(finalI).getContent().trim())) {
                            list.add(favorWordsBeanList.get(finalI).getContent().trim());
                        }
                        Share.getInstance(BookSearchActivity.this).putList(list);
                    }
                });
                relativeLayout.addView(textView, param1);
                autoLineRecommend.addView(relativeLayout);
            }
        } else {
            bookSearchRecommendLin.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true when s is not yet in list and false on the first exact, case-sensitive match,
     * so callers add to the history only on true; an empty list gives true.
     */
    public boolean isRepeat(String s) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(s)) {
                return false;
            }
        }
        return true;
    }

    /**
     * History for this screen, loaded from Share in initData; new queries are appended at the end.
     */
    List<String> list;

    void change() {
        // Only onTextChanged acts: the clear icon is visible for any length above zero and gone
        // for empty text, including after the clear button sets the text to "".
        bookSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 有输入时显示清除按钮
                bookSearchDel.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_ENTER:
                // Enter is handled on key down only, so the matching key up does not search a
                // second time; text that trims to empty is ignored.
                if (event.getAction() == KeyEvent.ACTION_DOWN && !bookSearchEdit.getText().toString().trim().equals("")) {
                    mPresenter.getSearchList(entity == null ? "1" : entity.getUid(), bookSearchEdit.getText().toString().trim());
                    // New trimmed queries join the history and the whole list is written back to
                    // Share; the history labels on screen are not refreshed here.
                    if (isRepeat(bookSearchEdit.getText().toString().trim())) {
                        list.add(bookSearchEdit.getText().toString().trim());
                    }
                    Share.getInstance(this).putList(list);
                    // The keyboard is hidden after a search, and a null service is skipped. The
                    // event still goes on to super, so the focused view receives Enter as well.
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(bookSearchEdit.getWindowToken(), 2);
                    }
                }
                break;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up only after super.onCreate returns; until then every @BindView field
        // is null.
        ButterKnife.bind(this);
    }

    /**
     * Clearing empties the edit box, which also hides the clear icon through the watcher; cancel
     * closes the screen.
     */
    @OnClick({R.id.book_search_cancel, R.id.book_search_del, R.id.book_search_history_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.book_search_cancel:
                finish();
                break;
            case R.id.book_search_del:
                bookSearchEdit.setText("");
                break;
            case R.id.book_search_history_del:
                // The screen's history is emptied, stored history is replaced by an empty list and
                // the history section is hidden.
                list.clear();
                // The labels already in autoLineHistory are not removed; they disappear only
                // because their section is hidden.
                Share.getInstance(this).putList(new ArrayList<String>());
                bookSearchHistoryLin.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void showLoading() {
        // The dialog uses the loading_dialog style and is kept for reuse on later calls.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this,
                    R.style.loading_dialog);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void onNetErr() {
        // A network failure reuses the no-result panel with the no-network image and message,
        // hiding both the results and the start panel.
        bookSearchList.setVisibility(View.GONE);
        bookSearchLin.setVisibility(View.GONE);
        bookSearchNo.setVisibility(View.VISIBLE);
        bookNoImage.setImageResource(R.mipmap.book_no_net);
        bookNoText.setText("网络不给力，请稍后再试");
    }
}
