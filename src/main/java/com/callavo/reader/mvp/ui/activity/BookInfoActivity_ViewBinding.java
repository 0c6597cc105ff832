/*
 * Connects BookInfoActivity's @BindView fields and its onViewClicked handler to the views of a
 * layout. The constructor looks up each id in the source view, casts it to the field's type and
 * assigns it. It also keeps the four clickable views so their listeners can be removed later.
 * unbind reverses this once: it nulls every field and listener. The target reference is cleared
 * first, so a second call fails at once.
 */
package com.callavo.reader.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.callavo.reader.R;
import com.callavo.reader.view.shape.RoundLinearLayout;

public class BookInfoActivity_ViewBinding implements Unbinder {
  private BookInfoActivity target;

  /**
   * Held apart from the target's fields because unbind nulls those fields before it clears the
   * listeners.
   */
  private View bookDetailsAddView;
  private View bookDetailsReadView;
  private View bookDetailsBack1View;
  private View bookDetailsShare1View;

  /**
   * This form binds against the activity's decor view, so every id is searched for in the whole
   * window.
   */
  @UiThread
  public BookInfoActivity_ViewBinding(BookInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookInfoActivity_ViewBinding(final BookInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type. A layout lacking any of these views therefore fails at bind
    // time rather than later.
    target.bookDetailsList = Utils.findRequiredViewAsType(source, R.id.book_details_list, "field 'bookDetailsList'", ListView.class);
    // The description names both the field and the method, so an error from a missing view points
    // at both uses.
    view = Utils.findRequiredView(source, R.id.book_details_add, "field 'bookDetailsAdd' and method 'onViewClicked'");
    target.bookDetailsAdd = Utils.castView(view, R.id.book_details_add, "field 'bookDetailsAdd'", RoundLinearLayout.class);
    bookDetailsAddView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables on the next
    // main-thread pass, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Read, back and share follow the same pattern. All four clicks go to the single
    // onViewClicked, which branches on the view id.
    view = Utils.findRequiredView(source, R.id.book_details_read, "field 'bookDetailsRead' and method 'onViewClicked'");
    target.bookDetailsRead = Utils.castView(view, R.id.book_details_read, "field 'bookDetailsRead'", RoundLinearLayout.class);
    bookDetailsReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linera = Utils.findRequiredViewAsType(source, R.id.linera, "field 'linera'", LinearLayout.class);
    target.bookDetailsAddText = Utils.findRequiredViewAsType(source, R.id.book_details_add_text, "field 'bookDetailsAddText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.book_details_back1, "field 'bookDetailsBack1' and method 'onViewClicked'");
    target.bookDetailsBack1 = Utils.castView(view, R.id.book_details_back1, "field 'bookDetailsBack1'", ImageView.class);
    bookDetailsBack1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bookDetailsImage1 = Utils.findRequiredViewAsType(source, R.id.book_details_image1, "field 'bookDetailsImage1'", ImageView.class);
    target.bookDetailsName1 = Utils.findRequiredViewAsType(source, R.id.book_details_name1, "field 'bookDetailsName1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.book_details_share1, "field 'bookDetailsShare1' and method 'onViewClicked'");
    target.bookDetailsShare1 = Utils.castView(view, R.id.book_details_share1, "field 'bookDetailsShare1'", ImageView.class);
    bookDetailsShare1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bookDetailsRela = Utils.findRequiredViewAsType(source, R.id.book_details_rela, "field 'bookDetailsRela'", RelativeLayout.class);
    target.bookDetailsAddImgae = Utils.findRequiredViewAsType(source, R.id.book_details_add_imgae, "field 'bookDetailsAddImgae'", ImageView.class);
    target.bookDetailsAllLayout = Utils.findRequiredViewAsType(source, R.id.book_details_all_layout, "field 'bookDetailsAllLayout'", RelativeLayout.class);
    target.bookNoImage = Utils.findRequiredViewAsType(source, R.id.book_no_image, "field 'bookNoImage'", ImageView.class);
    target.bookNoText = Utils.findRequiredViewAsType(source, R.id.book_no_text, "field 'bookNoText'", TextView.class);
    target.bookNo = Utils.findRequiredViewAsType(source, R.id.book_no, "field 'bookNo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookInfoActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookDetailsList = null;
    target.bookDetailsAdd = null;
    target.bookDetailsRead = null;
    target.linera = null;
    target.bookDetailsAddText = null;
    target.bookDetailsBack1 = null;
    target.bookDetailsImage1 = null;
    target.bookDetailsName1 = null;
    target.bookDetailsShare1 = null;
    target.bookDetailsRela = null;
    target.bookDetailsAddImgae = null;
    target.bookDetailsAllLayout = null;
    target.bookNoImage = null;
    target.bookNoText = null;
    target.bookNo = null;

    // Removing the listeners stops these views from holding the anonymous listeners that reference
    // the activity.
    bookDetailsAddView.setOnClickListener(null);
    bookDetailsAddView = null;
    bookDetailsReadView.setOnClickListener(null);
    bookDetailsReadView = null;
    bookDetailsBack1View.setOnClickListener(null);
    bookDetailsBack1View = null;
    bookDetailsShare1View.setOnClickListener(null);
    bookDetailsShare1View = null;
  }
}
