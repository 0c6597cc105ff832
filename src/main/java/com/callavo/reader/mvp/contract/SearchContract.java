/*
 * Serves a search screen with results, hot keywords and history. The Model returns result lists by
 * keyword, page and size. It also offers two hot-data sources that share the SearchHotEntity type.
 * History reaches the View as SearchHistoryEntity records and has no Model call.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.data.datasupport.SearchHistoryEntity;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.SearchHotEntity;
import com.callavo.reader.mvp.model.entity.SearchListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface SearchContract {
    interface View extends IView {

        void getListSuccess(SearchListEntity data, boolean hasLoad);

        void getHotListSuccess(SearchHotEntity data);

        void getHistoryListSuccess(List<SearchHistoryEntity> histories);

        void loadFinish(boolean hasLoad);

        void onClickHotTitle(String title);

        /**
         * Carries a state code together with a flag telling whether cached data was loaded.
         */
        void loadState(int state, boolean loadCache);
    }


    interface Model extends IModel {

        Observable<BaseEntity<SearchListEntity>> getSearchList(String keyword, int page, int size);

        Observable<BaseEntity<SearchHotEntity>> getSearchData(String keyword);

        Observable<BaseEntity<SearchHotEntity>> getSearchOctopusData(String keyword);
    }
}
