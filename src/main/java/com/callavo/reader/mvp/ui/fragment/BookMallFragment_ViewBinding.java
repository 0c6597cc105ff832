/*
 * Connects BookMallFragment's annotated fields to the views under a root view and routes clicks on
 * the search icon to onSearchClick. The constructor fills every field and fails if a required view
 * is missing or has the wrong type. unbind nulls all of them and detaches the click listener, and
 * it may run only once per binding.
 */
package com.callavo.reader.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.callavo.core.tab.view.viewpager.SViewPager;
import com.callavo.reader.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("all")
public class BookMallFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind then finds null and throws.
     */
    private BookMallFragment target;

    /**
     * Kept so that unbind can remove the click listener set on it.
     */
    private View bookMallSearchView;

    @UiThread
    public BookMallFragment_ViewBinding(final BookMallFragment target, View source) {
        this.target = target;

        View view;
        // The string names the field in the error raised when the id is absent or the view is of
        // another type.
        target.indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'indicator'", MagicIndicator.class);
        target.bookMallJingxuan = Utils.findRequiredViewAsType(source, R.id.book_mall_jingxuan, "field 'bookMallJingxuan'", TextView.class);
        target.bookMallNansheng = Utils.findRequiredViewAsType(source, R.id.book_mall_nansheng, "field 'bookMallNansheng'", TextView.class);
        target.bookMallTop = Utils.findRequiredViewAsType(source, R.id.book_mall_top, "field 'bookMallTop'", RelativeLayout.class);
        target.bookMallVp = Utils.findRequiredViewAsType(source, R.id.book_mall_vp, "field 'bookMallVp'", SViewPager.class);
        target.bookMallNvsheng = Utils.findRequiredViewAsType(source, R.id.book_mall_nvsheng, "field 'bookMallNvsheng'", TextView.class);
        // The search view is looked up untyped first because the same view both fills a field and
        // receives the click listener.
        view = Utils.findRequiredView(source, R.id.book_mall_search, "field 'bookMallSearch' and method 'onSearchClick'");
        target.bookMallSearch = Utils.castView(view, R.id.book_mall_search, "field 'bookMallSearch'", ImageView.class);
        bookMallSearchView = view;
        // The debouncing listener ignores further taps until the current click has been handled,
        // so a fast double tap opens search only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BookMallFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.indicator = null;
        target.bookMallJingxuan = null;
        target.bookMallNansheng = null;
        target.bookMallTop = null;
        target.bookMallVp = null;
        target.bookMallNvsheng = null;
        target.bookMallSearch = null;

        // Detaches the listener so the view no longer calls into the fragment after unbinding.
        bookMallSearchView.setOnClickListener(null);
        bookMallSearchView = null;
    }
}
