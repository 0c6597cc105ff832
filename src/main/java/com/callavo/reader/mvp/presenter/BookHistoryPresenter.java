/*
 * Reads the locally stored reading records, keeps those belonging to the given user, sorts them
 * newest first and shows them; the delete methods change the database and then reload through
 * getHistory. The database read and the sort run on a new thread, and the result is delivered on
 * the main thread, where the view gets hideLoading and the list. The subscription is not bound to
 * the view's lifecycle, so each callback checks mRootView itself.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.callavo.reader.mvp.contract.BookHistoryContract;
import com.callavo.reader.mvp.model.db.DatabaseFuncs;
import com.callavo.reader.mvp.model.db.ReadRecord;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 有关阅读历史记录的业务逻辑处理.
 *
 * <p>
 * ================================================
 */
@ActivityScope
public class BookHistoryPresenter extends BasePresenter<BookHistoryContract.Model, BookHistoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public BookHistoryPresenter(BookHistoryContract.Model model, BookHistoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the injected references; none of them is used by the methods below.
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
     * 获取历史浏览记录.(数据库)
     */
    public void getHistory(final String uid) {
        if (mRootView != null) {
            mRootView.showLoading();//显示下拉刷新的进度条
        }

        // The whole read, sort and filter runs inside this emitter, on the thread chosen by
        // subscribeOn rather than the main thread.
        Observable.create(new ObservableOnSubscribe<List<ReadRecord>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ReadRecord>> subscriber) throws Exception {
                List<ReadRecord> mList = DatabaseFuncs.getBookRecordAll();
                synchronized (mList) {
                    List<ReadRecord> mData = new ArrayList<ReadRecord>();
                    if (mList != null && mList.size() > 0) {

                        // Sorts newest first by getUpdated_at, e.g. values 100, 300, 200 end up as
                        // 300, 200, 100; equal timestamps compare as 0 and keep their relative
                        // order because Collections.sort is stable.
                        Collections.sort(mList, new Comparator() {
                            public int compare(Object arg0,
                                               Object arg1) {
                                ReadRecord read0 = (ReadRecord) arg0;
                                ReadRecord read1 = (ReadRecord) arg1;
                                if (read0.getUpdated_at() > read1.getUpdated_at()) {
                                    return -1;//降序。
                                }
                                return read0.getUpdated_at() < read1.getUpdated_at() ? 1 : 0;
                            }
                        });

                        for (ReadRecord read : mList) {
                            // Keeps records whose uid matches the given user and also records with
                            // an empty uid, so the latter show for every user.
                            if (read.getUid().equals(uid)|TextUtils.isEmpty(read.getUid())) {
                                mData.add(read);
                            }
                        }
                    } else {
                        mRootView.getFail(0);
                    }
                    // Emitted even when nothing matched or the database was empty, so the view is
                    // then given an empty list.
                    subscriber.onNext(mData);
                    subscriber.onComplete();
                }
            }
        }).subscribeOn(Schedulers.newThread())//切换到子线程
                .observeOn(AndroidSchedulers.mainThread())//更新UI需要在主线程中
                .subscribe(new Observer<List<ReadRecord>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<ReadRecord> readRecords) {//接收数据,更新到UI
                        if (mRootView != null) {
                            mRootView.hideLoading();
                            mRootView.updateBookHistory(readRecords);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the list on screen is left as it was; only the progress
                        // indicator is hidden.
                        if (mRootView != null) {
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 删除所有历史记录.(数据库)
     *
     * @param uid
     */
    public void delHistoryAll(String uid) {
        // Runs on the calling thread; the list is reloaded only when the delete reports success,
        // otherwise the old list stays.
        boolean isSuccess = DatabaseFuncs.delBookRecordAll();
        if (mRootView != null) {
            mRootView.hideLoading();
        }
        if (isSuccess) {
            getHistory(uid);
        }
    }

    /**
     * 根据bookid删除历史记录中的单条记录.(数据库)
     *
     * @param uid
     * @param book_id
     */
    public void delHistory(String uid, String book_id) {
        // Deletes by user and book id together, then reloads the whole list rather than removing
        // one row from the view.
        boolean isSuccess = DatabaseFuncs.delBookRecord(uid, book_id);
        if (isSuccess) {
            getHistory(uid);
        }
    }

}
