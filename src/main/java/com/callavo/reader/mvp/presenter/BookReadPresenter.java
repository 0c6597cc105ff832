/*
 * Drives a book-reading screen: it loads a book's ordered chapter id list, fetches chapters in the
 * background, and feeds a ChapterPageFactory whose rendered page bitmaps it pushes to the view.
 * initData must run first; it restores saved reader settings, sizes the page area, applies
 * brightness and starts getMenu, whose result fills mChapterList and triggers the first chapter
 * fetch and factory creation. Page flips, menu jumps and progress-bar moves all move
 * miChapterIndex through getSpecChapter, which also refreshes the progress display. handleSave
 * writes reading time, display settings and the current chapter to shared preferences, the local
 * database and the remote record.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.callavo.reader.mvp.contract.BookReadContract;
import com.callavo.reader.mvp.model.db.Chapter;
import com.callavo.reader.mvp.model.db.Database;
import com.callavo.reader.mvp.model.db.DatabaseFuncs;
import com.callavo.reader.mvp.model.db.ReadRecord;
import com.callavo.reader.mvp.model.db.ShelfRecord;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.util.DateUtil;
import com.callavo.reader.util.ScreenBrightnessHelper;
import com.callavo.reader.util.Share;
import com.callavo.reader.util.ToastUtil;
import com.callavo.reader.view.bookRead.ChapterPageFactory;
import com.callavo.reader.view.bookRead.PaintInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class BookReadPresenter extends BasePresenter<BookReadContract.Model, BookReadContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Created in initData by createSubject; flipNextPage emits into it when the last page of the
     * last chapter is passed, and the throttled subscriber opens the finish screen.
     */
    PublishSubject<Integer> mSubject;

    /**
     * Chapter ids in reading order, filled by getMenu; miChapterIndex indexes into it and most
     * chapter lookups return nothing while it is null.
     */
    private List<String> mChapterList = null;
    /**
     * Built once by initChapterFactory after the first chapter fetch completes; until then flips
     * return null and display changes are only stored in fields.
     */
    private ChapterPageFactory mChapterPageFactory = null;
    /**
     * Page area in pixels, taken from the display in initData and replaced by
     * handleFlipViewSizeChange when the view reports its real size.
     */
    private int mFlipWidth = 0;
    private int mFlipHeight = 0;
    private float mfPowerPercent = 0.0f;
    /**
     * The four bar visibility flags mirror what the view was last told to show; foldViewClicked
     * treats any true flag as bars being open.
     */
    private boolean mbBarTitle = false;
    private boolean mbBarMenu = false;
    private boolean mbBarMain = false;
    private boolean mbBarSecond = false;
    private Handler mHandler = new Handler();
    /**
     * Wall-clock start of the reading session in milliseconds, set at the end of initData;
     * handleSave measures read time from it.
     */
    private long miTimestampStart = 0;
    private int miTheme = 0;
    private boolean mbNight = false;
    private int miBrightness = 0;
    private boolean mbFollowSystem = false;
    /**
     * Font size in the factory's units, kept within FONTSIZE_BASE to FONTSIZE_BASE +
     * FONTSIZE_REGION, which is 40 to 100.
     */
    private int miFontSize = 40;
    private int miReadTimeTotal = 0;
    private int miReadTimeWeek = 0;
    private int miReadTimestamp = 0;
    /**
     * Current chapter position in mChapterList; getSpecChapter updates it as a side effect of any
     * in-range lookup.
     */
    private int miChapterIndex = 0;
    /**
     * Passed to the factory constructor as the starting page; nothing shown here changes it from
     * 0.
     */
    private int mPageIndex = 0;
    private static int FONTSIZE_BASE = 40;
    private static int FONTSIZE_REGION = 60;
    // 作品信息
    private String book_id;
    private String book_title;
    private String book_image;
    private String book_status;

    @Inject
    public BookReadPresenter(BookReadContract.Model model, BookReadContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the injected references after the base presenter tears down; async callbacks guard
     * mRootView but other members are not rechecked.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Reads the book identity from the launching intent, then handleReadFromSp may override the
     * chapter only when the intent gave a negative index; the index is then clamped to at least 0.
     */
    public void initData(Intent savedIntent) {
        book_id = savedIntent.getStringExtra("book_id");
        book_title = savedIntent.getStringExtra("book_title");
        book_image = savedIntent.getStringExtra("book_image");
        book_status = savedIntent.getStringExtra("book_status");
        miChapterIndex = savedIntent.getIntExtra("chapter_index", 0);
        mSubject = createSubject();
        handleReadFromSp();
        if (miChapterIndex < 0) {
            miChapterIndex = 0;
        }
        // Preferences can hold a size below 40 (or fall back to 50), so the lower bound is
        // enforced before the factory ever sees it.
        if (miFontSize < FONTSIZE_BASE) {
            miFontSize = FONTSIZE_BASE;
        }
        // 初始化模型
        mModel.init(book_id);
        // 初始页面尺寸
        if (mFlipWidth == 0 || mFlipHeight == 0) {
            WindowManager wm = (WindowManager) mApplication.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics outMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(outMetrics);
            mFlipWidth = outMetrics.widthPixels;
            mFlipHeight = outMetrics.heightPixels;
        }
        mRootView.showBarMain(mbBarMain);
        mRootView.showBarSecond(mbBarSecond);
        mRootView.showBarTitle(mbBarTitle);
        mRootView.showBarMenu(mbBarMenu, miChapterIndex);
        mRootView.updateTheme(mbNight, miTheme);
        boolean bInShelf = DatabaseFuncs.inShelfRecord(book_id);
        mRootView.updateAddShelf(bInShelf);

        // Following the system means adopting its current brightness; otherwise the stored reader
        // brightness is applied to the current activity's window.
        if (mbFollowSystem) {
            miBrightness = ScreenBrightnessHelper.getBrightness(mApplication);
        } else {
            ScreenBrightnessHelper.setLight(mAppManager.getCurrentActivity(), miBrightness);
        }
        Log.d(TAG, "initData: miBrightness=" + miBrightness + ", mbFollowSystem=" + mbFollowSystem);
        mRootView.updateBright(mbFollowSystem, miBrightness, true, false);
        // Starts the asynchronous chapter-list load; page rendering waits for it and the following
        // chapter fetch.
        getMenu();

        // The session timer starts only after setup so the setup time is excluded from reading
        // time.
        miTimestampStart = System.currentTimeMillis();
    }

    /**
     * Returns the next page bitmap, or null when nothing can be shown yet; a null from
     * drawNextPage means the current chapter has no more pages.
     */
    public Bitmap flipNextPage() {
        Bitmap bmp = null;
        if (mChapterPageFactory == null) {
        } else {
            Log.d(TAG, "flipNextPage: miChapterIndex="+miChapterIndex+", size="+mChapterList.size());
            bmp = mChapterPageFactory.drawNextPage();
            if (bmp == null) {
                // At the last chapter the subject is signalled instead of advancing; with 120
                // chapters this happens when miChapterIndex is 119.
                if (miChapterIndex >= mChapterList.size() - 1) {
                    Log.d(TAG, "flipNextPage: reach end! " + System.currentTimeMillis());
                    if (mSubject != null) {
                        mSubject.onNext(1);
                    }
                } else {
                    // getNextChapter advances miChapterIndex and starts a fetch when the chapter
                    // is not cached or is empty; a null result means the page arrives later
                    // through the fetch callback.
                    Chapter pNextChapter = getNextChapter(true);
                    if (pNextChapter == null) {
                    } else {
                        // The new chapter is handed over with isforward true, then the factory's
                        // current page is drawn as the flip result.
                        mChapterPageFactory.setChapter(transChapter(pNextChapter), true);
                        bmp = mChapterPageFactory.drawCurrPage();
                        if (bmp == null) {
                        }
                    }
                }
            }
        }
        return bmp;
    }

    /**
     * Mirror of flipNextPage for going back; there is no start-of-book signal, so at chapter 0
     * getPrevChapter returns null and the method returns null.
     */
    public Bitmap flipPrevPage() {
        Bitmap bmp = null;
        if (mChapterPageFactory == null) {
        } else {
            bmp = mChapterPageFactory.drawPrevPage();
            if (bmp == null) {
                Chapter pPrevChapter = getPrevChapter(true);
                if (pPrevChapter == null) {
                } else {
                    // Passes isforward false so the factory is told the chapter was entered from
                    // its end side.
                    mChapterPageFactory.setChapter(transChapter(pPrevChapter), false);
                    bmp = mChapterPageFactory.drawCurrPage();
                    if (bmp == null) {
                    }
                }
            }
        }
        return bmp;
    }

    /**
     * Any flip hides every bar; the menu is hidden with index 0 because the index is irrelevant
     * when closing.
     */
    public void flipStarted() {
        mbBarTitle = mbBarMenu = mbBarMain = mbBarSecond = false;
        mRootView.showBarMain(mbBarMain);
        mRootView.showBarSecond(mbBarSecond);
        mRootView.showBarTitle(mbBarTitle);
        mRootView.showBarMenu(mbBarMenu, 0);
    }

    public void onKeyBack() {
        mbBarMenu = mbBarSecond = mbBarTitle = mbBarMain = false;
        mRootView.showBarMain(mbBarMain);
        mRootView.showBarSecond(mbBarSecond);
        mRootView.showBarTitle(mbBarTitle);
        mRootView.showBarMenu(mbBarMenu, 0);
    }

    /**
     * Tap on the page toggles: if any bar is open all of them close, otherwise only the main and
     * title bars open.
     */
    public void foldViewClicked() {
        boolean bShowBar = (mbBarTitle || mbBarMenu || mbBarMain || mbBarSecond);
        if (bShowBar) {
            mbBarTitle = mbBarMenu = mbBarMain = mbBarSecond = false;
            mRootView.showBarMain(mbBarMain);
            mRootView.showBarSecond(mbBarSecond);
            mRootView.showBarTitle(mbBarTitle);
            mRootView.showBarMenu(mbBarMenu, 0);
        } else {
            mbBarMain = true;
            mRootView.showBarMain(mbBarMain);
            mbBarTitle = true;
            mRootView.showBarTitle(mbBarTitle);
        }
    }

    /**
     * Jumps one chapter back and pushes its current page straight to the view; if the chapter is
     * not cached it returns after starting a fetch, whose callback redraws.
     */
    public void flipPrevChapter() {
        Chapter pPrevChapter = getPrevChapter(true);
        if (pPrevChapter == null) {
        } else if (mChapterPageFactory == null) {
        } else {
            mChapterPageFactory.setChapter(transChapter(pPrevChapter), true);
            Bitmap bmp = mChapterPageFactory.drawCurrPage();
            if (bmp != null) {
                mRootView.updateFlipView(bmp);
            }
        }
    }

    /**
     * Same as flipPrevChapter in the forward direction, also passing isforward true to setChapter.
     */
    public void flipNextChapter() {
        Chapter pNextChapter = getNextChapter(true);
        if (pNextChapter == null) {
        } else if (mChapterPageFactory == null) {
        } else {
            mChapterPageFactory.setChapter(transChapter(pNextChapter), true);
            Bitmap bmp = mChapterPageFactory.drawCurrPage();
            if (bmp != null) {
                mRootView.updateFlipView(bmp);
            }
        }
    }

    /**
     * Stores the measured size for a factory created later and re-lays out and redraws an existing
     * one.
     */
    public void handleFlipViewSizeChange(int w, int h) {
        mFlipWidth = w;
        mFlipHeight = h;
        if (mChapterPageFactory != null) {
            mChapterPageFactory.setRect(mFlipWidth, mFlipHeight);
            Bitmap bmp = mChapterPageFactory.drawCurrPage();
            if (bmp != null) {
                mRootView.updateFlipView(bmp);
            }
        }
    }

    /**
     * Battery level is kept so it can be reapplied whenever the factory is created or changes
     * chapter.
     */
    public void handlePowerChange(float fPower) {
        mfPowerPercent = fPower;
        if (mChapterPageFactory != null) {
            mChapterPageFactory.setPower(mfPowerPercent);
        }
    }

    public void handleOpenBarSecond() {
        mbBarSecond = true;
        mRootView.showBarSecond(mbBarSecond);
    }

    /**
     * Opening the chapter menu sends the list and current index for highlighting and hides the
     * title bar.
     */
    public void handleOpenMenu() {
        mbBarMenu = true;
        mRootView.showBarMenu(mbBarMenu, miChapterIndex);
        mRootView.updateMenuData(mChapterList, miChapterIndex);
        mbBarTitle = false;
        mRootView.showBarTitle(mbBarTitle);
    }

    /**
     * Stores the shelf entry with the current time in whole seconds and the current chapter index,
     * both as strings.
     */
    public void handleAddShelf() {
        DatabaseFuncs.addShelfRecord(book_id, System.currentTimeMillis() / 1000 + "", book_title, book_status, book_image, "0", miChapterIndex + "");
        ToastUtil.create().showToast("加入书架成功");
    }

    /**
     * Persists the session; elapsed time is truncated to whole seconds, so a 90,500 ms session
     * adds 90 to the totals and a negative delta adds 0.
     */
    public void handleSave() {
        long timestampNow = System.currentTimeMillis();
        long timeDelta = timestampNow - miTimestampStart;
        int iReadTemp = 0;
        if (timeDelta > 0) {
            iReadTemp = (int)(timeDelta / 1000);
        }
        miReadTimeTotal += iReadTemp;
        // The week bucket continues only when the previous saved session fell in the same week of
        // the year as now; otherwise the weekly total restarts from this session.
        long timestampLast_read_time = Share.getInstance(mApplication).getLong("read_time", 0);
        int iWeekOld = DateUtil.weekOfYear(timestampLast_read_time);
        int iWeekCurr = DateUtil.weekOfYear(System.currentTimeMillis());
        if (iWeekOld == iWeekCurr) {
            miReadTimeWeek += iReadTemp;
        } else {
            miReadTimeWeek = iReadTemp;
        }
        Share.getInstance(mApplication).putInt("read_time_total", miReadTimeTotal);
        Share.getInstance(mApplication).putInt("read_time_week", miReadTimeWeek);
        // Stores this session's start time, which the next handleSave compares weeks against.
        Share.getInstance(mApplication).putLong("read_time", miTimestampStart);
        Share.getInstance(mApplication).putInt("fontsize", miFontSize);
        Share.getInstance(mApplication).putReadBrightness(miBrightness);
        Share.getInstance(mApplication).putReadNight(mbNight);
        Share.getInstance(mApplication).putReadFollowSystem(mbFollowSystem);
        Share.getInstance(mApplication).putReadTheme(miTheme);
        Log.d(TAG, "handleSave mbNight="+mbNight+", miTheme="+miTheme);

        // Stays empty when there is no login entity or it has no uid; the record is still written
        // and uploaded with the empty uid.
        String uid = "";

        // 保存阅读记录
        if (mChapterList != null && !mChapterList.isEmpty()) {
            if (Share.getInstance(mApplication).getBookLoginEntity() == null) {

            } else {
                if (Share.getInstance(mApplication).getBookLoginEntity().getUid() == null) {

                } else {
                    uid = Share.getInstance(mApplication).getBookLoginEntity().getUid();
                }
            }

            String progress = "";
            // Clamping keeps the list lookup in range, e.g. index 125 with 120 chapters becomes
            // 119.
            if (miChapterIndex < 0) {
                miChapterIndex = 0;
            }
            if (miChapterIndex >= mChapterList.size()) {
                miChapterIndex = mChapterList.size() - 1;
            }
            String chapter_id = mChapterList.get(miChapterIndex);
            Database db = Database.getInstance();
            Chapter pChapter = db.chapters.get(chapter_id);
            // The progress text is the chapter title when that chapter is cached; otherwise it
            // stays empty.
            if (pChapter == null) {
            } else if (pChapter.getTitle() == null) {
            } else {
                progress = pChapter.getTitle();
            }
            // Inserts a new read record with both timestamps the first time, otherwise updates the
            // existing one and leaves its creation time alone.
            ReadRecord recode = DatabaseFuncs.getBookRecord(book_id);
            if (recode == null) {
                ReadRecord readRecord = new ReadRecord();
                readRecord.setUid(uid);
                readRecord.setBook_id(book_id);
                readRecord.setBook_name(book_title);
                readRecord.setPercent(progress);
                readRecord.setChapter_id("" + miChapterIndex);
                readRecord.setIcon(book_image);
                readRecord.setUpdated_at(System.currentTimeMillis());
                readRecord.setCreated_at(System.currentTimeMillis());
                DatabaseFuncs.insertBookRecord(readRecord);
            } else {
                recode.setUid(uid);
                recode.setBook_id(book_id);
                recode.setBook_name(book_title);
                recode.setIcon(book_image);
                recode.setUpdated_at(System.currentTimeMillis());
                recode.setChapter_id("" + miChapterIndex);
                recode.setPercent(progress);
                DatabaseFuncs.updateBookRecord(recode);
            }
            boolean bInShelf = DatabaseFuncs.inShelfRecord(book_id);
            // Only books on the shelf get their shelf entry updated; the sort value becomes the
            // current time in seconds and finish is "1" when the last chapter is reached.
            if (bInShelf) {
                List<ShelfRecord> arrayShelvesRecord = DatabaseFuncs.findShelf(book_id);
                if (arrayShelvesRecord == null) {
                } else if (arrayShelvesRecord.size() <= 0) {
                } else {
                    arrayShelvesRecord.get(0).chapter_index = "" + miChapterIndex;
                    arrayShelvesRecord.get(0).sort = System.currentTimeMillis() / 1000 + "";
                    if (miChapterIndex >= mChapterList.size() - 1) {
                        arrayShelvesRecord.get(0).finish = "1";
                    } else {
                        arrayShelvesRecord.get(0).finish = "0";
                    }
                    boolean isSuccess = DatabaseFuncs.updateShelf(arrayShelvesRecord.get(0));
                    if (isSuccess) {
                        // Posted only after a successful shelf update so listeners refresh book
                        // progress.
                        EventBus.getDefault().post("refersh_book_progress");
                    }
                }
            }

            // 上传阅读记录
            uploadReadRecord(uid, book_id, chapter_id, "0");

        }

    }

    /**
     * Restores reader settings from preferences; stored brightness falls back to the system value,
     * and a system value of 10 or less is replaced by 50.
     */
    public void handleReadFromSp() {
        miReadTimeTotal = Share.getInstance(mApplication).getInt("read_time_total", 0);
        miReadTimeWeek = Share.getInstance(mApplication).getInt("read_time_week", 0);
        miFontSize = Share.getInstance(mApplication).getInt("fontsize", 50);
        int currBright = ScreenBrightnessHelper.getBrightness(mApplication);
        if (currBright <= 10) {
            currBright = 50;
        }
        miBrightness = Share.getInstance(mApplication).getReadBrightness(currBright);
        // Reader night mode is restored only when getisNightStatus returns 0; otherwise mbNight
        // keeps its current value.
        if (Share.getInstance(mApplication).getisNightStatus() == 0) {
            mbNight = Share.getInstance(mApplication).getReadNight();
        }
        mbFollowSystem = Share.getInstance(mApplication).getReadFollowSystem();
        miTheme = Share.getInstance(mApplication).getReadTheme();
        ReadRecord record = DatabaseFuncs.getBookRecord(book_id);
        if (record != null) {
            // The saved chapter from the read record is used only when the current index is
            // negative; a blank saved value gives 0.
            if (miChapterIndex < 0) {
                if (!TextUtils.isEmpty(record.getChapter_id())) {
                    miChapterIndex = Integer.valueOf(record.getChapter_id());
                } else {
                    miChapterIndex = 0;
                }
            }
        }
    }

    /**
     * Flips night mode and redraws with the current theme; the change is persisted only by
     * handleSave.
     */
    public void handleToggleNight() {
        mbNight = !mbNight;
        mRootView.updateTheme(mbNight, miTheme);
        if (mChapterPageFactory != null) {
            mChapterPageFactory.updateTheme(mbNight, miTheme);
            Bitmap bmp = mChapterPageFactory.drawCurrPage();
            if (bmp != null) {
                mRootView.updateFlipView(bmp);
            }
        }
    }

    /**
     * Applying a theme always leaves night mode; bSave false previews the theme on the view and
     * pages without storing it in miTheme.
     */
    public void handleSetTheme(int theme, boolean bSave) {
        if (bSave) {
            miTheme = theme;
        }
        mbNight = false;
        mRootView.updateTheme(mbNight, theme);
        if (mChapterPageFactory != null) {
            mChapterPageFactory.updateTheme(mbNight, theme);
            Bitmap bmp = mChapterPageFactory.drawCurrPage();
            if (bmp != null) {
                mRootView.updateFlipView(bmp);
            }
        }
    }

    /**
     * iType 0 sets an absolute value from the seek bar, 1 and 2 step by one and ask the view to
     * move its seek bar; the result is clamped to 0–255.
     */
    public void handleSetBrightness(int iValue, int iType) {
        boolean bUpdateSeekBar = false;
        if (iType == 0) {
            miBrightness = iValue;
            bUpdateSeekBar = false;
        } else if (iType == 1) {
            miBrightness += 1;
            bUpdateSeekBar = true;
        } else if (iType == 2) {
            miBrightness -= 1;
            bUpdateSeekBar = true;
        }
        if (miBrightness < 0) {
            miBrightness = 0;
        }
        if (miBrightness > 255) {
            miBrightness = 255;
        }
        // Any manual change ends follow-system mode so the chosen value is not overwritten by
        // handleSysBrightnessChange.
        if (mbFollowSystem) {
            mbFollowSystem = false;
        }
        ScreenBrightnessHelper.setLight(mAppManager.getCurrentActivity(), miBrightness);
        Log.d(TAG, "handleSetBrightness: miBrightness="+miBrightness+", mbFollowSystem="+mbFollowSystem);
        mRootView.updateBright(mbFollowSystem, miBrightness, bUpdateSeekBar, true);
    }

    /**
     * Turning follow mode on adopts and applies the system brightness; turning it off keeps the
     * current value.
     */
    public void handleToggleFollowSystem() {
        mbFollowSystem = !mbFollowSystem;
        if (mbFollowSystem) {
            miBrightness = ScreenBrightnessHelper.getBrightness(mApplication);
            ScreenBrightnessHelper.setLight(mAppManager.getCurrentActivity(), miBrightness);
        }
        Log.d(TAG, "handleToggleFollowSystem: miBrightness="+miBrightness+", mbFollowSystem="+mbFollowSystem);
        mRootView.updateBright(mbFollowSystem, miBrightness, true, true);
    }

    /**
     * Has effect only in follow mode, where the system's new brightness is copied and applied.
     */
    public void handleSysBrightnessChange() {
        if (mbFollowSystem) {
            miBrightness = ScreenBrightnessHelper.getBrightness(mApplication);
            ScreenBrightnessHelper.setLight(mAppManager.getCurrentActivity(), miBrightness);
            Log.d(TAG, "handleSysBrightnessChange: miBrightness="+miBrightness+", mbFollowSystem="+mbFollowSystem);
            mRootView.updateBright(mbFollowSystem, miBrightness, true, true);
        }
    }

    /**
     * iType 0 maps a 0–100 seek value onto the range, e.g. 50 gives 40 + 60*50/100 = 70; iType 1
     * and 2 step by one; the result is clamped to 40–100.
     */
    public void handleSetFontSize(int iValue, int iType) {
        boolean bUpdateSeekBar = false;
        int fontsize = 0;
        if (iType == 0) {
            fontsize = FONTSIZE_REGION * iValue / 100;
            miFontSize = FONTSIZE_BASE + fontsize;
            bUpdateSeekBar = false;
        } else if (iType == 1) {
            miFontSize += 1;
            bUpdateSeekBar = true;
        } else if (iType == 2) {
            miFontSize -= 1;
            bUpdateSeekBar = true;
        }
        if (miFontSize < FONTSIZE_BASE) {
            miFontSize = FONTSIZE_BASE;
        }
        if (miFontSize > FONTSIZE_BASE + FONTSIZE_REGION) {
            miFontSize = FONTSIZE_BASE + FONTSIZE_REGION;
        }
        // The new size is stored even without a factory, but the view's size display is updated
        // only when a factory exists.
        if (mChapterPageFactory != null) {
            mChapterPageFactory.updateTextSize(miFontSize);
            mChapterPageFactory.setPower(mfPowerPercent);
            Bitmap bmp = mChapterPageFactory.drawCurrPage();
            mRootView.updateFlipView(bmp);
            // Converts back to the seek scale, e.g. size 70 gives (70-40)*100/60 = 50.
            int value = (miFontSize - FONTSIZE_BASE) * 100 / FONTSIZE_REGION;
            mRootView.updateReadFontSize(miFontSize, value, bUpdateSeekBar);
        }
    }

    /**
     * iValue is in hundredths of a percent (0–10000); with 120 chapters 2500 maps to chapter 30,
     * 10000 clamps to 119, and an empty list clamps to 0.
     */
    public void handleSetReadProgress(int iValue) {
        int count = 0;
        if (mChapterList == null) {
        } else {
            count = mChapterList.size();
        }
        int chapterIndex = count * iValue / 10000;
        if (chapterIndex >= count) {
            chapterIndex = count - 1;
        }
        if (chapterIndex < 0) {
            chapterIndex = 0;
        }
        Log.d(TAG, "handleSetReadProgress percent=" + iValue + ", count=" + count + ", chapterIndex=" + chapterIndex);
        resetChapterFactory(chapterIndex);
    }

    /**
     * Maps the bar position the same way to show a chapter title and percent while dragging; the
     * lookup also moves miChapterIndex and starts a fetch if the chapter is not cached.
     */
    public void handleUpdateReadProgress(int iValue) {
        int count = 0;
        if (mChapterList == null) {
        } else {
            count = mChapterList.size();
        }
        int chapterIndex = count * iValue / 10000;
        if (chapterIndex >= count) {
            chapterIndex = count - 1;
        }
        if (chapterIndex < 0) {
            chapterIndex = 0;
        }
        Chapter pChapterTemp = getTheChapter(chapterIndex, true);
        Log.d(TAG, "chaptertitle=" + (pChapterTemp == null ? "" : pChapterTemp.getTitle()) + "---percent" + iValue / 100f);
        mRootView.updateMenuCursor(pChapterTemp == null ? "" : pChapterTemp.getTitle(), iValue / 100f);
    }

    /**
     * Jumps to a chapter chosen from the menu and closes every bar.
     */
    public void handleSetChapterIndex(int chapterIndex) {
        resetChapterFactory(chapterIndex);
        mbBarMain = mbBarMenu = mbBarTitle = mbBarSecond = false;
        mRootView.showBarMenu(mbBarMenu, miChapterIndex);
        mRootView.showBarMain(mbBarMain);
        mRootView.showBarSecond(mbBarSecond);
        mRootView.showBarTitle(mbBarTitle);
    }

    /**
     * Progress uses the same 0–10000 scale as the bar, e.g. chapter 30 of 120 gives 2500; it is 0
     * while no list is loaded.
     */
    private void updateProgressByIndex(int iChapterIndex) {
        int progress = 0;
        int count = 0;
        if (mChapterList == null) {

        } else {
            count = mChapterList.size();
        }
        if (count > 0) {
            progress = iChapterIndex * 10000 / count;
        }
        final int finalProgress = progress;
        // The view update is posted to run later on the calling thread's looper; it reads
        // miChapterIndex when it runs, not when posted.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                mRootView.updateReadProgress(finalProgress);
                mRootView.updateMenuData(mChapterList, miChapterIndex);
            }
        });
    }

    /**
     * Returns the cached chapter after the current one; when bFetchIfNull is set a missing or
     * empty chapter triggers a fetch at the already advanced index.
     */
    private Chapter getNextChapter(boolean bFetchIfNull) {
        Chapter pChapterTemp = getSpecChapter(miChapterIndex + 1);
        if (bFetchIfNull) {
            if (pChapterTemp == null) {
                fetchChapterNext(miChapterIndex);
            } else if (pChapterTemp.isEmpty()) {
                fetchChapterNext(miChapterIndex);
            }
        }
        return pChapterTemp;
    }

    /**
     * Same as getNextChapter for the preceding chapter, fetching with foward set to false.
     */
    private Chapter getPrevChapter(boolean bFetchIfNull) {
        Chapter pChapterTemp = getSpecChapter(miChapterIndex - 1);
        if (bFetchIfNull) {
            if (pChapterTemp == null) {
                fetchChapterPrev(miChapterIndex);
            } else if (pChapterTemp.isEmpty()) {
                fetchChapterPrev(miChapterIndex);
            }
        }
        return pChapterTemp;
    }

    /**
     * Looks up an arbitrary chapter and, when asked, fetches it in the forward direction if it is
     * missing or empty.
     */
    private Chapter getTheChapter(int chapterIndex, boolean bFetchIfNull) {
        Chapter pChapterTemp = getSpecChapter(chapterIndex);
        if (bFetchIfNull) {
            if (pChapterTemp == null) {
                fetchChapterNext(chapterIndex);
            } else if (pChapterTemp.isEmpty()) {
                fetchChapterNext(chapterIndex);
            }
        }
        return pChapterTemp;
    }

    /**
     * Out-of-range indexes, including any index while the list is null, return null and leave
     * miChapterIndex unchanged; in-range ones become the current index even when the chapter is
     * not cached.
     */
    private Chapter getSpecChapter(int chapterIndex) {
        Chapter pChapterTemp = null;
        if (chapterIndex < 0) {
        } else {
            int count = 0;
            if (mChapterList == null) {

            } else {
                count = mChapterList.size();
            }
            if (chapterIndex >= count) {
            } else {
                miChapterIndex = chapterIndex;
                String chapter_id = mChapterList.get(miChapterIndex);
                Database db = Database.getInstance();
                pChapterTemp = db.chapters.get(chapter_id);
                updateProgressByIndex(miChapterIndex);
            }
        }
        return pChapterTemp;
    }

    /**
     * Creates the factory once, with the current chapter, stored page size, battery level, theme
     * and font size, and shows its first page.
     */
    private ChapterPageFactory initChapterFactory() {
        if (mChapterPageFactory == null) {
            Chapter pChapterTemp = getSpecChapter(miChapterIndex);
            PaintInfo paintInfo = new PaintInfo();
            mChapterPageFactory = new ChapterPageFactory(transChapter(pChapterTemp), mFlipWidth, mFlipHeight, mPageIndex, paintInfo);
            mChapterPageFactory.setPower(mfPowerPercent);
            mChapterPageFactory.updateTheme(mbNight, miTheme);
            mChapterPageFactory.updateTextSize(miFontSize);
            Bitmap bmp = mChapterPageFactory.drawCurrPage();
            mRootView.updateFlipView(bmp);
            Log.d(TAG, "initChapterFactory mbNight="+mbNight+", miTheme="+miTheme+", miFontSize="+miFontSize);
        }
        return mChapterPageFactory;
    }

    /**
     * Replaces the factory's chapter after a fetch, passing the fetch direction as isforward, and
     * refreshes the menu data and the page.
     */
    private void updateChapterFactory(int chapterIndex, boolean isforward) {
        Chapter pChapterTemp = getSpecChapter(chapterIndex);
        if (mChapterPageFactory == null) {

        } else {
            mChapterPageFactory.setChapter(transChapter(pChapterTemp),isforward);
            mChapterPageFactory.setPower(mfPowerPercent);
            mRootView.updateMenuData(mChapterList, miChapterIndex);
            Bitmap bmp = mChapterPageFactory.drawCurrPage();
            mRootView.updateFlipView(bmp);
        }
    }

    /**
     * Used for menu and progress-bar jumps; resetChapter is used instead of setChapter and a fetch
     * starts when the target chapter is not cached.
     */
    private void resetChapterFactory(int chapterIndex) {
        Chapter pChapterTemp = getTheChapter(chapterIndex, true);
        if (mChapterPageFactory == null) {

        } else {
            mChapterPageFactory.resetChapter(transChapter(pChapterTemp));
            mChapterPageFactory.setPower(mfPowerPercent);
            Bitmap bmp = mChapterPageFactory.drawCurrPage();
            mRootView.updateFlipView(bmp);
        }
    }

    /**
     * Converts a database chapter into the renderer's chapter with total count and current index;
     * a null chapter becomes an empty title and body so the factory still gets a chapter;
     * mChapterList must be non-null.
     */
    private com.callavo.reader.view.bookRead.Chapter transChapter(Chapter pchapter) {
        if (pchapter != null) {
            return new com.callavo.reader.view.bookRead.Chapter(pchapter.getTitle(), pchapter.getContent(), mChapterList.size(), miChapterIndex);
        } else {
            return new com.callavo.reader.view.bookRead.Chapter("", "", mChapterList.size(), miChapterIndex);
        }
    }

    /**
     * Loads the chapter id list on the IO scheduler and handles it on the main thread, tied to the
     * view's lifecycle so results stop after the view is gone.
     */
    private void getMenu() {
        if (mRootView != null) {
            mRootView.showLoading();
        }
        mModel.getMenu()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<String>>(mErrorHandler) {
                    @Override
                    public void onNext(List<String> strings) {
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                        mChapterList = strings;
                        // Once ids exist, the chapter at the restored index is fetched, which
                        // leads to the factory being built.
                        fetchChapterNext(miChapterIndex);
                        updateProgressByIndex(miChapterIndex);
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.e(TAG, "getMenu onError ", t);
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            // A failed list load leaves mChapterList null, so flips and jumps show
                            // nothing until the list loads.
                            mRootView.onNetErr();
                        }
                    }
                });
    }

    private void fetchChapterPrev(int chapterID) {
        fetchChapter(chapterID, false, true);
    }

    private void fetchChapterNext(int chapterID) {
        fetchChapter(chapterID, true, true);
    }

    /**
     * Requests a chapter from the model; the emitted chapter is only logged, and the page is
     * rebuilt from miChapterIndex via getSpecChapter, which reads the cached Database.chapters.
     */
    private void fetchChapter(int chapterID, boolean foward, boolean bShowLoading) {
        if (bShowLoading) {
            if (mRootView != null) {
                mRootView.showLoading();
            }
        }
        mModel.getChapter(chapterID, foward)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Chapter>(mErrorHandler) {
                    @Override
                    public void onNext(Chapter chapter) {
                        if (bShowLoading) {
                            if (mRootView != null) {
                                mRootView.hideLoading();
                            }
                        }
                        Log.d(TAG, "fetchChapter chapter:" + chapter.getId() + ", index=" + chapterID);
                        // The first successful fetch creates the factory, and later ones update it
                        // in the requested direction.
                        if (mChapterPageFactory == null) {
                            initChapterFactory();
                        } else {
                            updateChapterFactory(miChapterIndex, foward);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.e(TAG, "fetchChapter onError ", t);
                        // On failure the loading indicator is cleared but nothing is redrawn, so a
                        // null page from a flip stays as it is.
                        if (bShowLoading) {
                            if (mRootView != null) {
                                mRootView.hideLoading();
                            }
                        }
                    }
                });
    }

    /**
     * Wraps createObserver with a 300 ms throttleLast; the source emits a single item and does not
     * complete.
     */
    private Observable<Integer> throttleLastObserver() {
        return createObserver()
                .throttleLast(300, TimeUnit.MILLISECONDS);

    }

    private Observable<Integer> throttleFirstObserver() {
        return createObserver()
                .throttleFirst(300, TimeUnit.MILLISECONDS);

    }

    /**
     * Emits the value 1 once per subscriber and then stays open.
     */
    private Observable<Integer> createObserver() {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(final ObservableEmitter<Integer> emitter) throws Exception {
                emitter.onNext(1);
            }
        });
    }

    /**
     * Within any 300 ms window only the first end-of-book signal opens the finish screen, so
     * several quick flips past the end open it once.
     */
    private PublishSubject<Integer> createSubject() {
        PublishSubject<Integer> result = PublishSubject.<Integer>create();
        result.throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe(integer -> {
            Log.d(TAG, "flipNextPage: 开启阅读结束页 " + System.currentTimeMillis());
            if (mRootView != null) {
                mRootView.startFinishActivity(book_status, book_id);
            }
        });
        return result;
    }

    /**
     * Sends the read record to the model on the IO scheduler; the response body is ignored and a
     * failure is only logged.
     */
    public void uploadReadRecord(String uid, String book_id, String chatper_id, String percent){
        mModel.setReadRecord(uid, book_id, chatper_id, percent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity entity) {
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.e(TAG, "fetchChapter onError ", t);
                    }
                });
    }


}
