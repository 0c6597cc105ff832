/*
 * Shows a bottom-anchored betting dialog. A four-column grid offers preset amounts, and an "all
 * in" button sits beside it. Tapping a grid cell highlights it, parses its label into
 * cathectic_num and echoes the number into the edit text. Tapping "all in" clears the grid
 * highlight and sets the number to -1. The inner MyAdapter keeps the single checked index, and
 * each MyViewHolder forwards its clicks to the listener set on the adapter.
 */
package com.callavo.reader.mvp.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.callavo.reader.R;
import com.callavo.reader.base.BaseDialog;
import com.callavo.reader.view.RecyclerViewDivider;
import com.callavo.reader.view.shape.RoundLinearLayout;
import com.callavo.reader.view.shape.RoundTextView;

import java.util.ArrayList;
import java.util.List;

public class CathecticDialog extends BaseDialog {

    private Context mContext;
    private TextView mTvTeamName, mTvCathectic, mTvMatchResult, mTvFinish;
    private EditText mEtCathecticNum;
    private RoundTextView mTvAllin;
    private RecyclerView mRvCathectic;
    /**
     * The chosen stake. -1 means "all in"; otherwise it holds the parsed grid value, or 0 if
     * parsing fails.
     */
    private int cathectic_num;

    public CathecticDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_cathectic;
    }

    @Override
    protected float getDialogWith() {
        return 1;
    }

    @Override
    protected void initView() {
        super.initView();
        mTvCathectic = (TextView) findViewById(R.id.tv_cathectic);
        mTvTeamName = (TextView) findViewById(R.id.tv_team_name);
        mTvMatchResult = (TextView) findViewById(R.id.tv_match_result);
        mEtCathecticNum = (EditText) findViewById(R.id.et_cathectic_num);
        mTvAllin = (RoundTextView) findViewById(R.id.tv_allin);
        mRvCathectic = (RecyclerView) findViewById(R.id.rv_cathectic);
        mTvFinish = (TextView) findViewById(R.id.tv_finish);

        // Four columns with ten amounts give three rows, the last holding two cells. Nested
        // scrolling is turned off so the grid does not scroll on its own inside the dialog.
        mRvCathectic.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRvCathectic.setNestedScrollingEnabled(false);

    }

    @Override
    protected void initEvents() {
        super.initEvents();
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        List<String> mData = new ArrayList<>();
        // Builds the labels "0", "100", … "900". Index i maps to i × 100, so position 3 yields
        // 300.
        for (int i = 0; i < 10; i++) {
            mData.add("" + i * 100);
        }

        final MyAdapter adapter = new MyAdapter(mData);
        adapter.setmOnItemClickListener(new OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position) {
                adapter.setCheckedPosition(position);
                try {
                    // The labels are all numeric, so the catch only matters if the data changes.
                    // In that case the stake falls back to 0.
                    cathectic_num = Integer.parseInt(adapter.getData().get(position));
                } catch (NumberFormatException e) {
                    cathectic_num = 0;
                }
                mEtCathecticNum.setText("" + cathectic_num);
                // Picking a grid amount returns the "all in" text to black, which undoes the theme
                // colour applied by the all-in click.
                mTvAllin.setTextColor(ContextCompat.getColor(mContext, R.color.color_black));

            }
        });
        mTvAllin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTvAllin.setTextColor(ContextCompat.getColor(mContext, R.color.color_theme));
                // Sets the checked index to -1, which matches no cell, so the all-in choice
                // removes any grid highlight.
                adapter.setCheckedPosition(-1);
                cathectic_num = -1;
                // The edit text shows the -1 sentinel literally, the same way a grid pick shows
                // its amount.
                mEtCathecticNum.setText("" + cathectic_num);
            }
        });
        // Adds a transparent decoration sized 30, so the gaps between cells show the background.
        mRvCathectic.addItemDecoration(RecyclerViewDivider.builder().color(Color.TRANSPARENT)
                .widthAndHeight(30).build());
        // The click listener is set before the adapter is attached, so each bound holder receives
        // it.
        mRvCathectic.setAdapter(adapter);
    }

    @Override
    public Window getWindow() {
        return super.getWindow();
    }

    @Override
    protected void getWindows(Window window) {
        super.getWindows(window);
        if (window != null) {
            // Calls BaseDialog first and then anchors the dialog to the bottom of the screen.
            window.setGravity(Gravity.BOTTOM);
        }
    }

    /**
     * Passes the clicked view and its position from a holder up to the dialog.
     */
    interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }

    class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {
        private List<String> mData = new ArrayList<>();
        /**
         * -1 means no cell is highlighted.
         */
        private int checkedPosition = -1;

        public MyAdapter(List<String> data) {
            this.mData = data;
        }

        public List<String> getData() {
            return mData;
        }

        private OnItemClickListener mOnItemClickListener;

        public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
            this.mOnItemClickListener = mOnItemClickListener;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_cathectic, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder viewHolder, int position) {
            viewHolder.mTvNum.setText(mData.get(position));
            // Exactly one cell gets the theme colour. Every other cell is set back to black
            // explicitly, because recycled holders may still carry the old colour.
            if (position == checkedPosition) {
                viewHolder.mTvNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_theme));
            } else {
                viewHolder.mTvNum.setTextColor(ContextCompat.getColor(mContext, R.color.color_black));
            }
            if (mOnItemClickListener != null) {
                // The listener is handed to the holder on every bind, so recycled holders always
                // point at the current listener.
                viewHolder.setOnItemClickListener(mOnItemClickListener);
            }
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        public void setCheckedPosition(int position) {
            checkedPosition = position;
            // Rebinds every cell, not just the new one, so the previously checked cell loses its
            // highlight.
            this.notifyDataSetChanged();
        }

        class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private TextView mTvNum;
            private RoundLinearLayout mLlRoot;
            private OnItemClickListener onItemClickListener;

            public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
                this.onItemClickListener = onItemClickListener;
            }

            MyViewHolder(View itemView) {
                super(itemView);
                mTvNum = (TextView) itemView.findViewById(R.id.tv_num);
                mLlRoot = (RoundLinearLayout) itemView.findViewById(R.id.ll_root);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Reports the holder's position at click time rather than a value captured at
                    // bind time.
                    onItemClickListener.OnItemClick(v, getPosition());
                }
            }
        }
    }
}
