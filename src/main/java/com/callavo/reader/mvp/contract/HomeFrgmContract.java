/*
 * Drives a paged home list and a hot-search list. The Model fetches the list by type, id, date and
 * count, and fetches hot data by type, each as an Observable. The View receives the results,
 * load-finish and load-state updates, and whether a cache was loaded.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.HomeListEntity;
import com.callavo.reader.mvp.model.entity.SearchHotEntity;

import io.reactivex.Observable;

public interface HomeFrgmContract {
    interface View extends IView {

        void getListSuccess(HomeListEntity data, boolean hasLoad);

        void getHotListSuccess(SearchHotEntity data);

        void loadFinish(boolean isRefreshState, boolean hasLoad);

        void loadState(int state);

        void isLoadCache(boolean isLoadCache);

    }


    interface Model extends IModel {
        Observable<BaseEntity<HomeListEntity>> onHomeList(String type, String id, String date, int count);

        Observable<BaseEntity<SearchHotEntity>> getSearchData(String type);
    }
}
