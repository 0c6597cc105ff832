/*
 * Declares the Model query and View callbacks for a paged channel book list. The View receives
 * list items, refresh completion, the empty state, or a network error.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookChannelListEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * 书城栏目列表契约类
 */
public interface BookChannelListContract {
    interface View extends IView {
        void onRefreshComplete(boolean isNoMore);

        void showNoData(boolean isShow);

        void onNetErr();

        void updateBookChannelList(List<BookChannelListEntity.ListBean> list);
    }

    interface Model extends IModel {
        /**
         * The channel id, sort, page and page size are all passed as strings.
         */
        Observable<BaseEntity<BookChannelListEntity>>
        getBooksByChannel(String subId, String sort, String page, String pageSize);
    }
}
