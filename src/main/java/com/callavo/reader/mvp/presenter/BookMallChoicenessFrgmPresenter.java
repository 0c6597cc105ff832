/*
 * Loads the book mall's featured feed page by page and flattens each response into a list of typed
 * entries for the view. Channel sections from every loaded page pile up in mChannelList, and each
 * response rebuilds the whole display list from them: banner first, then the entry block, then one
 * entry per channel. The first page also keeps the carousel and the first channel's books. Those
 * kept books later pad the "change" results that swap the first channel's content in place. A
 * refresh generation counter drops responses from requests made before the latest pull-to-refresh.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.callavo.reader.mvp.contract.BookMallChoicenessFrgmContract;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookChoiceTypeEntity;
import com.callavo.reader.mvp.model.entity.BookMallChangeEntity;
import com.callavo.reader.mvp.model.entity.BookMallItemEntity;
import com.callavo.reader.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter scoped to the activity graph that the Arms framework injects. Its paging counters and
 * lists are mutable state that the main-thread response callbacks read and write.
 */
@ActivityScope
public class BookMallChoicenessFrgmPresenter extends BasePresenter<BookMallChoicenessFrgmContract.Model, BookMallChoicenessFrgmContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * 总集合
     */
    private List<BookChoiceTypeEntity> mList;
    /**
     * Channel sections gathered from every page loaded since the last first-page response. Each
     * response rebuilds the display list from this field, and the change handlers edit its first
     * element in place.
     */
    private List<BookMallItemEntity.ChannelFavorBooksBean> mChannelList;
    /**
     * The first channel's books from the latest first-page response. They fill short change
     * results and feed the rotating window in the int overload.
     */
    private List<BookMallItemEntity.ChannelFavorBooksBean.DataBean> mForwardList;
    /**
     * Carousel kept from the first page, so the banner entry built for a later page still shows
     * it.
     */
    private List<BookMallItemEntity.CarouselBean> mBanner;
    /**
     * Limit reported by the latest change response. It is only written here.
     */
    private int pagePushSize ;
    /**
     * Page to request next. It is -1 once a response returned fewer channels than its limit, which
     * stops further load-more calls.
     */
    private int page = 1;
    /**
     * Bumped by each pull-to-refresh. A response whose captured value differs from it is ignored.
     */
    private int mRefreshGen;
    static final int INITPAGE = 1;
    /**
     * Page number sent with the next change request. A first-page load resets it to 2, and it
     * wraps to 1 after the server's last page.
     */
    private int pagePush = 2;
    /**
     * 1-based window index into mForwardList for the int overload of chanageChanagePush. A
     * first-page load resets it to 2.
     */
    private int selectPagePush = 2;


    /**
     * Created by Dagger. The lists start empty so the callbacks can add to them and read their
     * size without null checks.
     */
    @Inject
    public BookMallChoicenessFrgmPresenter(BookMallChoicenessFrgmContract.Model model, BookMallChoicenessFrgmContract.View rootView) {
        super(model, rootView);
        mList = new ArrayList<>();

        if (mChannelList == null)
            mChannelList = new ArrayList<>();
        if (mForwardList == null)
            mForwardList = new ArrayList<>();
        if (mBanner == null)
            mBanner = new ArrayList<>();

    }

    /**
     * Drops the injected references after the base class has released the model and view.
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
     * 加载更多书精品
     *
     * @param uid
     * @param container_index
     */
    public void loadMoreBookBoutique(String uid, String container_index) {
        if (page != -1) {
            page++;
            requestBookBoutique(uid, container_index);
        } else {
            if (mRootView!=null)
            mRootView.onRefreshComplete(true);
        }
    }

    /**
     * 下拉刷新书精品
     */
    public void downRefershBookBoutique(String uid, String container_index) {
        page = INITPAGE;
        mRefreshGen++;
        requestBookBoutique(uid, container_index);
    }

    /**
     * 请求书精品的数据
     *
     * @param uid
     * @param container_index
     */
    public void requestBookBoutique(String uid, String container_index) {
        final int gen = mRefreshGen;
        mModel.getBookMall(uid, container_index, page + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookMallItemEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BookMallItemEntity> entity) {
                        Log.e("wzc", "choic==" + new Gson().toJson(entity));
                        // A stale response is dropped before hideLoading. The newer request is
                        // still running and should keep the loading state.
                        if (gen != mRefreshGen) {
                            return;
                        }
                        mRootView.hideLoading();
                        if (entity.getCode() == 200) {
                            BookMallItemEntity entityData = entity.getData();
                            // The view gets the raw data first, before the local lists are
                            // rebuilt.
                            mRootView.getBookMall(entityData);
                            // Only a first-page response replaces the kept carousel and forward
                            // books, resets both change counters and clears the gathered channels.
                            // A load-more response just appends to them.
                            if (page == INITPAGE) {
                                if (entityData != null&&entityData.getCarousel()!=null ) {
                                    mBanner = entityData.getCarousel();
                                }

                                List<BookMallItemEntity.ChannelFavorBooksBean> books = null;
                                if (entityData != null) {
                                    books = entityData.getChannel_favor_books();
                                }

                                //清空原有数据
                                if (books != null && books.size() > 0 && books.get(0) != null) {
                                    if (books.get(0).getData() != null) {
                                        if (mForwardList.size() > 0)
                                            mForwardList.clear();
                                        mForwardList.addAll(books.get(0).getData());
                                    }
                                }

                                pagePush = 2;
                                selectPagePush = 2;
                                //如果是最新的则清空分类的集合数据
                                mChannelList.clear();
                            }
                            //清空页面集合
                            if (mList != null && mList.size() > 0)
                                mList.clear();

                            // The list is always empty at this point, so inserting at 0 puts the
                            // banner entry first. It carries the kept carousel plus this
                            // response's speech fields.
                            if (entityData != null&&entityData.getSpeech()!=null) {
                                BookMallItemEntity.BannerBean bannerBean = new BookMallItemEntity.BannerBean();
                                bannerBean.setCarousel(mBanner);
                                bannerBean.setImage(entityData.getSpeech().getImage());
                                bannerBean.setTitle(entityData.getSpeech().getTitle());
                                bannerBean.setSubTitle(entityData.getSpeech().getSubTitle());
                                bannerBean.setType(0);
                                BookChoiceTypeEntity bannerEnt = new BookChoiceTypeEntity();
                                //轮播图
                                bannerEnt.setNews_stype("000");
                                bannerEnt.setmData(bannerBean);
                                mList.add(0, bannerEnt);
                            }

                            if (entityData != null && entityData.getChannel_favor_books() != null) {
                                mChannelList.addAll(entity.getData().getChannel_favor_books());
                                // Example: with a limit of 10 and 7 channels returned, this is the
                                // last page. page becomes -1, and the view gets false on the first
                                // page or true on a later page. With 10 returned, paging goes on.
                                if (entityData.getLimit() > entity.getData().getChannel_favor_books().size()) {
                                    if (page == INITPAGE) {
                                        mRootView.onRefreshComplete(false);
                                    } else {
                                        mRootView.onRefreshComplete(true);
                                    }
                                    page = -1;
                                } else {
                                    mRootView.onRefreshComplete(false);
                                }
                                //分类
                                BookChoiceTypeEntity columnEnt = new BookChoiceTypeEntity();
                                columnEnt.setNews_stype("003");
                                // The entry block comes after the banner and before all channel
                                // entries, so the list order is banner, entry, then channels.
                                columnEnt.setmData(entityData.getEntry());
                                mList.add(columnEnt);

                                for (int i = 0; i < mChannelList.size(); i++) {
                                    BookChoiceTypeEntity entity1 = new BookChoiceTypeEntity();
                                    // getStyle must not be null for any gathered channel. Style
                                    // "1" maps to the big-image type "002", and every other style
                                    // maps to "001".
                                    if (mChannelList.get(i).getStyle().equals("1")) {
                                        //列表大图
                                        entity1.setNews_stype("002");
                                    } else {
                                        //列表小图
                                        entity1.setNews_stype("001");
                                    }
                                    entity1.setmData(mChannelList.get(i));
                                    mList.add(entity1);
                                }

                            } else {
                                //数据通道列表数据为空关闭下拉刷新
                                mRootView.onRefreshComplete(false);
                            }

                            mRootView.updateList(mList);
                        } else {
                            mRootView.onRefreshComplete(false);
                            ToastUtil.create().showToast(entity.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Ends the refresh and shows the network error view. A failed load-more
                        // steps the page back so the same page is requested again.
                        if (page > INITPAGE) {
                            page--;
                        }
                        if (mRootView!=null) {
                            mRootView.onRefreshComplete(false);
                            mRootView.hideLoading();
                            mRootView.onNetErr();
                        }
                    }
                });
    }

    /**
     * 处理切换推荐数据
     *
     * @param uid
     * @param channel_id
     */
    public void changeBookMall(String uid, String channel_id, String page) {
        mModel.changeBookMall(uid, channel_id, pagePush + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookMallChangeEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BookMallChangeEntity> entity) {

                        if (mRootView!=null) {
                            mRootView.hideLoading();
                            if (entity.getCode() == 200) {
                                if (entity.getData() != null) {
                                    if (entity.getData().getChannel_favor_books() != null) {
                                        // The limit is saved whenever the block is present, even
                                        // if its data list is null.
                                        pagePushSize = entity.getData().getChannel_favor_books().getLimit();
                                    }

                                    if (entity.getData().getChannel_favor_books() != null && entity.getData().getChannel_favor_books().getData() != null) {
                                        chanageChanagePush(entity.getData().getChannel_favor_books().getData());
                                        // Example: page "3" of total_page "5" advances pagePush.
                                        // When page equals total_page, or either is missing, the
                                        // next request starts again from page 1.
                                        if (entity.getData().getChannel_favor_books().getTotal_page() != null && entity.getData().getChannel_favor_books().getPage() != null && !entity.getData().getChannel_favor_books().getTotal_page().equals(entity.getData().getChannel_favor_books().getPage())) {
                                            pagePush++;
                                        } else {
                                            pagePush = INITPAGE;
                                        }
                                    }

                                }
                                // The view is told about the result even when getData is null.
                                mRootView.changeBookMall(entity.getData());
                            }else{
                                ToastUtil.create().showToast(entity.getMessage());
                            }
                        }


                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView!=null)
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 处理切换推荐数据
     *
     * @param uid
     * @param channel_id
     */
    public void changeBookMall(String uid, String channel_id) {
        if (mRootView!=null)
            mRootView.showLoading();//显示下拉刷新的进度条

        mModel.changeBookMall(uid, channel_id, pagePush + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<BookMallChangeEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<BookMallChangeEntity> entity) {

                        if (mRootView!=null) {
                            mRootView.hideLoading();
                            if (entity.getCode() == 200) {
                                if (entity.getData() != null) {
                                    if (entity.getData().getChannel_favor_books() != null) {
                                        pagePushSize = entity.getData().getChannel_favor_books().getLimit();
                                    }

                                    if (entity.getData().getChannel_favor_books() != null && entity.getData().getChannel_favor_books().getData() != null) {
                                        chanageChanagePush(entity.getData().getChannel_favor_books().getData());
                                        if (entity.getData().getChannel_favor_books().getTotal_page() != null && entity.getData().getChannel_favor_books().getPage() != null && !entity.getData().getChannel_favor_books().getTotal_page().equals(entity.getData().getChannel_favor_books().getPage())) {
                                            pagePush++;
                                        } else {
                                            pagePush = INITPAGE;
                                        }
                                    }

                                }
                                mRootView.changeBookMall(entity.getData());
                            }else{
                                ToastUtil.create().showToast(entity.getMessage());
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mRootView!=null)
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 更新切换数据
     *
     * @param mList
     */
    private void chanageChanagePush(List<BookMallItemEntity.ChannelFavorBooksBean.DataBean> mList) {
        //当前的展示数据集合
        if (mList != null) {
            // Six or more books replace the first channel's data as they are. The section goes out
            // as the big-image type "002".
            if (mList.size() >= 6) {
                BookMallItemEntity.ChannelFavorBooksBean bean = mChannelList.get(0);
                bean.setData(mList);
                BookChoiceTypeEntity entity1 = new BookChoiceTypeEntity();
                entity1.setNews_stype("002");
                entity1.setmData(bean);
                mRootView.updatePushSelect(entity1);
            } else {
                List<BookMallItemEntity.ChannelFavorBooksBean.DataBean> newFoerward = new ArrayList<>(mList);
                // Example: 4 results give yuSize 2, so the first two forward books are added. If
                // the forward list holds fewer than yuSize books, nothing is sent to the view.
                int yuSize = 6 - mList.size();

                if (mForwardList.size() >= yuSize) {
                    newFoerward.addAll(mForwardList.subList(0, yuSize));

                    BookMallItemEntity.ChannelFavorBooksBean bean = mChannelList.get(0);
                    bean.setData(newFoerward);
                    BookChoiceTypeEntity entity1 = new BookChoiceTypeEntity();
                    entity1.setNews_stype("002");
                    entity1.setmData(bean);
                    mRootView.updatePushSelect(entity1);
                }



            }

        }

    }


    /**
     * 更新切换数据
     *
     * @param pageSize
     */
    private void chanageChanagePush(int pageSize) {


        // Runs only when the forward list holds more books than the current window index. With 0
        // or 1 book, nothing happens.
        if (mForwardList != null && mForwardList.size() > selectPagePush) {

            // Example: 10 books, pageSize 3. Window 2 covers books 3 to 5, and window 3 covers
            // books 6 to 8.
            int startSel = (selectPagePush - 1) * pageSize;
            int endSel = startSel + pageSize;

            List<BookMallItemEntity.ChannelFavorBooksBean.DataBean> newFoerward;
            // Window 4 would end at 12, past the 10 books. It takes book 9, then wraps to books 0
            // and 1, and resets the index to 1 so the next call starts from the beginning.
            if (endSel > mForwardList.size()) {
                selectPagePush = 1;
                newFoerward = new ArrayList<>(mForwardList.subList(startSel, mForwardList.size()));
                newFoerward.addAll(mForwardList.subList(0, endSel - mForwardList.size()));
            } else {
                selectPagePush++;
                newFoerward = new ArrayList<>(mForwardList.subList(startSel, endSel));
            }


            // The chosen books replace the first channel's data in place. The view receives that
            // same bean wrapped as a "001" entry.
            if (mChannelList != null && mChannelList.get(0) != null && newFoerward != null) {
                BookMallItemEntity.ChannelFavorBooksBean bean = mChannelList.get(0);
                bean.setData(newFoerward);
                BookChoiceTypeEntity entity = new BookChoiceTypeEntity();
                entity.setNews_stype("001");
                entity.setmData(bean);
                mRootView.updatePushSelect(entity);

            }
        }

    }

    /**
     * Returns the page to request next, or -1 once the last page has been loaded.
     */
    public int getPage() {
        return page;
    }






}
