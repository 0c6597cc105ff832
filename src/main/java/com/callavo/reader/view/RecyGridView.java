/*
 * GridView that measures itself tall enough for all its rows instead of scrolling, for use inside
 * another scrolling view.
 */
package com.callavo.reader.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 嵌套在可滚动容器（RecyclerView 条目）里的 GridView：按全部内容高度测量，不自己滚动。
 */
public class RecyGridView extends GridView {

    public RecyGridView(Context context) {
        super(context);
    }

    public RecyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MAX_VALUE >> 2 is the largest size a MeasureSpec holds beside its two mode bits; AT_MOST
        // with it makes the grid report its full height.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
