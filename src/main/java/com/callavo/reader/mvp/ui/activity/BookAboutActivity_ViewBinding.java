/*
 * Wires BookAboutActivity's views for ButterKnife. The constructor looks up the version text and
 * two clickable views in the given root, and it routes clicks to onViewClicked and onAgreement
 * through DebouncingOnClickListener, which drops rapid repeat clicks. The clicked views are kept
 * so that unbind can remove their listeners, and unbind may run only once.
 */
package com.callavo.reader.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.callavo.reader.R;

public class BookAboutActivity_ViewBinding implements Unbinder {
    private BookAboutActivity target;

    private View view2131296566;

    private View view2131296344;

    @UiThread
    public BookAboutActivity_ViewBinding(BookAboutActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BookAboutActivity_ViewBinding(final BookAboutActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired lookups throw if the id is missing from source, and the error message
        // names the field or method.
        target.mVersionCode = Utils.findRequiredViewAsType(source, R.id.version_code, "field 'mVersionCode'", TextView.class);
        view = Utils.findRequiredView(source, R.id.book_userinfo_back, "method 'onViewClicked'");
        view2131296566 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.book_agreement, "method 'onAgreement'");
        view2131296344 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAgreement();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BookAboutActivity target = this.target;
        // A second call throws instead of clearing again, because target is nulled on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVersionCode = null;

        view2131296566.setOnClickListener(null);
        view2131296566 = null;
        view2131296344.setOnClickListener(null);
        view2131296344 = null;
    }
}
