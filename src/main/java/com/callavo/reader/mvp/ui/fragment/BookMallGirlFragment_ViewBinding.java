/*
 * Assigns BookMallGirlFragment's four annotated view fields from a root view, failing if a
 * required view is missing or has the wrong type. unbind sets them back to null and may run only
 * once per binding.
 */
package com.callavo.reader.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavo.core.xrecycleview.XRecyclerView;
import com.callavo.reader.R;

@SuppressWarnings("all")
public class BookMallGirlFragment_ViewBinding implements Unbinder {
    private BookMallGirlFragment target;

    @UiThread
    public BookMallGirlFragment_ViewBinding(BookMallGirlFragment target, View source) {
        this.target = target;

        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", XRecyclerView.class);
        target.bookNoImage = Utils.findRequiredViewAsType(source, R.id.book_no_image, "field 'bookNoImage'", ImageView.class);
        target.bookNoText = Utils.findRequiredViewAsType(source, R.id.book_no_text, "field 'bookNoText'", TextView.class);
        target.bookNo = Utils.findRequiredViewAsType(source, R.id.book_no, "field 'bookNo'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookMallGirlFragment target = this.target;
        // A cleared target means unbind already ran, so a repeated call fails instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
        target.bookNoImage = null;
        target.bookNoText = null;
        target.bookNo = null;
    }
}
