/*
 * Runs the book reading screen: a page-flip view with title, menu, main and second toolbars, a
 * chapter list, and panels for font size, brightness and reading progress. User input goes to the
 * presenter: clicks, seek bar drags, the back key, flip callbacks, battery broadcasts and system
 * brightness changes. The presenter answers through the View methods here, which show or hide
 * bars, set the page bitmap, apply day or night colours, and update progress, font and brightness.
 * Views are bound in onCreate and set up in initData. onStart and onStop register and release the
 * battery receiver and brightness observer, and onStop also asks the presenter to save.
 */
package com.callavo.reader.mvp.ui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseDialog;
import com.callavo.reader.base.BaseManagerActivity;
import com.callavo.reader.di.component.DaggerBookReadComponent;
import com.callavo.reader.di.module.BookReadModule;
import com.callavo.reader.mvp.contract.BookReadContract;
import com.callavo.reader.mvp.presenter.BookReadPresenter;
import com.callavo.reader.mvp.ui.adapter.BookReadMenuAdapter;
import com.callavo.reader.mvp.ui.dialog.BookReadDialog;
import com.callavo.reader.mvp.ui.dialog.LoadingDialog;
import com.callavo.reader.view.bookRead.FlipView;
import com.callavo.reader.view.shape.RoundLinearLayout;
import com.callavo.reader.view.shape.RoundTextView;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 书籍阅读页面
 */
public class BookReadActivity extends BaseManagerActivity<BookReadPresenter> implements BookReadContract.View, SeekBar.OnSeekBarChangeListener, BookReadMenuAdapter.ItemSelectedListener {
    /**
     * Keys for the launch intent extras; the chapter index is stored under a literal key in start
     * rather than a constant here.
     */
    private static final String BOOK_ID = "book_id";
    private static final String BOOK_TITLE = "book_title";
    private static final String BOOK_IMAGE = "book_image";
    private static final String BOOK_STATUS = "book_status";


    /**
     * Page area; it pulls page bitmaps from the presenter through the flip listener set in
     * initData and reports its measured size once laid out.
     */
    @BindView(R.id.book_read)
    FlipView bookRead;
    @BindView(R.id.book_read_back)
    ImageView bookReadBack;
    @BindView(R.id.book_read_title)
    TextView bookReadTitle;
    @BindView(R.id.book_read_addshelf)
    ImageView bookReadAddshelf;
    @BindView(R.id.book_read_percent_title)
    TextView bookReadPercentTitle;
    @BindView(R.id.book_read_percent_num)
    TextView bookReadPercentNum;
    @BindView(R.id.book_read_percent)
    LinearLayout bookReadPercent;
    @BindView(R.id.book_read_next_chapter)
    TextView bookReadNextChapter;
    @BindView(R.id.book_read_pre_chapter)
    TextView bookReadPreChapter;
    @BindView(R.id.book_read_follow)
    TextView bookReadFollow;
    @BindView(R.id.book_read_follow_system)
    ImageView bookReadFollowSystem;
    @BindView(R.id.book_read_progressbar)
    SeekBar bookReadProgressbar;
    @BindView(R.id.book_read_menu)
    ImageView bookReadMenu;
    @BindView(R.id.book_read_menu_list)
    ListView bookReadMenuList;
    @BindView(R.id.book_read_set)
    ImageView bookReadSet;
    /**
     * The four bars (menu, title, main, second) are shown and hidden only by the presenter through
     * the show* methods; onKeyDown reads their visibility to decide what Back does.
     */
    @BindView(R.id.bar_menu)
    LinearLayout barMenu;
    @BindView(R.id.bar_title)
    RelativeLayout barTitle;
    @BindView(R.id.book_read_all_layout)
    RelativeLayout bookReadAllLayout;
    @BindView(R.id.book_read_font_size)
    TextView bookReadFontSize;
    @BindView(R.id.book_read_font_s)
    ImageView bookReadFontS;
    @BindView(R.id.book_read_font_b)
    ImageView bookReadFontB;
    @BindView(R.id.book_read_isnight)
    ImageView bookReadIsnight;
    @BindView(R.id.book_read_progressba_font)
    SeekBar bookReadProgressbaFont;
    /**
     * Tip panel shared by font size and brightness: both update bookReadFontSize inside it, and
     * the debounced subject hides it.
     */
    @BindView(R.id.book_read_font)
    RoundLinearLayout bookReadFont;

    @BindView(R.id.book_read_bg_1)
    RoundTextView bookReadBg1;
    @BindView(R.id.book_read_bg_2)
    RoundTextView bookReadBg2;
    @BindView(R.id.book_read_bg_3)
    RoundTextView bookReadBg3;
    @BindView(R.id.book_read_bg_4)
    RoundTextView bookReadBg4;
    @BindView(R.id.bar_second)
    RelativeLayout barSecond;
    @BindView(R.id.bar_view0)
    View barView0;
    @BindView(R.id.bar_view1)
    View barView1;
    @BindView(R.id.bar_view2)
    View barView2;
    @BindView(R.id.bar_main)
    RelativeLayout barMain;
    @BindView(R.id.book_read_progressba_light)
    SeekBar bookReadProgressbaLight;
    @BindView(R.id.book_read_light_b)
    ImageView bookReadLightB;
    @BindView(R.id.book_read_light_s)
    ImageView bookReadLightS;

    /**
     * No-network layout, swapped in for bookReadAllLayout by onNetErr.
     */
    @BindView(R.id.book_no_net)
    LinearLayout bookNoNet;
    @BindView(R.id.book_no_net_image)
    ImageView bookNoNetImage;
    @BindView(R.id.book_no_net_text)
    TextView bookNoNetText;
    /*弹窗*/
    BookReadDialog bookReadDialog;
    /**
     * Starts with no chapter data; updateMenuData fills it later.
     */
    private BookReadMenuAdapter menuAdapter;
    private int windowWith = 0;
    /**
     * Background colours: indices 0 to 3 match the four background buttons and
     * handleSetTheme(0..3), and day(theme) indexes this array directly. Index 4 equals the #1a1a1a
     * used for bars in night().
     */
    private int[] mBgColors = {0xFFFFFFFF, 0xFFEFDCBD, 0xFFC3E7CD, 0xFFB3E4EC, 0xFF1A1A1A};
    int[] location = new int[2];

    DisplayMetrics dm;
    LoadingDialog loadingDialog;
    private String mBookTitle;
    private String mBookStatus;
    /**
     * A new instance is created and registered in each onStart and unregistered in onStop.
     */
    private BatteryPowerReceiver mBatteryReceiver;
    /**
     * Created in initData; registered in onStart and unregistered in onStop, so brightness changes
     * are only followed while the screen is visible.
     */
    private ContentObserver mBrightnessObserver;

    /**
     * Packs the book fields and chapter index into the intent and opens the reader. When closePage
     * is true, the context is cast to Activity and finished, so it must then be an Activity or the
     * cast throws.
     */
    public static void start(Context context, String bookId,
                             String bookTitle, String bookImage,
                             String bookStatus, int chapterIndex,
                             boolean closePage) {
        Intent intent = new Intent(context, BookReadActivity.class);
        intent.putExtra(BOOK_ID, bookId);
        intent.putExtra(BOOK_TITLE, bookTitle);
        intent.putExtra(BOOK_IMAGE, bookImage);
        intent.putExtra(BOOK_STATUS, bookStatus);
        intent.putExtra("chapter_index", chapterIndex);
        context.startActivity(intent);
        if (closePage)
            ((Activity) context).finish();
    }

    /**
     * Builds the Dagger component with a module that holds this view and injects mPresenter, which
     * every handler below relies on.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBookReadComponent
                .builder()
                .appComponent(appComponent)
                .bookReadModule(new BookReadModule(this))
                .build()
                .inject(this);
    }


    /**
     * Only the layout resource is returned; the base class inflates it.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_read;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mBookTitle = getIntent().getStringExtra(BOOK_TITLE);
        mBookStatus = getIntent().getStringExtra(BOOK_STATUS);
        WindowManager wm1 = this.getWindowManager();
        windowWith = wm1.getDefaultDisplay().getWidth();
        dm = getResources().getDisplayMetrics();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must exist before the presenter can call updateBright or updateReadFontSize, which push
        // into it; it is created here, ahead of mPresenter.initData.
        mSubject = createSubject();
        // Font seek bar runs 0 to 100; its raw position goes to handleSetFontSize, and
        // updateReadFontSize sets it back from a percent.
        bookReadProgressbaFont.setMax(100);
        bookReadProgressbaFont.setOnSeekBarChangeListener(this);
        // One listener serves all three seek bars; onProgressChanged and onStopTrackingTouch tell
        // them apart by view id.
        bookReadProgressbar.setOnSeekBarChangeListener(this);
        /*
         * 区别于字体，设置亮度
         * */
        bookReadProgressbaLight.setOnSeekBarChangeListener(this);
        bookRead.setOnPageFlippedListener(new FlipView.OnPageFlippedListener() {
            @Override
            public Bitmap onNextPage() {
                // The presenter renders the next page; a null bitmap is only logged and still
                // passed back to the FlipView as is.
                Bitmap bmp = mPresenter.flipNextPage();
                if (null == bmp)
                    Log.d(TAG, "onNextPage: bmp = null!");
                return bmp;
            }

            @Override
            public Bitmap onPrevPage() {
                Bitmap bmp = mPresenter.flipPrevPage();
                if (null == bmp)
                    Log.d(TAG, "onPrevPage: bmp = null!");
                return bmp;
            }

            @Override
            public void onFlipStarted() {
                mPresenter.flipStarted();
            }

            @Override
            public void onFoldViewClicked() {
                mPresenter.foldViewClicked();
            }
        });
        /*
        * 阅读区域的实际大小
        * */
        bookRead.post(new Runnable() {
            @Override
            public void run() {
                // Read inside post so it runs after the view has been measured; reading it
                // directly in initData could give zero width and height.
                int width = bookRead.getMeasuredWidth();
                int height = bookRead.getMeasuredHeight();
                mPresenter.handleFlipViewSizeChange(width, height);
            }
        });
        menuAdapter = new BookReadMenuAdapter(this, mBookStatus, null);
        menuAdapter.setItemSelectedListener(this);
        bookReadMenuList.setAdapter(menuAdapter);

        // Shows the title from the intent at once, before the presenter has loaded anything.
        updateBookTitle(mBookTitle);

        // The presenter gets the whole launch intent, including book id, status and the
        // chapter_index extra.
        mPresenter.initData(getIntent());

        // The Handler binds to the current thread's looper, so onChange runs there and the
        // presenter re-reads the system brightness.
        mBrightnessObserver = new ContentObserver(new Handler()) {
            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                mPresenter.handleSysBrightnessChange();
            }
        };
    }

    /**
     * bar_main, bar_second and bar_title are listed only so they get a click listener, which makes
     * them clickable; their clicks reach the default branch and do nothing.
     */
    @OnClick({R.id.book_read_addshelf, R.id.book_read_back,
            R.id.book_read_bg_1, R.id.book_read_bg_2,
            R.id.book_read_bg_3, R.id.book_read_bg_4,
            R.id.book_read_set, R.id.book_read_follow,
            R.id.book_read_follow_system, R.id.book_read_menu,
            R.id.book_read_font_s, R.id.book_read_font_b,
            R.id.book_read_isnight, R.id.book_read_next_chapter,
            R.id.book_read_pre_chapter, R.id.book_read_light_s,
            R.id.book_read_light_b, R.id.bar_main,
            R.id.bar_second, R.id.bar_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.book_read_back:
                // A gone add-to-shelf icon means the book is already on the shelf (see
                // updateAddShelf), so the screen closes directly; otherwise a dialog asks first.
                if (bookReadAddshelf.getVisibility() == View.GONE) {
                    finish();
                } else {
                    bookReadDialog = new BookReadDialog(this);
                    bookReadDialog.show();
                    bookReadDialog.setOnClickCallback(new BaseDialog.OnClickCallback() {
                        @Override
                        public void onClickType(int type) {
                            // Type 0 adds the book to the shelf before closing; any other type
                            // closes without adding.
                            if (type == 0) {//加入书架
                                mPresenter.handleAddShelf();
                                bookReadDialog.dismiss();
                                finish();
                            } else {//退出
                                bookReadDialog.dismiss();
                                finish();
                            }
                        }
                    });

                }
                break;
            case R.id.book_read_addshelf:
                mPresenter.handleAddShelf();
                // Hidden at once without waiting for the presenter to confirm through
                // updateAddShelf.
                bookReadAddshelf.setVisibility(View.GONE);
                break;
            case R.id.book_read_set:
                mPresenter.handleOpenBarSecond();
                break;
            case R.id.book_read_menu:
                mPresenter.handleOpenMenu();
                break;
            case R.id.book_read_bg_1:
                // Theme index 0 to 3 matches the button order and the mBgColors entry that day()
                // later applies.
                mPresenter.handleSetTheme(0, true);
                break;
            case R.id.book_read_bg_2:
                mPresenter.handleSetTheme(1, true);
                break;
            case R.id.book_read_bg_3:
                mPresenter.handleSetTheme(2, true);
                break;
            case R.id.book_read_bg_4:
                mPresenter.handleSetTheme(3, true);
                break;
            case R.id.book_read_follow_system:
            case R.id.book_read_follow:
                mPresenter.handleToggleFollowSystem();//切换状态
                break;
            case R.id.book_read_isnight:
                mPresenter.handleToggleNight();
                break;
            case R.id.book_read_font_s://缩小字号
                // The second argument picks the mode as the callers use it: 0 passes the seek bar
                // value in the first argument, 1 steps up (enlarge), 2 steps down (shrink). The
                // brightness buttons below follow the same pattern.
                mPresenter.handleSetFontSize(0, 2);
                break;
            case R.id.book_read_font_b://放大字号
                mPresenter.handleSetFontSize(0, 1);
                break;
            case R.id.book_read_pre_chapter:
                mPresenter.flipPrevChapter();
                break;
            case R.id.book_read_next_chapter:
                mPresenter.flipNextChapter();
                break;
            case R.id.book_read_light_s:
                mPresenter.handleSetBrightness(0, 2);
                break;
            case R.id.book_read_light_b:
                mPresenter.handleSetBrightness(0, 1);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret;
        // Back is always consumed here so the default handling never finishes the screen behind
        // the dialog. If any bar is open, the presenter handles it; otherwise the exit logic is
        // the same as the back button's.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (barMenu.getVisibility() == View.VISIBLE ||
                    barTitle.getVisibility() == View.VISIBLE ||
                    barMain.getVisibility() == View.VISIBLE ||
                    barSecond.getVisibility() == View.VISIBLE) {
                mPresenter.onKeyBack();
            } else if (bookReadAddshelf.getVisibility() == View.GONE) {
                finish();
            } else {
                bookReadDialog = new BookReadDialog(this);
                bookReadDialog.show();
                bookReadDialog.setOnClickCallback(new BaseDialog.OnClickCallback() {
                    @Override
                    public void onClickType(int type) {
                        if (type == 0) {//加入书架
                            mPresenter.handleAddShelf();
                            bookReadDialog.dismiss();
                            finish();
                        } else {//退出
                            bookReadDialog.dismiss();
                            finish();
                        }
                    }
                });
            }
            ret = true;
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }


    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setProgress calls from updateBright, updateReadFontSize and updateReadProgress also land
        // here with fromUser false; skipping them keeps the presenter's own updates from being fed
        // back to it.
        if (fromUser) {
            switch (seekBar.getId()) {
                case R.id.book_read_progressba_font:
                    mPresenter.handleSetFontSize(progress, 0);
                    break;
                case R.id.book_read_progressbar:
                    // Called live while dragging; the chosen position is committed separately by
                    // handleSetReadProgress when the finger lifts.
                    mPresenter.handleUpdateReadProgress(progress);
                    break;
                case R.id.book_read_progressba_light:
                    mPresenter.handleSetBrightness(progress, 0);
                    break;
                default:
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        switch (seekBar.getId()) {
            case R.id.book_read_progressba_font:
                break;
            case R.id.book_read_progressbar:
                break;
            case R.id.book_read_progressba_light:
                break;
            default:
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (seekBar.getId()) {
            case R.id.book_read_progressba_font:
                // Sends the final position again on release and hides the tip panel at once
                // instead of waiting for the debounce.
                mPresenter.handleSetFontSize(seekBar.getProgress(), 0);
                bookReadFont.setVisibility(View.GONE);
                break;
            case R.id.book_read_progressbar:
                mPresenter.handleSetReadProgress(seekBar.getProgress());
                // Hides the chapter and percent panel that updateMenuCursor shows while dragging.
                bookReadPercent.setVisibility(View.GONE);
                break;
            case R.id.book_read_progressba_light:
                // The brightness slider's tip uses the same bookReadFont panel, so releasing it
                // hides that panel too.
                bookReadFont.setVisibility(View.GONE);
                break;
            default:
        }
    }

    @Override
    public void onMenuItemSelect(int position) {
        // The list position is passed straight on as the chapter index.
        mPresenter.handleSetChapterIndex(position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after the base onCreate; initData and every View method use
        // these fields.
        ButterKnife.bind(this);
    }

    @Override
    public void showBarMenu(boolean show, int chapter_count) {
        if (show)
            barMenu.setVisibility(View.VISIBLE);
        else
            barMenu.setVisibility(View.GONE);
    }

    @Override
    public void showBarTitle(boolean show) {
        if (show)
            barTitle.setVisibility(View.VISIBLE);
        else
            barTitle.setVisibility(View.GONE);
    }

    @Override
    public void showBarMain(boolean show) {
        if (show)
            barMain.setVisibility(View.VISIBLE);
        else
            barMain.setVisibility(View.GONE);
    }

    @Override
    public void showBarSecond(boolean show) {
        if (show)
            barSecond.setVisibility(View.VISIBLE);
        else
            barSecond.setVisibility(View.GONE);
    }

    @Override
    public void updateBookTitle(String title) {
        bookReadTitle.setText(title);
    }

    @Override
    public void updateFlipView(Bitmap bmp) {
        // The presenter renders pages to bitmaps, and this only hands the current one to the
        // FlipView.
        bookRead.setCurrentPage(bmp);
    }

    @Override
    public void updateTheme(boolean night, int theme) {
        // Night mode wins over the theme index; the index is ignored while night is on.
        if (night) {
            night();
        } else {
            day(theme);
        }
    }

    /**
     * Applies one fixed dark palette whatever theme is stored. The background buttons are left as
     * day() last marked them, and menu adapter type 1 switches the chapter list to its night
     * style.
     */
    void night() {
        Log.e("ReaderTheme", "夜间模式开启");
        bookReadLightS.setImageResource(R.mipmap.book_read_wsun_s);
        bookReadLightB.setImageResource(R.mipmap.book_read_wsun_b);
        bookReadFontS.setImageResource(R.mipmap.book_read_wfont_s);
        bookReadFontB.setImageResource(R.mipmap.book_read_wfont_b);
        bookReadIsnight.setImageResource(R.mipmap.book_read_wsun_b);
        bookReadMenu.setImageResource(R.mipmap.book_read_wmenu);
        bookReadSet.setImageResource(R.mipmap.book_read_wset);
        bookReadAddshelf.setImageResource(R.mipmap.book_image_add_white);
        bookReadBack.setImageResource(R.mipmap.book_white_back);
        barTitle.setBackgroundColor(Color.parseColor("#1a1a1a"));
        barMain.setBackgroundColor(Color.parseColor("#1a1a1a"));
        barSecond.setBackgroundColor(Color.parseColor("#1a1a1a"));
        bookReadMenuList.setBackgroundColor(Color.parseColor("#1a1a1a"));

        bookReadNextChapter.setTextColor(Color.parseColor("#99FFFFFF"));
        bookReadPreChapter.setTextColor(Color.parseColor("#99FFFFFF"));
        bookReadTitle.setTextColor(Color.parseColor("#99FFFFFF"));
        bookReadFollow.setTextColor(Color.parseColor("#99FFFFFF"));
        barView0.setBackgroundColor(Color.parseColor("#19ffffff"));
        barView1.setBackgroundColor(Color.parseColor("#19ffffff"));
        barView2.setBackgroundColor(Color.parseColor("#19ffffff"));
        menuAdapter.setType(1);
        bookRead.setFoldPaintColor(Color.parseColor("#313131"));
    }

    /**
     * theme indexes mBgColors, so it must be 0 to 4. Bars, list and page fold all take that
     * colour. For example, theme 2 paints them 0xFFC3E7CD and marks bookReadBg3.
     */
    void day(int theme) {
        Log.e("ReaderTheme", "夜间模式关闭");
        bookReadLightS.setImageResource(R.mipmap.book_read_bsun_s);
        bookReadLightB.setImageResource(R.mipmap.book_read_bsun_b);
        bookReadFontS.setImageResource(R.mipmap.book_read_bfont_s);
        bookReadFontB.setImageResource(R.mipmap.book_read_bfont_b);
        bookReadIsnight.setImageResource(R.mipmap.book_read_bmoon);
        bookReadMenu.setImageResource(R.mipmap.book_read_bmenu);
        bookReadSet.setImageResource(R.mipmap.book_read_bset);
        bookReadAddshelf.setImageResource(R.mipmap.book_image_add_black);
        bookReadBack.setImageResource(R.mipmap.book_read_bback);
        bookReadNextChapter.setTextColor(Color.parseColor("#3D3735"));
        bookReadPreChapter.setTextColor(Color.parseColor("#3D3735"));

        barTitle.setBackgroundColor(mBgColors[theme]);
        bookReadMenuList.setBackgroundColor(mBgColors[theme]);
        barMain.setBackgroundColor(mBgColors[theme]);
        barSecond.setBackgroundColor(mBgColors[theme]);
        bookReadTitle.setTextColor(Color.parseColor("#3D3735"));
        bookReadFollow.setTextColor(Color.parseColor("#3D3735"));

        barView0.setBackgroundColor(Color.parseColor("#193D3735"));
        barView1.setBackgroundColor(Color.parseColor("#193D3735"));
        barView2.setBackgroundColor(Color.parseColor("#193D3735"));

        // The chosen button gets a "T" and a faint dark stroke, and each other button's stroke is
        // set to its own fill colour so no outline shows. With theme 4, none of the four is
        // marked.
        RoundTextView[] bgs = {bookReadBg1, bookReadBg2, bookReadBg3, bookReadBg4};
        for (int i = 0; i < bgs.length; i++) {
            if (theme == i) {
                bgs[i].getDelegate().setStrokeColor(Color.parseColor("#103D3735"));
                bgs[i].setText("T");
            } else {
                bgs[i].getDelegate().setStrokeColor(mBgColors[i]);
                bgs[i].setText("");
            }
        }
        menuAdapter.setType(0);
        bookRead.setFoldPaintColor(mBgColors[theme]);
    }

    @Override
    public void updateBright(boolean bFollowSystem, int brightness, boolean bUpdateSeekBar, boolean bShowTip) {
        // Following the system only swaps the checkbox icon; in manual mode the slider is moved to
        // the given brightness as well.
        if (bFollowSystem) {
            bookReadFollowSystem.setImageResource(R.mipmap.book_read_select1);
        } else {
            bookReadFollowSystem.setImageResource(R.mipmap.book_read_select0);
            bookReadProgressbaLight.setProgress(brightness);
        }
        if (bShowTip)
            bookReadFont.setVisibility(View.VISIBLE);
        // The text is always updated, even when bShowTip is false and the panel stays hidden.
        bookReadFontSize.setText("亮度 " + brightness);
        if (bUpdateSeekBar)
            bookReadProgressbaLight.setProgress(brightness);

        // Each update restarts the debounce: after 1000 ms with no new value the hide is posted
        // with a further 1000 ms delay, so the panel goes about two seconds after the last change.
        mSubject.onNext(1);
    }

    @Override
    public void updateReadProgress(int percent) {
        bookReadProgressbar.setProgress(percent);
    }

    @Override
    public void updateMenuData(List<String> caches, int index) {
        menuAdapter.setData(caches, index);
        menuAdapter.notifyDataSetChanged();
        // Scrolls the chapter list so the current chapter at index is in view.
        bookReadMenuList.setSelection(index);
    }

    @Override
    public void updateAddShelf(boolean addShelf) {
        // True means the book is already on the shelf, so the icon is hidden; back handling reads
        // this visibility to decide whether to ask.
        if (addShelf) {
            bookReadAddshelf.setVisibility(View.GONE);
        } else {
            bookReadAddshelf.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateReadFontSize(int fontSize, int percent, boolean bUpdateSeekBar) {
        bookReadFont.setVisibility(View.VISIBLE);
        bookReadFontSize.setText("字号 " + fontSize);
        if (bUpdateSeekBar)
            bookReadProgressbaFont.setProgress(percent);

        mSubject.onNext(1);
    }

    @Override
    public void updateMenuCursor(String chapter_title, float cache_perent) {
        bookReadPercent.setVisibility(View.VISIBLE);
        // The float is printed as Java formats it, so 12.5 becomes "12.5%".
        bookReadPercentNum.setText(cache_perent + "%");
        bookReadPercentTitle.setText(chapter_title);
    }

    @Override
    public void startFinishActivity(String status, String book_id) {
        // closePage is false, so this reader stays open underneath the finish screen.
        BookReadFinshActivity.start(this, status, book_id, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        // Lets other screens close the reader by posting the string "finsh_read" on the default
        // EventBus; the handler runs on the main thread.
        if (event.equals("finsh_read"))
            finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering only here means events are still delivered while the screen is stopped.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, while unregistering happens only in
        // onDestroy, so the guard avoids registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
        // state right after registering, not only on the next change.
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        mBatteryReceiver = new BatteryPowerReceiver();
        registerReceiver(mBatteryReceiver, filter);

        getContentResolver().registerContentObserver(
                Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), true, mBrightnessObserver);

        Log.e("ReaderLife","onStart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with the registration in onStart; the saved receiver is the one created on this
        // start.
        if (mBatteryReceiver != null) {
            unregisterReceiver(mBatteryReceiver);
        }
        getContentResolver().unregisterContentObserver(mBrightnessObserver);
        Log.e("ReaderLife","onStop");
        // The presenter is asked to save on every stop, including when leaving through finish.
        mPresenter.handleSave();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e("ReaderLife","onRestart");
    }

    @Override
    public void showLoading() {
        // Created once on first use and reused by later calls.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.style.loading_dialog);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    /**
     * Created when the activity is constructed, on the main thread, so runnables posted to it run
     * there and may touch views.
     */
    private Handler mHandler = new Handler();
    private PublishSubject<Integer> mSubject;

    private PublishSubject<Integer> createSubject() {
        PublishSubject<Integer> mSubject = PublishSubject.create();
        // Timed debounce emits on RxJava's computation scheduler by default, so hiding the panel
        // is posted to mHandler to run on the main thread.
        mSubject.debounce(1000, TimeUnit.MILLISECONDS)
                .subscribe(s -> {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (null != bookReadFont)
                                bookReadFont.setVisibility(View.GONE);
                        }
                    }, 1000);
                });
        return mSubject;
    }

    @Override
    public void onNetErr() {
        // Hides the whole reading layout and shows the no-network layout in its place.
        bookReadAllLayout.setVisibility(View.GONE);
        bookNoNet.setVisibility(View.VISIBLE);
    }

    /**
     * Turns the battery broadcast into a 0 to 1 charge fraction for the presenter: level 45 with
     * scale 100 gives 0.45. A zero or missing scale (getInt gives 0) sends 0 instead of dividing
     * by zero.
     */
    private class BatteryPowerReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int curLevel = intent.getExtras().getInt("level");
            int totalLevel = intent.getExtras().getInt("scale");
            float current = 0;
            if (totalLevel > 0) {
                current = curLevel * 1.0f / totalLevel;
            }
            mPresenter.handlePowerChange(current);
        }

    }
}
