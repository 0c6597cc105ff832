/*
 * Declares what the home screen shows: followed teams, a default team, a finish signal and
 * version-update data. The Model has only checkVersion, which returns an Observable of
 * VersionUpdateEntity wrapped in BaseEntity, so no team data has a Model call here.
 */
package com.callavo.reader.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.TeamEntity;
import com.callavo.reader.mvp.model.entity.VersionUpdateEntity;

import io.reactivex.Observable;

import java.util.List;

public interface HomeContract {
    interface View extends IView {
        void onFollowData(List<TeamEntity.TeamsBean> favoriteTeams);

        void onFavoriteTeadData(TeamEntity.TeamsBean defaultTeam);

        void finishSuccess();

        void onVersionSuccess(VersionUpdateEntity data);
    }


    interface Model extends IModel {
        Observable<BaseEntity<VersionUpdateEntity>> checkVersion(String version);

    }
}
