/*
 * Data source for the reader screen: it keeps chapter lists and chapter texts in the Database
 * singleton and calls BookService only when the data is missing there. init must run first to set
 * the numeric book id. getMenu then fills db.menus and db.chapters for that book, and getChapter
 * reads that menu by position, downloading a page of chapters when the text is missing. Each
 * method wraps its work in Observable.create, so nothing happens until subscription, and network
 * results arrive on the Android main thread before they are relayed to the outer emitter.
 */
package com.callavo.reader.mvp.model;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.callavo.reader.mvp.contract.BookReadContract;
import com.callavo.reader.mvp.model.api.service.BookService;
import com.callavo.reader.mvp.model.db.BookChapter;
import com.callavo.reader.mvp.model.db.Chapter;
import com.callavo.reader.mvp.model.db.Database;
import com.callavo.reader.mvp.model.entity.BaseEntity;
import com.callavo.reader.mvp.model.entity.BookMenuEntity;
import com.callavo.reader.mvp.model.entity.BookMenuListEntity;
import com.callavo.reader.mvp.model.entity.BookReadEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class BookReadModel extends BaseModel implements BookReadContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Passed to every ErrorHandleSubscriber this class creates for its network calls.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Numeric book id set by init. Every cache key and request uses it as a string, so 42 becomes
     * "42", and it is 0 until init runs.
     */
    private int bookId;

    @Inject
    public BookReadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public void init(String book_Id) {
        // Integer.parseInt throws NumberFormatException for a null or non-numeric id. A value such
        // as "007" is stored as 7, so later keys read "7".
        bookId = Integer.parseInt(book_Id);
    }

    @Override
    public Observable<List<String>> getMenu() {
        // The cache lookup runs at subscription time, so a menu stored after this Observable is
        // built is still found.
        return Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                final Database db = Database.getInstance();
                BookChapter oldMenuData = db.menus.get("" + bookId);
                // A cached menu that is present and not expired is emitted synchronously on the
                // subscribing thread and no request is made. Whether it has expired is decided by
                // BookChapter.expired.
                if (oldMenuData != null && !oldMenuData.expired()) {
                    emitter.onNext(oldMenuData.getChapters());
                    emitter.onComplete();
                } else {
                    // On a miss, the menu request runs on the io scheduler and its result is
                    // delivered on the main thread, so the outer emitter is driven from there.
                    // db.token is sent along with the book id string.
                    mRepositoryManager.obtainRetrofitService(BookService.class).getBookMenu(db.token, "" + bookId).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ErrorHandleSubscriber<BaseEntity<BookMenuListEntity>>(mErrorHandler) {
                                @Override
                                public void onNext(BaseEntity<BookMenuListEntity> entity) {
                                    // Any code other than 200 becomes an error carrying the server
                                    // message, and nothing is cached.
                                    if (entity.getCode() != 200) {
                                        emitter.onError(new Exception(entity.getMessage()));
                                    } else {
                                        BookMenuListEntity menu = entity.getData();
                                        Database db = Database.getInstance();
                                        List<String> chapterIdList = new ArrayList<>();
                                        List<BookMenuEntity> chapterList = menu.getChapterList();
                                        // Each chapter is stored in db.chapters by id with its
                                        // content, so getChapter can serve it without a request
                                        // when that content is non-empty. The order of ids here
                                        // becomes the menu order that getChapter indexes into.
                                        for (int i = 0; i < chapterList.size(); i++) {
                                            BookMenuEntity ent = chapterList.get(i);
                                            Chapter chapter = new Chapter();
                                            chapter.setId(ent.getId());
                                            chapter.setContent(ent.getContent());
                                            chapter.setTitle(ent.getTitle());
                                            db.chapters.set(ent.getId(), chapter);
                                            chapterIdList.add(ent.getId());
                                        }
                                        // Storing the menu under the book id is what getChapter
                                        // needs later; without it, getChapter fails with its
                                        // no-menu error.
                                        BookChapter menudata = new BookChapter("" + bookId, chapterIdList);
                                        db.menus.set("" + bookId, menudata);
                                        emitter.onNext(chapterIdList);
                                        emitter.onComplete();
                                    }
                                }

                                // Overriding onError sends a failed menu request to the outer
                                // subscriber of getMenu.
                                @Override
                                public void onError(Throwable t) {
                                    emitter.onError(t);
                                }
                            });
                }
            }
        });
    }

    /**
     * index is a position in this book's cached menu, not a chapter id. bNext gives the reading
     * direction and only changes which page is fetched. getMenu must already have stored the menu.
     */
    @Override
    public Observable<Chapter> getChapter(int index, boolean bNext) {
        return Observable.create(new ObservableOnSubscribe<Chapter>() {
            @Override
            public void subscribe(ObservableEmitter<Chapter> emitter) throws Exception {
                final Database db = Database.getInstance();
                BookChapter bookChapter = db.menus.get("" + bookId);
                if (bookChapter == null) {
                    emitter.onError(new Exception("未找到目录"));
                } else {
                    List<String> chapterIdList = bookChapter.getChapters();
                    // Valid positions run from 0 to size minus 1; anything else errors without
                    // touching the network.
                    if (index < 0 || index >= chapterIdList.size()) {
                        emitter.onError(new Exception("参数错误,index超出范围"));
                    } else {
                        final String chapterId = chapterIdList.get(index);
                        Chapter chapter = db.chapters.get(chapterId);
                        if (chapter == null) {
                            emitter.onError(new Exception("章节未找到,chapterId=" + chapterId));
                        } else {
                            // Missing or empty content means the chapter text has not been
                            // downloaded yet, while non-empty content is served straight from the
                            // cache.
                            if (chapter.getContent() == null || chapter.getContent().isEmpty()) {
                                // Load a page of chapters starting at index, or ending at it when reading backwards
                                int pageCount = 10;
                                // Forward reads start the page at index and backward reads end it
                                // there. For example, index 25 going back gives start 16, so
                                // chapters 16 to 25 are requested, while index 3 going back gives
                                // -6, which is clamped to 0.
                                int nIndex = index;
                                if (false == bNext)
                                    nIndex = index - pageCount + 1;
                                if (nIndex < 0) nIndex = 0;
                                Log.d("ReaderDebug", "BookReadModel->getChapter(" + bookId + "," + nIndex + "," + pageCount + ")");
                                // Book id, start and count are all sent as strings, and unlike the
                                // menu request no token is passed.
                                mRepositoryManager.obtainRetrofitService(BookService.class).getBookContent("" + bookId, "" + nIndex, "" + pageCount)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new ErrorHandleSubscriber<BaseEntity<BookReadEntity>>(mErrorHandler) {
                                            @Override
                                            public void onNext(BaseEntity<BookReadEntity> bookReadEntityBaseEntity) {
                                                BookReadEntity data = bookReadEntityBaseEntity.getData();
                                                // Success is judged by data being non-null rather
                                                // than by the response code as in getMenu, and null
                                                // data turns the server message into an error.
                                                if (data == null) {
                                                    emitter.onError(new Exception(bookReadEntityBaseEntity.getMessage()));
                                                    return;
                                                }
                                                List<String> chapterIdList = new ArrayList<String>();
                                                List<BookReadEntity.ListBean> chapterList = data.getList();
                                                for (int i = 0; i < chapterList.size(); i++) {
                                                    BookReadEntity.ListBean ent = chapterList.get(i);
                                                    Chapter chapter = new Chapter();
                                                    chapter.setId(ent.getId());
                                                    String content = ent.getContent();
                                                    // A single space replaces empty content, so a
                                                    // chapter that has been fetched is never again seen
                                                    // as missing by the content check above, which would
                                                    // otherwise request it again on every call.
                                                    if (content == null || content.isEmpty()) content = " ";
                                                    chapter.setContent(content);
                                                    chapter.setTitle(ent.getTitle());
                                                    db.chapters.set(ent.getId(), chapter);
                                                    chapterIdList.add(ent.getId());
                                                }
                                                // The requested chapter is read back from
                                                // db.chapters after the page is stored, so it
                                                // carries the new text whenever the page covered
                                                // chapterId.
                                                Chapter chapter = db.chapters.get(chapterId);
                                                emitter.onNext(chapter);
                                                emitter.onComplete();
                                            }

                                            @Override
                                            public void onError(Throwable t) {
                                                Log.e("ReaderDebug", "getChapter onError " + t.toString());
                                                emitter.onError(t);
                                            }
                                        });
                            } else {
                                emitter.onNext(chapter);
                                emitter.onComplete();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Always emits a single true and completes; the only other step is fetching the Database
     * singleton.
     */
    @Override
    public Observable<Boolean> addToShelf(String book_id) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                Database.getInstance();
                emitter.onNext(new Boolean(true));
                emitter.onComplete();
            }
        });
    }

    @Override
    public Observable<BaseEntity> setReadRecord(String uid, String book_id, String chapter_id, String percent) {
        // Wraps the record request so that its result reaches the outer subscriber once. The ids
        // and percent are forwarded as strings with no checks, and the request runs on io and is
        // observed on the main thread.
        return Observable.create(new ObservableOnSubscribe<BaseEntity>() {
            @Override
            public void subscribe(ObservableEmitter<BaseEntity> emitter) throws Exception {
                mRepositoryManager.obtainRetrofitService(BookService.class).setReadRecord(uid, book_id, chapter_id, percent)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ErrorHandleSubscriber<BaseEntity>(mErrorHandler) {
                            // The response code is not inspected, so a failure reported by the
                            // server still arrives here as onNext, followed at once by completion.
                            @Override
                            public void onNext(BaseEntity entity) {
                                emitter.onNext(entity);
                                emitter.onComplete();
                            }

                            @Override
                            public void onError(Throwable t) {
                                Log.e("ReaderDebug", "getChapter onError " + t.toString());
                                emitter.onError(t);
                            }
                        });
            }
        });
    }
}
