// Stand-in for the unserved WheelView library: only what this app calls.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of WHEEL_SIZE rows that snaps to whole rows; the row in the middle is the selection.
 * Blank rows above and below let the first and last item reach the middle. Text views of the
 * middle row take the selected text style, the others the normal one.
 */
public class WheelView<T> extends ListView {
    /**
     * The wheel is fixed at three rows here, while the WheelView library lets setWheelSize choose
     * another odd number of rows.
     */
    private static final int WHEEL_SIZE = 3;
    private static final int HALF = WHEEL_SIZE / 2;

    public enum Skin {
        Common, Holo, None
    }

    /** Colours and sizes (sp) of the wheel; a 0 colour or size keeps the row layout's own. */
    public static class WheelViewStyle {
        public int backgroundColor;
        public int holoBorderColor;
        public int holoBorderWidth;
        public int textColor;
        public int selectedTextColor;
        public int textSize;
        public int selectedTextSize;
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private List<T> mList = new ArrayList<>();
    private BaseWheelAdapter<T> mWheelAdapter;
    private WheelViewStyle mStyle = new WheelViewStyle();
    private Skin mSkin = Skin.None;
    private OnWheelItemSelectedListener<T> mListener;
    private int mSelection;
    private int mItemH;
    private boolean mPendingSelection;
    private final Paint mBorderPaint = new Paint();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setSelector(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        super.setAdapter(new WheelAdapter());
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    snap();
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visibleCount, int totalCount) {
                refreshRows();
            }
        });
    }

    public void setStyle(WheelViewStyle style) {
        mStyle = style;
        if (style.backgroundColor != 0) {
            setBackgroundColor(style.backgroundColor);
        }
        refreshRows();
    }

    public void setSkin(Skin skin) {
        mSkin = skin;
        invalidate();
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        mWheelAdapter = adapter;
        mWheelAdapter.setData(mList);
        mItemH = 0;
        dataChanged();
    }

    public void setWheelData(List<T> list) {
        mList = list == null ? new ArrayList<T>() : list;
        if (mWheelAdapter != null) {
            mWheelAdapter.setData(mList);
        }
        if (!mList.isEmpty() && mSelection >= mList.size()) {
            mSelection = mList.size() - 1;
        }
        dataChanged();
    }

    /** Replaces the data and moves the selection back to the first item. */
    public void resetDataFromTop(List<T> list) {
        setWheelData(list);
        setSelection(0);
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        mListener = listener;
    }

    public int getSelection() {
        return mSelection;
    }

    @Override
    public void setSelection(int position) {
        if (mList == null || mList.isEmpty()) {
            // Kept until data arrives.
            mSelection = Math.max(position, 0);
            return;
        }
        select(position);
        mPendingSelection = true;
        requestLayout();
    }

    public T getSelectionItem() {
        return mSelection >= 0 && mSelection < mList.size() ? mList.get(mSelection) : null;
    }

    private void dataChanged() {
        ((BaseAdapter) getAdapter()).notifyDataSetChanged();
        mPendingSelection = true;
        requestLayout();
    }

    /** Brings a selection set from code to the middle row once the rows are laid out. */
    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        if (mPendingSelection && getChildCount() > 0) {
            mPendingSelection = false;
            super.setSelection(mSelection);
            super.layoutChildren();
            refreshRows();
        }
    }

    private void select(int position) {
        if (position == mSelection || position < 0 || position >= mList.size()) {
            return;
        }
        mSelection = position;
        refreshRows();
        if (mListener != null) {
            mListener.onItemSelected(position, mList.get(position));
        }
    }

    /** Takes the item nearest the middle as the selection and scrolls it fully into place. */
    private void snap() {
        View first = getChildAt(0);
        if (first == null) {
            return;
        }
        int index = middleIndex();
        select(index);
        if (first.getTop() != 0) {
            smoothScrollToPositionFromTop(index, 0);
        }
    }

    /** Index of the item now in the middle row. */
    private int middleIndex() {
        View first = getChildAt(0);
        int index = getFirstVisiblePosition();
        if (first != null && mItemH > 0 && -first.getTop() > mItemH / 2) {
            index++;
        }
        return index;
    }

    private void refreshRows() {
        int middle = middleIndex() + HALF;
        for (int i = 0; i < getChildCount(); i++) {
            boolean selected = getFirstVisiblePosition() + i == middle;
            styleTexts(getChildAt(i), selected ? mStyle.selectedTextColor : mStyle.textColor,
                    selected ? mStyle.selectedTextSize : mStyle.textSize);
        }
    }

    private void styleTexts(View view, int color, int size) {
        if (view instanceof TextView) {
            if (color != 0) {
                ((TextView) view).setTextColor(color);
            }
            if (size != 0) {
                ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                styleTexts(((ViewGroup) view).getChildAt(i), color, size);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mItemH == 0 && mWheelAdapter != null && !mList.isEmpty()) {
            View row = mWheelAdapter.getView(0, null, this);
            styleTexts(row, 0, Math.max(mStyle.textSize, mStyle.selectedTextSize));
            row.measure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            mItemH = row.getMeasuredHeight();
        }
        if (mItemH == 0) {
            mItemH = (int) (40 * getResources().getDisplayMetrics().density);
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mItemH * WHEEL_SIZE, MeasureSpec.EXACTLY));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Common and Holo both draw just the two lines around the middle row here, while in the
        // WheelView library the Common skin draws its own shaded background with a border instead.
        if (mSkin != Skin.None && mItemH > 0) {
            mBorderPaint.setColor(mStyle.holoBorderColor != 0 ? mStyle.holoBorderColor : Color.LTGRAY);
            mBorderPaint.setStrokeWidth(Math.max(mStyle.holoBorderWidth, 1));
            canvas.drawLine(0, mItemH * HALF, getWidth(), mItemH * HALF, mBorderPaint);
            canvas.drawLine(0, mItemH * (HALF + 1), getWidth(), mItemH * (HALF + 1), mBorderPaint);
        }
    }

    /** The app's rows with HALF blank rows before and after. */
    private class WheelAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mWheelAdapter == null || mList.isEmpty() ? 0 : mList.size() + 2 * HALF;
        }

        @Override
        public Object getItem(int position) {
            int index = position - HALF;
            return index >= 0 && index < mList.size() ? mList.get(index) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            int index = position - HALF;
            return index >= 0 && index < mList.size() ? 0 : 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row;
            if (getItemViewType(position) == 1) {
                row = convertView != null ? convertView : new View(getContext());
            } else {
                row = mWheelAdapter.getView(position - HALF, convertView, parent);
                boolean selected = position - HALF == mSelection;
                styleTexts(row, selected ? mStyle.selectedTextColor : mStyle.textColor,
                        selected ? mStyle.selectedTextSize : mStyle.textSize);
            }
            row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, mItemH));
            return row;
        }
    }
}
