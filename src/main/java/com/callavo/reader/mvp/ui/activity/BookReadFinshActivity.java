/*
 * Shows the screen reached at the end of a book. It reads a status label and a book id from the
 * launching intent, marks the book as finished or continuing, then asks the presenter for a list
 * of books for that id and shows it. setupActivityComponent injects mPresenter through Dagger and
 * initView supplies the layout; initData uses both, so injection has to happen before it runs. The
 * presenter answers through getList, which fills the list, or onNetErr, which hides it. Tapping a
 * row opens that book's info screen, while the back button, the mall button or a rightward swipe
 * closes this one.
 */
package com.callavo.reader.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerActivity;
import com.callavo.reader.di.component.DaggerBookREadFinshComponent;
import com.callavo.reader.di.module.BookReadFinshModule;
import com.callavo.reader.mvp.contract.BookReadFinshContract;
import com.callavo.reader.mvp.model.entity.BookEntity;
import com.callavo.reader.mvp.model.entity.BookReadFinshEntity;
import com.callavo.reader.mvp.presenter.BookReadFinshPresenter;
import com.callavo.reader.mvp.ui.adapter.BookReadFinshAdapter;
import com.callavo.reader.util.Share;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BookReadFinshActivity extends BaseManagerActivity<BookReadFinshPresenter> implements BookReadFinshContract.View {


    @BindView(R.id.book_finsh_view)
    View bookFinshView;
    @BindView(R.id.book_status)
    TextView bookStatus;
    @BindView(R.id.book_to_mall)
    TextView bookToMall;
    @BindView(R.id.book_finsh_list)
    ListView bookFinshList;
    @BindView(R.id.book_finsh_layout)
    LinearLayout bookFinshLayout;
    @BindView(R.id.book_finsh_back)
    ImageView bookFinshBack;

    String status = "";
    String book_id;
    List<BookEntity> list;
    BookReadFinshAdapter adapter;
    Activity activity;
    /**
     * Passes both values as extras under the keys initData reads back; SINGLE_TOP reuses an
     * instance already on top of the task instead of stacking a new one. With isClose true the
     * context is cast to Activity and finished, so callers must then pass an Activity.
     */
    public static void start(Context context,String status,String book_id,boolean isClose) {
        Intent intent = new Intent(context, BookReadFinshActivity.class);
        intent.putExtra("status",status);
        intent.putExtra("book_id",book_id);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        if (isClose){
            ((Activity) context).finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Only the back and mall ids have a case; any other clicked id does nothing.
     */
    @OnClick({2131296399,2131296543,2131296544})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.book_finsh_back:
                finish();
                break;
            case R.id.book_to_mall:
                // The mall switch on the main screen happens only when MainActivity's static
                // context is set; the "finsh_read" event is posted either way, for whatever
                // subscribes on the default bus.
                if (MainActivity.context != null) MainActivity.context.skipMall(1);
                EventBus.getDefault().post("finsh_read");
                finish();
                break;

        }
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBookREadFinshComponent
                .builder()
                .appComponent(appComponent)
                .bookReadFinshModule(new BookReadFinshModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_book_read_finsh;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // A night flag of 0 passes false as the first argument; any other value passes true.
        setStatusBar(Share.getInstance(this).getisNightStatus()==0?false:true,false);
        status = getIntent().getStringExtra("status");
        book_id = getIntent().getStringExtra("book_id");
        // The request only starts here; rows appear later, when the presenter calls getList.
        mPresenter.getSearchList(book_id);
        // Any status other than the serializing label gets the finished text.
        if (!status.equals("连载")){
            bookStatus.setText("已完结");
        }else {
            bookStatus.setText("未完待续");
        }

        bookFinshList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes list, so this relies on getList having filled it before rows
                // can be tapped.
                BookInfoActivity.start(BookReadFinshActivity.this,list.get(position).getId(),false,true);
            }
        });
    }



    float x1,x2,y1,y2;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
            // Only touches that child views do not consume reach this method. Rightward travel of
            // more than 50 pixels closes the screen: down at x=100 and up at x=160 gives 60 and
            // finishes, while up at x=140 gives 40 and does not; the y values are stored but never
            // compared.
            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                x1 = event.getX();
                y1 = event.getY();
            }
            if(event.getAction() == MotionEvent.ACTION_UP) {
                x2 = event.getX();
                y2 = event.getY();
                // swipe right to close
                if(x2 - x1 > 50) {
                    finish();
                }

            }
            return super.onTouchEvent(event);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void getList(BookReadFinshEntity entity) {
        list = entity.getFavor_books();
        // The adapter is created and attached on the first result only; later calls keep it and
        // just call notifyDataSetChanged.
        if (adapter==null){
            adapter = new BookReadFinshAdapter(this,list);
            bookFinshList.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onNetErr() {
        // On a network error the whole list layout is hidden instead of showing an error view.
        bookFinshLayout.setVisibility(View.GONE);
    }
}
