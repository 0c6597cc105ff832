/*
 * Loads the books of one channel page by page from the model and hands the accumulated list to the
 * view. Pull-to-refresh resets page to 1 and bumps a generation counter, load-more advances page,
 * and both go through requestBooksByChannel, whose callback appends results to mData on the main
 * thread. A page shorter than pageSize sets page to -1, after which load-more only tells the view
 * there is nothing more, until the next refresh. A reply is dropped if a refresh started after its
 * request was sent, so a late load-more cannot append to a freshly reset list.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.callavo.reader.mvp.contract.BookChannelListContract;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookChannelListEntity;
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
 * 有关小说首页频道分类书籍的业务逻辑处理.
 *
 * <p>
 * ================================================
 */
@ActivityScope
public class BookChannelListPresenter extends BasePresenter<BookChannelListContract.Model, BookChannelListContract.View> {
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
     * Generation of the current refresh; each request captures it, and its reply is ignored if a
     * later refresh has bumped it.
     */
    private int mRefreshGen;
    private int pageSize = 10;//条数
    /**
     * Every page received since the last page-1 success, in order; the view is handed this same
     * list object on each update.
     */
    private List<BookChannelListEntity.ListBean> mData;

    @Inject
    public BookChannelListPresenter(BookChannelListContract.Model model, BookChannelListContract.View rootView) {
        super(model, rootView);

        mData = new ArrayList<BookChannelListEntity.ListBean>();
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
     * 上拉加载分类下书籍.
     *
     * @param uid
     * @param channelId
     */
    public void loadMoreBooksByChannel(String uid, String channelId) {
        // -1 is set by the response handler when a page came back shorter than pageSize, so no
        // request is sent here.
        if (page == -1) {//page=-1表示没有更多数据了。
            if (mRootView != null) {
                mRootView.onRefreshComplete(true);
            }
            return;
        }
        // Advanced before the request is sent; a failed request steps it back again.
        page += 1;
        requestBooksByChannel(uid, channelId);
    }

    /**
     * 下拉刷新分类下书籍.
     *
     * @param uid
     * @param channelId
     */
    public void downRefershBooksByChannel(String uid, String channelId) {
        // Resetting page also clears the -1 end marker, so load-more works again after a refresh.
        page = 1;
        // A load-more already in flight captured the old value, so its reply is discarded when it
        // arrives.
        mRefreshGen++;
        requestBooksByChannel(uid, channelId);//请求第1页

    }

    /**
     * 加载分类下书籍.
     *
     * @param uid
     * @param channelId
     */
    public void requestBooksByChannel(String uid, final String channelId) {
        if (mRootView != null) {
            mRootView.showLoading();//显示下拉刷新的进度条
        }

        // Captured by value; e.g. a load-more sent under generation 2 that returns after a refresh
        // has moved mRefreshGen to 3 is dropped in onNext.
        final int gen = mRefreshGen;
        // Page size goes before the page number in this call; page is read here at send time,
        // while onNext reads the field again when the reply lands.
        mModel.getBooksByChannel(uid, channelId, pageSize + "", page + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁.
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookChannelListEntity>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseEntity<BookChannelListEntity> entity) {
                        // The view check comes first because the reply can arrive after the view
                        // is detached.
                        if (mRootView == null || gen != mRefreshGen) {
                            return;
                        }
                        mRootView.hideLoading();

                        if (entity.getCode() == 200) {
                            // The list is cleared only when a page-1 reply succeeds, so the old
                            // list stays on screen while a refresh is pending.
                            if (page == 1 && mData != null) {
                                mData.clear();
                            }
                            if(entity.getData()!=null&&entity.getData().getList()!=null){
                                //下面的List在获取到数据后进行添加。
                                mData.addAll(entity.getData().getList());
                                // With pageSize 10, a page of 4 items ends the list: on page 1 the
                                // view gets false, on page 3 it gets true, and either way page
                                // becomes -1.
                                if(pageSize>entity.getData().getList().size()){//如果小于1页，说明没有更多数据了，所以为true.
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
                                // A 200 reply with no list still ends the refresh normally and
                                // leaves page unchanged.
                                mRootView.onRefreshComplete(false);
                            }

                            // The empty state is decided from the whole accumulated list, not just
                            // this page.
                            if(mData!=null&&mData.size()>0){
                                mRootView.showNoData(false);
                            }else{
                                mRootView.showNoData(true);
                            }
                            mRootView.updateBookChannelList(mData);//更新书籍列表
                        } else {
                            // A non-200 code keeps the current list, steps a load-more page back
                            // so it is requested again, and shows the server message.
                            if (page > 1) {
                                page -= 1;
                            }
                            mRootView.onRefreshComplete(false);
                            ToastUtil.create().showToast(entity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.e("reader", "error=" + t);
                        // Stepped back before the view check so page stays in line with what was
                        // loaded; e.g. a failed page 3 leaves page at 2, so the next load-more
                        // asks for page 3 again.
                        if (page > 1) {
                            page -= 1;
                        }
                        if(mRootView==null){
                            return;
                        }
                        mRootView.hideLoading();
                        mRootView.onRefreshComplete(false);
                        mRootView.onNetErr();
                    }
                });
    }
}
