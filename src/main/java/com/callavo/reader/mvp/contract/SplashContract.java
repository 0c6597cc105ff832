/*
 * Runs the splash screen. The Model loads an ad for a given width and three label sets (match,
 * home and data) by key, each as an Observable. The View can show an ad with an image path, start
 * a download for an image URL, skip the ad, move on to home, and report permission success.
 */
package com.callavo.reader.mvp.contract;

import android.support.v4.app.FragmentActivity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.DataLableEntity;
import com.callavo.reader.mvp.model.entity.HomeTypeEntity;
import com.callavo.reader.mvp.model.entity.MatchLableEntity;
import com.callavo.reader.mvp.model.entity.SplashAdEntity;

import io.reactivex.Observable;

import java.util.List;

public interface SplashContract {
    interface View extends IView {

        void toHomeActivity();

        void showAd(SplashAdEntity.ListBean ad, String imgPath);

        /**
         * Exposes the support-library FragmentActivity to code that holds only the View.
         */
        FragmentActivity getActivity();

        void requestPermissionSuccess();

        void startDownload(String imgUrl);

        void startSkipAd();
    }


    interface Model extends IModel {

        Observable<BaseEntity<SplashAdEntity>> getAdver(String width);

        Observable<BaseEntity<MatchLableEntity>> getMatchLable(String key);

        Observable<BaseEntity<List<HomeTypeEntity>>> getHomeLable(String key);

        Observable<BaseEntity<List<DataLableEntity>>> getDataLable(String key);
    }
}
