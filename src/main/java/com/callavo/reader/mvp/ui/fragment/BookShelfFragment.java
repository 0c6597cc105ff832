/*
 * Shows the user's book shelf as a three-column grid built from local shelf records, with one
 * recommended book in a header panel. On each resume, and on each "refersh_book_progress" event
 * while visible, it clears the list and calls getData. getData reads the database on a new thread
 * and fills the shared booklist on the main thread. When the database is empty, getData asks the
 * presenter once for starter books, and getListSuccess stores the new ones and reloads. Long-press
 * drag reorders entries in booklist but keeps the "加" placeholder fixed.
 */
package com.callavo.reader.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.di.component.AppComponent;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerFragment;
import com.callavo.reader.di.component.DaggerBookShelfFrgmComponent;
import com.callavo.reader.di.module.BookShelfFrgmModule;
import com.callavo.reader.mvp.contract.BookShelfFrgmContract;
import com.callavo.reader.mvp.model.db.DatabaseFuncs;
import com.callavo.reader.mvp.model.db.ShelfRecord;
import com.callavo.reader.mvp.model.entity.BookShelfEntity;
import com.callavo.reader.mvp.model.entity.BookShelfListEntity;
import com.callavo.reader.mvp.presenter.BookShelfFrgmPresenter;
import com.callavo.reader.mvp.ui.activity.BookInfoActivity;
import com.callavo.reader.mvp.ui.adapter.BookRecyAdapter;
import com.callavo.reader.mvp.ui.dialog.LoadingDialog;
import com.callavo.reader.util.BookImageUtil;
import com.callavo.reader.util.Share;
import com.callavo.reader.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookShelfFragment extends BaseManagerFragment<BookShelfFrgmPresenter> implements BookShelfFrgmContract.View {
    @BindView(R.id.book_OK)
    TextView bookOK;
    @BindView(R.id.book_no_image)
    ImageView bookNoImage;
    @BindView(R.id.book_no_text)
    TextView bookNoText;
    @BindView(R.id.book_no)
    LinearLayout bookNo;
    @BindView(R.id.book_recy)
    RecyclerView bookRecy;
    @BindView(R.id.book_recommend)
    ImageView bookRecommend;
    @BindView(R.id.book_recommend_name)
    TextView bookRecommendName;
    @BindView(R.id.book_recommend_intro)
    TextView bookRecommendIntro;
    @BindView(R.id.book_recommend_info_rela)
    RelativeLayout bookRecommendInfoRela;
    /**
     * Backing list for the grid. The adapter is given this same list object, so the list is
     * cleared and refilled in place and never replaced.
     */
    List<BookShelfEntity> booklist = new ArrayList<>();
    BookRecyAdapter adapter;
    /**
     * Static, so the id of the latest recommended book is shared by all instances of this
     * fragment.
     */
    public static String id;
    /**
     * Set by onVisible and onInVisible; onEvent reloads only while this is true.
     */
    private boolean isVisi;
    Unbinder unbinder;
    LoadingDialog loadingDialog;
    /**
     * Holds each getData subscription so that onDestroyView can cancel loads that would otherwise
     * update views after unbinding.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBookShelfFrgmComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bookShelfFrgmModule(new BookShelfFrgmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bookshelf, container, false);
    }

    /**
     * Drag-only touch handling: swipe flags are 0, so onSwiped is never reached.
     */
    ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int dragFlags;
            // The placeholder entry titled "加" gets no drag flags, so it cannot be picked up.
            if (booklist.get(viewHolder.getLayoutPosition()).getTitle().equals("加")) {
                dragFlags = 0;
            } else {
                // 设置拖拽方向为上下左右
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            boolean canMove;
            // A drop onto the placeholder is refused, so no book can take its slot.
            if (booklist.get(target.getAdapterPosition()).getTitle().equals("加")) {
                canMove = false;
            } else {
                canMove = true;
                // Both the swap and the notify read positions before the move. For a drag from 0
                // to 1, the list swaps entries 0 and 1 and the adapter animates item 0 to position
                // 1.
                Collections.swap(booklist, viewHolder.getAdapterPosition(), target.getAdapterPosition());
                adapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            }
            return canMove;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public boolean isLongPressDragEnabled() {
            // A long press starts a drag without any extra touch code.
            return true;
        }
    });

    /**
     * Shows the loading dialog, then builds entries off the main thread. With records, it maps
     * each one to an entity, adds a placeholder with sort "-1" and sorts using the entity's own
     * ordering, so two records give three entries. Without records, it emits an empty list.
     */
    void getData() {
        showLoading();
        Observable.create(new ObservableOnSubscribe<List<BookShelfEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<BookShelfEntity>> subscriber) throws Exception {
                List<ShelfRecord> list = DatabaseFuncs.findShelf();
                List<BookShelfEntity> shelfList = new ArrayList<>();
                synchronized (list) {
                    if (list != null && list.size() != 0) {
                        for (int i = 0; i < list.size(); i++) {
                            BookShelfEntity shelfEntity = new BookShelfEntity();
                            shelfEntity.setId(list.get(i).book_id);
                            shelfEntity.setCover(list.get(i).book_image);
                            shelfEntity.setTitle(list.get(i).book_name);
                            shelfEntity.setWrite_status_desc(list.get(i).book_status);
                            shelfEntity.setSort(list.get(i).sort);
                            shelfEntity.setFinish(list.get(i).finish);
                            shelfEntity.setChapter_index(list.get(i).chapter_index);
                            // Thumb and origin are empty strings for every locally built entry.
                            shelfEntity.setThumb("");
                            shelfEntity.setOrigin("");
                            shelfList.add(shelfEntity);
                            Log.e("wzc", "shelfchapter_index==" + list.get(i).chapter_index);

                        }
                        Log.e("wzc", "shelflist=" + shelfList.size());
                        BookShelfEntity bookShelfEntity = new BookShelfEntity();
                        bookShelfEntity.setTitle("加");
                        bookShelfEntity.setSort("-1");
                        bookShelfEntity.setId("");
                        shelfList.add(bookShelfEntity);
                        Collections.sort(shelfList);
                    } else {
                        // The Share flag makes the starter-book request happen at most once. The
                        // flag is set right after the call, before any reply arrives.
                        if (Share.getInstance(getActivity()).getIsGetRecommendBooks() == false) {
                            if (Share.getInstance(getActivity()).getBookLoginEntity() == null) {
                                // A missing login entity falls back to uid "0"; "11" is passed
                                // unchanged in both calls.
                                mPresenter.getShelfBooks("0", "11");
                            } else {
                                mPresenter.getShelfBooks(Share.getInstance(getActivity()).getBookLoginEntity().getUid(), "11");
                            }
                            Share.getInstance(getActivity()).putIsGetRecommendBooks(true);
                        }
                    }
                    // On an empty shelf shelfList is still empty here, so onNext shows the bookNo
                    // placeholder.
                    subscriber.onNext(shelfList);
                    subscriber.onComplete();
                }
            }
        })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<BookShelfEntity>>() {
                    // onSubscribe runs before any emission, so the disposable is registered before
                    // a result can arrive.
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(List<BookShelfEntity> readRecords) {
                        //书柜更新
                        Log.e("wzc", "BookShelfEntity---" + readRecords.size());
                        hideLoading();
                        // Clearing and re-adding keeps the same list object that the adapter
                        // holds.
                        booklist.clear();
                        booklist.addAll(readRecords);
                        if (readRecords != null && readRecords.size() != 0) {
                            bookRecy.setVisibility(View.VISIBLE);
                            bookNo.setVisibility(View.GONE);
                            // The adapter and the drag helper are attached only on the first
                            // non-empty result; later loads just notify the existing adapter. The
                            // adapter also receives bookOK, the recommend panel, bookNo and the
                            // presenter.
                            if (adapter == null) {
                                adapter = new BookRecyAdapter(getActivity(), booklist, bookOK, bookRecommendInfoRela, bookNo, mPresenter);
                                bookRecy.setAdapter(adapter);
                                helper.attachToRecyclerView(bookRecy);
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                            hideLoading();
                        } else {
                            // An empty result shows the bookNo view in place of the grid.
                            bookNo.setVisibility(View.VISIBLE);
                            bookRecy.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the dialog is hidden, and booklist stays as the caller left
                        // it.
                        Log.e("wzc", "shelf load failed", e);
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The layout manager is set here, and getData attaches the adapter later. The recommend
        // request's result arrives in getRecommendBooks.
        bookRecy.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mPresenter.getRecommendBooks("shelf_index");

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Calling removeAll with the list itself empties it before the reload.
        booklist.removeAll(booklist);
        getData();
    }

    @Override
    public void getSuccess(int type) {
        // Only type 1 shows a toast; other types are ignored.
        switch (type) {
            case 1:
                ToastUtil.create().showToast("删除成功");
                break;
        }
    }

    @Override
    public void getListSuccess(BookShelfListEntity bookShelfListEntity) {
        // An empty reply adds nothing and skips the reload, so the shelf stays on bookNo.
        if (bookShelfListEntity.getShelfList().size() != 0) {
            for (int i = 0; i < bookShelfListEntity.getShelfList().size(); i++) {
                // Only ids not already stored are inserted, so repeated replies do not duplicate
                // shelf records.
                if (!DatabaseFuncs.inShelfRecord(bookShelfListEntity.getShelfList().get(i).getId())) {
                    DatabaseFuncs.addShelfRecord(bookShelfListEntity.getShelfList().get(i).getId(),
                            bookShelfListEntity.getShelfList().get(i).getSort(),
                            bookShelfListEntity.getShelfList().get(i).getTitle(),
                            bookShelfListEntity.getShelfList().get(i).getWrite_status_desc(),
                            bookShelfListEntity.getShelfList().get(i).getCover(),
                            bookShelfListEntity.getShelfList().get(i).getFinish(),
                            bookShelfListEntity.getShelfList().get(i).getChapter_index());
                }
            }
            // The reload reads the new records back from the database and now takes the non-empty
            // path.
            getData();
        }
    }

    @Override
    public void getFail(int type) {

    }

    @Override
    public void getRecommendBooks(final BookShelfListEntity bookShelfListEntity) {
        // An empty list hides the panel; otherwise only the first entry is shown.
        if (bookShelfListEntity.getShelfList().size() == 0) {
            bookRecommendInfoRela.setVisibility(View.GONE);
            return;
        }
        bookRecommendInfoRela.setVisibility(View.VISIBLE);
        id = bookShelfListEntity.getShelfList().get(0).getId();
        BookImageUtil.setImage(getActivity(), bookRecommend, bookShelfListEntity.getShelfList().get(0).getThumb(), bookShelfListEntity.getShelfList().get(0).getOrigin(), bookShelfListEntity.getShelfList().get(0).getCover());
        bookRecommendName.setText(bookShelfListEntity.getShelfList().get(0).getTitle());
        bookRecommendIntro.setText(bookShelfListEntity.getShelfList().get(0).getIntro());
        // The listener reads the entry captured in the final parameter, not the static id. A later
        // reply replaces it by setting a new listener.
        bookRecommendInfoRela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookInfoActivity.start(getActivity(), bookShelfListEntity.getShelfList().get(0).getId(), false, false);
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // EventBus rejects a second registration of the same subscriber, so this check stops a
        // recreated view from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding uses the view returned by the base class, and the unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing disposes pending loads, so their onNext cannot touch views that unbind is about
        // to null.
        disposables.clear();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // After unbind, every bound view field is null until the next onCreateView.
        unbinder.unbind();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        isVisi = true;
    }

    @Override
    protected void onInVisible() {
        super.onInVisible();
        isVisi = false;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        if (event.contains("refersh_book_progress")) {
            Log.d("Other", "-----" + isVisi);
            // Events that arrive while the fragment is hidden are dropped.
            if (isVisi) {
                booklist.removeAll(booklist);
                getData();
            }
        }
    }

    @Override
    public void showLoading() {
        // The dialog is created once, on first use, and reused for every load.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity(), R.style.loading_dialog);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Expects a dialog already created by showLoading.
        loadingDialog.dismiss();
    }

    @Override
    public void onNetErr() {
        // A network error hides the recommend panel.
        bookRecommendInfoRela.setVisibility(View.GONE);
    }

    @Override
    public void killMyself() {
        // Both of these methods delegate to the contract's default implementations.
        BookShelfFrgmContract.View.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        BookShelfFrgmContract.View.super.launchActivity(intent);
    }
}
