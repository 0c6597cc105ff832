/*
 * Item decoration that reserves a strip of size pixels to the right of and below every item and
 * paints it in one colour. The builder supplies colour and size, which default to transparent and
 * 0; a size of 0 reserves nothing.
 */
package com.callavo.reader.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表/网格分割线：每个条目右侧和下方留出 widthAndHeight 大小的间隔，用 color 填充。
 * 用法：RecyclerViewDivider.builder().color(c).widthAndHeight(px).build()
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    private final int size;
    private final Paint mPaint = new Paint();

    private RecyclerViewDivider(Builder builder) {
        this.size = builder.size;
        mPaint.setColor(builder.color);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets the same offsets, so the last column and the last row also get the
        // strip.
        outRect.set(0, 0, size, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The right band runs down to bottom + size so it also fills the corner where the two
            // strips meet; the second band covers only the child's own width.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom() + size, mPaint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, mPaint);
        }
    }

    public static class Builder {
        private int color = Color.TRANSPARENT;
        private int size;

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder widthAndHeight(int size) {
            this.size = size;
            return this;
        }

        public RecyclerViewDivider build() {
            return new RecyclerViewDivider(this);
        }
    }
}
