/*
 * Presents a centred dialog with a width factor of 0.7, listing the live links of a MatchEntity in
 * a vertical RecyclerView. Tapping a row passes its link bean to the registered listener and
 * closes the dialog, while a cancel button just closes it. A layout listener caps the list at half
 * the display height, so long link lists scroll inside the dialog instead of stretching it.
 */
package com.callavo.reader.mvp.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.base.DefaultAdapter;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseDialog;
import com.callavo.reader.mvp.model.entity.MatchEntity;
import com.callavo.reader.mvp.ui.adapter.ChooseLiveSourceAdapter;

public class ChooseLiveSourceDialog extends BaseDialog implements View.OnClickListener{
    private Context mContext;
    private TextView mTvCancel;
    private RecyclerView mRecycleView;
    /**
     * Source of the link list; when it or its link list is null, initDatas leaves the RecyclerView
     * without an adapter.
     */
    private MatchEntity mMatchEntity;
    private ChooseLiveSourceAdapter adapter;
    private OnLiveSourceChoosedListener mOnLiveSourceChoosedListener;

    public void setmOnLiveSourceChoosedListener(OnLiveSourceChoosedListener onLiveSourceChoosedListener) {
        this.mOnLiveSourceChoosedListener = onLiveSourceChoosedListener;
    }

    public interface OnLiveSourceChoosedListener{
        void onShooseChoosed(MatchEntity.MatchLinksBean data);
    }

    public ChooseLiveSourceDialog(@NonNull Context context, MatchEntity matchEntity) {
        super(context);
        mContext = context;
        mMatchEntity = matchEntity;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_choose_live_source;
    }

    @Override
    protected float getDialogWith() {
        return 0.7f;
    }

    @Override
    protected void initView() {
        super.initView();
        mRecycleView = findViewById(R.id.recycle_view);
        mTvCancel = findViewById(R.id.tv_cancel);
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        mTvCancel.setOnClickListener(this);
        // Limit the list height to half of the screen
        mRecycleView.addOnLayoutChangeListener(
                new View.OnLayoutChangeListener(){
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // Runs after every layout of the list. needHeight is half the default
                        // display height, so 1920 px gives 960, and it stays 0 only when the
                        // dialog has no window.
                        int contentHeight = mRecycleView.getHeight();
                        int needHeight = 0;
                        Window window = getWindow();
                        if (window != null) {
                            WindowManager windowManager = window.getWindowManager();
                            Display display = windowManager.getDefaultDisplay();
                            needHeight = (int) (display.getHeight() * 0.5);
                        }
                        // The list shrinks only when it is taller than the cap. After the new
                        // params apply, the next layout reports a height equal to needHeight, so
                        // the condition fails and the resize does not repeat. The params are
                        // LinearLayout params, so the list's parent in the layout must be a
                        // LinearLayout.
                        if (contentHeight > needHeight) {
                            mRecycleView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,needHeight));
                        }
                    }
                }
        );

    }

    @Override
    protected void initDatas() {
        super.initDatas();
        if (mMatchEntity==null || mMatchEntity.getMatch_links()==null) {
            return;
        }
        adapter = new ChooseLiveSourceAdapter(mMatchEntity.getMatch_links());
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<MatchEntity.MatchLinksBean>() {
            @Override
            public void onItemClick(View view, int viewType, MatchEntity.MatchLinksBean data, int position) {
                // A click with no listener or no bean is ignored and leaves the dialog open.
                if (mOnLiveSourceChoosedListener!=null && data!=null) {
                    mOnLiveSourceChoosedListener.onShooseChoosed(data);
                    dismiss();
                }
            }
        });
        mRecycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRecycleView.setAdapter(adapter);
    }

    @Override
    public Window getWindow() {
        return super.getWindow();
    }

    @Override
    protected void getWindows(Window window) {
        super.getWindows(window);
        if(window !=null) {
            // Centres the dialog on screen.
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the cancel view is registered here; list rows are handled by the adapter's item
        // listener.
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }
}
