package com.callavo.core.xrecycleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * RecyclerView with pull-to-refresh and load-more.
 * A pull down while the list is at its top, released past the header height, calls onRefresh();
 * coming to rest with the last item visible calls onLoadMore(). The header and footer are drawn
 * as item offsets of the first and last row. The adapter given is wrapped with one empty header row
 * at position 0; its change notifications pass through unshifted, so callers name a row of the
 * list (data index + 1), as BookChoiceAdapter.updateItem does.
 */
public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private LoadingListener mLoadingListener;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mNoMore;
    private String mEndText = "";
    private float mDownY = -1;
    private float mPull;
    private final int mBarHeight;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        mBarHeight = (int) (50 * density);
        mTextPaint.setColor(Color.GRAY);
        mTextPaint.setTextSize(14 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        addItemDecoration(new BarDecoration());
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter == null ? null : new WrapAdapter(adapter));
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    /**
     * Ends a running refresh or load-more. Called when no load-more is running, it ends a refresh
     * the app started itself (a new board or category), so the list may load more again.
     */
    public void refreshEndComplete() {
        if (!mLoadingMore) {
            mNoMore = false;
        }
        mRefreshing = false;
        mLoadingMore = false;
        invalidateItemDecorations();
    }

    /**
     * No more data: the text is shown under the last row and load-more stops until the next refresh
     * (a pull-down, or refreshEndComplete() with no load-more running).
     */
    public void loadEndLine(String text) {
        mEndText = text == null ? "" : text;
        mNoMore = true;
        mRefreshing = false;
        mLoadingMore = false;
        invalidateItemDecorations();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDownY < 0) {
                    mDownY = ev.getY();
                }
                float dy = ev.getY() - mDownY;
                if (!mRefreshing && mLoadingListener != null && dy > 0 && !canScrollVertically(-1)) {
                    mPull = Math.min(dy / 2, mBarHeight * 2);
                    invalidateItemDecorations();
                } else if (mPull > 0) {
                    mPull = 0;
                    invalidateItemDecorations();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean refresh = mPull >= mBarHeight && !mRefreshing && mLoadingListener != null;
                mPull = 0;
                mDownY = -1;
                if (refresh) {
                    mRefreshing = true;
                    mNoMore = false;
                    invalidateItemDecorations();
                    mLoadingListener.onRefresh();
                } else {
                    invalidateItemDecorations();
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || mRefreshing || mLoadingMore || mNoMore) {
            return;
        }
        LayoutManager lm = getLayoutManager();
        if (!(lm instanceof LinearLayoutManager) || lm.getItemCount() == 0) {
            return;
        }
        if (((LinearLayoutManager) lm).findLastVisibleItemPosition() >= lm.getItemCount() - 1) {
            mLoadingMore = true;
            invalidateItemDecorations();
            mLoadingListener.onLoadMore();
        }
    }

    private int headerHeight() {
        return mRefreshing ? mBarHeight : (int) mPull;
    }

    private String footerText() {
        return mNoMore ? mEndText : (mLoadingMore ? "正在加载..." : null);
    }

    /**
     * Makes room above the first row for the refresh bar and below the last row for the footer, and draws their text.
     */
    private class BarDecoration extends ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            int pos = parent.getChildAdapterPosition(view);
            if (pos == 0) {
                outRect.top = headerHeight();
            }
            if (pos >= 0 && pos == state.getItemCount() - 1 && footerText() != null) {
                outRect.bottom = mBarHeight;
            }
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
            float textOffset = (mTextPaint.descent() + mTextPaint.ascent()) / 2;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int pos = parent.getChildAdapterPosition(child);
                int h = headerHeight();
                if (pos == 0 && h > 0) {
                    String text = mRefreshing ? "正在刷新..." : (mPull >= mBarHeight ? "松开刷新" : "下拉刷新");
                    c.drawText(text, parent.getWidth() / 2f, child.getTop() - h / 2f - textOffset, mTextPaint);
                }
                String footer = footerText();
                if (pos >= 0 && pos == state.getItemCount() - 1 && footer != null) {
                    c.drawText(footer, parent.getWidth() / 2f, child.getBottom() + mBarHeight / 2f - textOffset, mTextPaint);
                }
            }
        }
    }

    /**
     * The given adapter after one empty header row.
     */
    @SuppressWarnings("unchecked")
    private static class WrapAdapter extends Adapter<ViewHolder> {
        private static final int TYPE_HEADER = -10001;
        private final Adapter inner;

        WrapAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start, count);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start, count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start, count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? TYPE_HEADER : inner.getItemViewType(position - 1);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER) {
                View header = new View(parent.getContext());
                // one pixel high: a row of no height never counts as shown, and the list would
                // never be at its top for a pull
                header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
                return new ViewHolder(header) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position > 0) {
                inner.onBindViewHolder(holder, position - 1);
            }
        }
    }
}
