/*
 * Drives the popular-categories screen with two independent requests: getBookClassify fetches the
 * category data and passes it straight to the view, while requestBooks pages through the books of
 * one category into mData. Paging follows the same scheme as the channel list: refresh resets page
 * to 1 and bumps mRefreshGen, load-more advances page, a short page sets page to -1, and replies
 * whose captured generation is stale are ignored. setPage lets the caller set the page directly
 * and also invalidates book requests in flight. Unlike the channel list, any failed book request
 * empties the list and shows the empty state.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.callavo.reader.mvp.contract.BookClassifyContract;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookClassifyBooksEntity;
import com.callavo.reader.mvp.model.entity.BookClassifyEntity;
import com.callavo.reader.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 有关小说首页热门分类书籍的业务逻辑处理.
 *
 * <p>
 * ================================================
 */
@ActivityScope
public class BookClassifyPresenter extends BasePresenter<BookClassifyContract.Model, BookClassifyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    private int page = 1;//页码
    /**
     * Generation counter bumped by downRefershBooksByChannel and setPage; book replies captured
     * under an older value are ignored.
     */
    private int mRefreshGen;
    private int pageSize = 10;//条数
    /**
     * Books of the selected category accumulated across pages; cleared on a page-1 success and on
     * any failure.
     */
    private List<BookClassifyEntity.DefaultBooksBean> mData;

    @Inject
    public BookClassifyPresenter(BookClassifyContract.Model model, BookClassifyContract.View rootView) {
        super(model, rootView);

        mData = new ArrayList<BookClassifyEntity.DefaultBooksBean>();
    }

    /**
     * Releases the injected references after the base presenter has torn down.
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
     * 获取热门分类标签列表.
     */
    public void getBookClassify(String uid) {
        if (mRootView != null) {
            mRootView.showLoading();//显示下拉刷新的进度条
        }

        // This request carries no page or generation state, so it can run alongside a book request
        // without affecting it.
        mModel.getBookClassify(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁.
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookClassifyEntity>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseEntity<BookClassifyEntity> entity) {
                        if (mRootView == null) {
                            return;
                        }
                        mRootView.hideLoading();

                        if (entity.getCode() == 200) {
                            mRootView.getBookClassify(entity.getData());
                        } else {
                            ToastUtil.create().showToast(entity.getMessage());
                            mRootView.getFail(0);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.e("reader", "class-error=" + t);
                        if(mRootView==null){
                            return;
                        }
                        mRootView.hideLoading();
                        // A transport error reports onNetErr without getFail, so the view sees the
                        // two kinds of failure separately.
                        mRootView.onNetErr();
                    }
                });
    }

    /**
     * 上拉加载更多书籍.
     *
     * @param uid
     * @param categoryid
     */
    public void loadMoreBooksByChannel(String uid, String categoryid) {
        // -1 comes from a short page in requestBooks; only a refresh or setPage clears it.
        if (page == -1) {//page=-1表示没有更多数据了。
            if (mRootView != null) {
                mRootView.onRefreshComplete(true);
            }
            return;
        }
        // A failed request does not step this back, so the next load-more asks for the following
        // page.
        page += 1;
        requestBooks(uid, categoryid);
    }

    /**
     * 下拉刷新加载更多书籍.
     *
     * @param uid
     * @param categoryid
     */
    public void downRefershBooksByChannel(String uid, String categoryid) {
        page = 1;
        mRefreshGen++;
        requestBooks(uid, categoryid);//请求第1页

    }

    /**
     * 加载书籍.
     *
     * @param uid
     * @param categoryid
     */
    public void requestBooks(String uid, final String categoryid) {
        if (mRootView != null) {
            mRootView.showLoading();//显示下拉刷新的进度条
        }

        // Captured so that a reply landing after downRefershBooksByChannel or setPage is
        // discarded, e.g. captured 4 against a current 5.
        final int gen = mRefreshGen;
        mModel.getBooks(uid, categoryid, page + "", pageSize + "")//page和size反转
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁.
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookClassifyBooksEntity>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseEntity<BookClassifyBooksEntity> entity) {
                        if (mRootView == null || gen != mRefreshGen) {
                            return;
                        }
                        mRootView.hideLoading();

                        if (entity.getCode() == 200) {
                            if (page == 1 && mData != null) {
                                mData.clear();
                            }
                            if(entity.getData()!=null&&entity.getData().getList()!=null){
                                //下面的List在获取到数据后进行添加。
                                mData.addAll(entity.getData().getList());
                                // E.g. with pageSize 10, 7 items on page 1 end the list with
                                // false, 7 items on page 2 end it with true; page becomes -1 in
                                // both cases.
                                if(pageSize>entity.getData().getList().size()){//如果小于size，说明没有更多数据了，所以为true.
                                    if(page==1){
                                        mRootView.onRefreshComplete(false);
                                    }else{
                                        mRootView.onRefreshComplete(true);
                                    }
                                    page=-1;
                                }else{
                                    mRootView.onRefreshComplete(false);
                                }
                            }else{
                                mRootView.onRefreshComplete(false);
                            }

                            // When nothing has accumulated, the view gets the emptied list before
                            // the empty state is shown, and the update after this block sends it
                            // once more.
                            if(mData!=null&&mData.size()>0){
                                mRootView.showNoData(false);
                            }else{
                                mData.clear();
                                mRootView.updateBookList(mData);//更新书籍列表
                                mRootView.showNoData(true);
                            }
                            mRootView.updateBookList(mData);//更新书籍列表
                        } else {
                            // A non-200 reply drops every loaded book, leaves page unchanged and
                            // shows the empty state instead of the previous list.
                            mRootView.onRefreshComplete(false);
                            mRootView.showNoData(true);
                            mData.clear();
                            mRootView.updateBookList(mData);//更新书籍列表
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.e("reader", "class-error=" + t);
                        if(mRootView==null){
                            return;
                        }
                        mRootView.hideLoading();
                        mRootView.onRefreshComplete(false);
                        // Transport errors are handled like a non-200 reply, without any onNetErr
                        // call.
                        mData.clear();
                        mRootView.updateBookList(mData);//更新书籍列表
                        mRootView.showNoData(true);
                    }
                });
    }

    /**
     * Sends no request itself; bumping the generation makes replies for the old page be ignored,
     * and passing -1 stops load-more until the next refresh.
     */
    public void setPage(int page){
        this.page=page;
        mRefreshGen++;
    }
}
