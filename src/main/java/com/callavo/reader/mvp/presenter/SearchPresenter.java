/*
 * Backs a search screen. It takes the screen's views through getView, watches the input box, runs
 * paged searches, loads the hot-search list and manages the locally stored search history.
 * Pressing Enter searches the typed text, or else a non-default hint. The term is saved to
 * history, history is reloaded, then getSearchList resets the screen and queries the model.
 * Emptying the box restores the placeholder hint and switches back to the hot list through isShow.
 * getView must be called before getContent, isShow, setReady or isClear, since they use the stored
 * view references without null checks.
 */
package com.callavo.reader.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.callavo.core.xrecycleview.XRecyclerView;
import com.callavo.reader.base.BaseDialog;
import com.callavo.reader.data.datasupport.SearchHistoryEntity;
import com.callavo.reader.mvp.contract.SearchContract;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.OctopusFollowEntity;
import com.callavo.reader.mvp.model.entity.SearchHotEntity;
import com.callavo.reader.mvp.model.entity.SearchListEntity;
import com.callavo.reader.mvp.model.entity.SearchPlayerEntity;
import com.callavo.reader.mvp.model.entity.VideoEntity;
import com.callavo.reader.mvp.ui.dialog.CurrencyDialog;
import com.callavo.reader.util.SystemUtil;
import com.callavo.reader.util.ViewUtil;
import com.callavo.reader.util.ViewVisibilityUtil;
import com.callavo.reader.util.manager.SQLiteManager;
import com.callavo.reader.view.ClearableEditTextWithIcon;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * These references are null until getView stores them; the presenter only reads and toggles
     * them and never creates views.
     */
    private XRecyclerView mRecyclerView;
    private RecyclerView mRvHotContent;
    private LinearLayout mLlHistory;
    private ClearableEditTextWithIcon mEtContent;
    private FrameLayout mFlContainer;

    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getView(ClearableEditTextWithIcon etTitle, XRecyclerView recyclerView, RecyclerView rvContent, LinearLayout llHistoryLayout, FrameLayout flContainer) {
        mEtContent = etTitle;
        mRecyclerView = recyclerView;
        mRvHotContent = rvContent;
        mLlHistory = llHistoryLayout;
        mFlContainer = flContainer;
    }

    /**
     * 监听输入框内容改变
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Only afterTextChanged reacts, so every edit, including setText from the Enter handler,
        // goes through searchContentChanged.
        @Override
        public void afterTextChanged(Editable s) {
            searchContentChanged();
        }
    };

    /**
     * Adds the watcher and an Enter-key listener to the input box; calling this twice would
     * register the watcher twice.
     */
    public void getContent() {
        // 添加搜索内容的监听事件
        mEtContent.addTextChangedListener(mTextWatcher);
        mEtContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 回车键按下时执行搜索
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String searchContent = mEtContent.getText().toString().trim();
                    String searchHintContent = mEtContent.getHint().toString().trim();
                    // Typed text takes priority; if the box is empty, a hint differing from the
                    // placeholder is searched instead; with neither, only the keyboard is hidden.
                    if (!TextUtils.isEmpty(searchContent)) {
                        SQLiteManager.saveHistory(searchContent);
                        getHistory();
                        // 点击搜索的时候隐藏软件盘
                        getSearchList(searchContent,1,true);
                    }else if(!TextUtils.isEmpty(searchHintContent) && !TextUtils.equals(searchHintContent, "搜索新闻、视频、章鱼号")){
                        // Copying the hint into the box and moving the cursor to its end shows the
                        // searched term; the text is non-empty, so the watcher does not reset the
                        // screen.
                        mEtContent.setText(searchHintContent);
                        mEtContent.setSelection(searchHintContent.length());
                        SQLiteManager.saveHistory(searchHintContent);
                        getHistory();
                        // 点击搜索的时候隐藏软件盘
                        getSearchList(searchHintContent,1,true);
                    }else {
                        SystemUtil.setKeyboardDown(mApplication,mEtContent);
                    }
                }
                // Returning false leaves the key event unconsumed, so the input box still does its
                // own Enter handling.
                return false;
            }
        });
    }

    /**
     * 搜索框内容改变
     */
    private void searchContentChanged() {
        String content = mEtContent.getText().toString().trim();
        // Only the empty case acts: the placeholder hint comes back, the container is reset by
        // ViewUtil and the hot list is shown; typing text starts no search.
        if(TextUtils.isEmpty(content)){
            mEtContent.setHint("搜索新闻、视频、章鱼号");
            ViewUtil.create().setView(mFlContainer);
            isShow(HOT_SEARCH);
        }
    }

    /**
     * Any value other than 0 or 1 selects the hot list in isShow; 2 is used here.
     */
    private static final int HOT_SEARCH = 2;

    /**
     * 0 hides both lists, 1 shows only the results list, and any other value shows only the hot
     * list; the history layout is not touched.
     */
    public void isShow(int type) {
        if (type == 0) {
            mRecyclerView.setVisibility(View.GONE);
            mRvHotContent.setVisibility(View.GONE);
        } else if (type == 1) {
            mRvHotContent.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mRvHotContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Prepares for a fresh search: both lists are hidden, the keyboard is closed and the container
     * animation starts until results arrive.
     */
    private void setReady() {
        isShow(0);
        // 搜索搜索的时候关闭软件盘
        SystemUtil.setKeyboardDown(mApplication,mEtContent);
        // 显示过度搜索界面
        ViewUtil.create().setAnimation(mApplication.getApplicationContext(),mFlContainer);
    }

    /**
     * 获取搜索后的onBindViews列表(ALL)
     */
    public void getSearchList(String search,int page, boolean loadType) {
        // This overload fixes the type argument at 3 for the all-categories search.
        getSearchList(search,3,page,loadType);
    }

    /**
     * 获取搜索后的onBindViews列表
     */
    public void getSearchList(String search, int type, int page, boolean loadType) {
        // loadType true resets the screen through setReady; false leaves the current lists
        // showing. The flag is also forwarded to loadState and getListSuccess so the view can tell
        // the two apart.
        if(loadType){
            setReady();
        }

        mModel.getSearchList(search,type,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<SearchListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<SearchListEntity> homeTypeEntity) {
                        if(mRootView != null){
                            int code = homeTypeEntity.getCode();
                            if(code == 0){// 获取数据成功
                                List<SearchListEntity.NewsArticleBean> newsArticle = homeTypeEntity.getData().getNewsArticle();
                                List<SearchPlayerEntity> newsPlayer = homeTypeEntity.getData().getNewsPlayer();
                                List<OctopusFollowEntity> medias = homeTypeEntity.getData().getMedias();
                                List<VideoEntity> newsVideo = homeTypeEntity.getData().getNewsVideo();

                                // 判断是ALL时候的无数据还是单页无数据(ALL)
                                if((newsArticle != null && newsArticle.size() != 0) ||
                                        (newsVideo != null && newsVideo.size() != 0) ||
                                        (newsPlayer != null && newsPlayer.size() != 0) ||
                                        (medias != null && medias.size() != 0)){
                                    mRootView.loadFinish(false);
                                    mRootView.loadState(3,loadType);
                                }else {
                                    mRootView.loadFinish(true);
                                    mRootView.loadState(2, loadType);
                                }

                                mRootView.getListSuccess(homeTypeEntity.getData(), loadType);

                            }else {
                                // A non-zero code reports state 0 and passes no data; a network
                                // failure below reports state 1.
                                mRootView.loadFinish(false);
                                mRootView.loadState(0, loadType);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if(mRootView != null) {
                            mRootView.loadFinish(false);
                            mRootView.loadState(1, loadType);
                        }
                    }
                });
    }

    /**
     * 热搜
     */
    public void getSearchHotTitleList() {
        // An empty query string asks the model for the hot-search data. Only a code-0 response
        // reaches the view, and errors are ignored without feedback.
        mModel.getSearchData("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<SearchHotEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<SearchHotEntity> homeTypeEntity) {
                        int code = homeTypeEntity.getCode();
                        if (code == 0) {// 获取数据成功
                            SearchHotEntity data = homeTypeEntity.getData();
                            mRootView.getHotListSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }

    /**
     * 查询所有历史记录
     */
    public void getHistory() {
        // History is read synchronously from SQLite on the calling thread. The layout is only ever
        // made visible here, when at least one entry exists. The view receives the list as
        // returned, even when null or empty.
        List<SearchHistoryEntity> mSearchHistoryEntity = SQLiteManager.getHistoryData();
        if(mSearchHistoryEntity != null && mSearchHistoryEntity.size() > 0){
            // 首先设置线性布局为可见
            ViewVisibilityUtil.getInstance().setVisibility(mLlHistory,View.VISIBLE);
        }
        mRootView.getHistoryListSuccess(mSearchHistoryEntity);
    }

    /**
     * 控制历史整体线性布局显示
     */
    public void setLlHistory(){
        // The layout is hidden only when isContents() returns true; otherwise its visibility is
        // left unchanged.
        if(SQLiteManager.isContents()){
            ViewVisibilityUtil.getInstance().setVisibility(mLlHistory,View.GONE);
        }
    }

    public void isClear(Activity activity) {
        CurrencyDialog currencyDialog = new CurrencyDialog(activity);
        currencyDialog.show();
        currencyDialog.setTitleText("是否删除全部历史记录？");
        currencyDialog.setOnClickCallback(new BaseDialog.OnClickCallback() {
            @Override
            public void onClickType(int type) {
                // Only the confirm button clears stored history; the layout is hidden directly
                // instead of by reloading through getHistory.
                if(type == CurrencyDialog.SELECT_FINISH){
                    SQLiteManager.clearHistory();
                    mLlHistory.setVisibility(View.GONE);
                }
            }
        });
    }
}
