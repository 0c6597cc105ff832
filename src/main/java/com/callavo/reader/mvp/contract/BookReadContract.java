/*
 * Reading screen contract. The Model is given a book through init, then serves chapters by
 * position, the table of contents as strings, shelf adding and a server read record. The View
 * redraws the page bitmap, title, brightness, theme, font, progress and menu, and toggles its
 * bars.
 */
package com.callavo.reader.mvp.contract;

import android.graphics.Bitmap;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.callavo.reader.mvp.model.db.Chapter;
import com.callavo.reader.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

import java.util.List;

public interface BookReadContract {
    interface Model extends IModel {
        /**
         * Carries the book id, which getChapter and getMenu do not take.
         */
        void init(String bookId);

        Observable<Chapter> getChapter(int pos, boolean isRefresh);

        Observable<List<String>> getMenu();

        Observable<Boolean> addToShelf(String bookId);

        Observable<BaseEntity> setReadRecord(String userId, String token, String bookId, String chapterId);
    }

    interface View extends IView {
        void onNetErr();

        void updateFlipView(Bitmap bitmap);

        void updateBookTitle(String title);

        /**
         * System-brightness flag, level, night mode and immersive status bar are all delivered
         * together in one callback.
         */
        void updateBright(boolean isSystem, int bright, boolean isNight, boolean statusBarImmersive);

        void updateTheme(boolean isNight, int theme);

        void updateReadFontSize(int fontIndex, int spaceIndex, boolean isChapter);

        void updateMenuCursor(String s, float percent);

        void updateReadProgress(int currentPage);

        void updateAddShelf(boolean isFirst);

        void updateMenuData(List<String> data, int curIndex);

        void startFinishActivity(String bookId, String bookTitle);

        void showBarTitle(boolean isShow);

        void showBarMenu(boolean isShow, int height);

        void showBarSecond(boolean isShow);

        void showBarMain(boolean isShow);
    }

}
