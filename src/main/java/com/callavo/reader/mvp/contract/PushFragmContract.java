/*
 * Backs a history list with paging callbacks. getHistory loads entries for a user id, and
 * deleteHistory takes no arguments, so no single entry is named. The View receives data with a
 * page number, delete success, load start and end, and whether more can load after a refresh.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.HistoryEntity;

import io.reactivex.Observable;

public interface PushFragmContract {
    interface View extends IView {

        void onNetError();

        void onDataSuccess(HistoryEntity data, int page);

        void deleteHistorySuccess();

        void onloadStart();

        void onLoadEnd(int page);

        void onRefreshComplete(boolean hasLoadMore);
    }

    interface Model extends IModel {

        Observable<BaseEntity<HistoryEntity>> getHistory(String userId);

        Observable<BaseEntity> deleteHistory();
    }
}
