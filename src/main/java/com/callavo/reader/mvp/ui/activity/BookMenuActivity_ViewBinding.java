/*
 * Wires BookMenuActivity's views for ButterKnife. The constructor looks up each required view in
 * the given root, stores it in the matching target field, and attaches debounced click listeners
 * to the back and sort views. Both listeners route to target.onViewClicked(View), which switches
 * on the view id. unbind undoes this by clearing the target, every bound field and both listeners.
 * It can run only once, because a second call finds target null and throws.
 */
package com.callavo.reader.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.callavo.reader.R;

public class BookMenuActivity_ViewBinding implements Unbinder {
  private BookMenuActivity target;

  private View bookMenuBackView;

  private View bookMenuSortView;

  /**
   * Activity constructor that searches the window's decor view as the root.
   */
  @UiThread
  public BookMenuActivity_ViewBinding(BookMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookMenuActivity_ViewBinding(final BookMenuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so every view bound here must
    // exist. The description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.book_menu_back, "field 'bookMenuBack' and method 'onViewClicked'");
    target.bookMenuBack = Utils.castView(view, R.id.book_menu_back, "field 'bookMenuBack'", ImageView.class);
    // Kept so unbind can detach this listener later.
    bookMenuBackView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bookMenuStatus = Utils.findRequiredViewAsType(source, R.id.book_menu_status, "field 'bookMenuStatus'", TextView.class);
    target.bookMenuChaptercount = Utils.findRequiredViewAsType(source, R.id.book_menu_chaptercount, "field 'bookMenuChaptercount'", TextView.class);
    target.bookMenuImgsort = Utils.findRequiredViewAsType(source, R.id.book_menu_imgsort, "field 'bookMenuImgsort'", ImageView.class);
    target.bookMenuTvsort = Utils.findRequiredViewAsType(source, R.id.book_menu_tvsort, "field 'bookMenuTvsort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.book_menu_sort, "field 'bookMenuSort' and method 'onViewClicked'");
    target.bookMenuSort = Utils.castView(view, R.id.book_menu_sort, "field 'bookMenuSort'", LinearLayout.class);
    // Kept so unbind can detach this listener later.
    bookMenuSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bookMenuList = Utils.findRequiredViewAsType(source, R.id.book_menu_list, "field 'bookMenuList'", ListView.class);
    target.bookMenuAllLayout = Utils.findRequiredViewAsType(source, R.id.book_menu_all_layout, "field 'bookMenuAllLayout'", LinearLayout.class);
    target.bookNoNetImage = Utils.findRequiredViewAsType(source, R.id.book_no_net_image, "field 'bookNoNetImage'", ImageView.class);
    target.bookNoNetText = Utils.findRequiredViewAsType(source, R.id.book_no_net_text, "field 'bookNoNetText'", TextView.class);
    target.bookNoNet = Utils.findRequiredViewAsType(source, R.id.book_no_net, "field 'bookNoNet'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookMenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of touching stale fields.
    this.target = null;

    target.bookMenuBack = null;
    target.bookMenuStatus = null;
    target.bookMenuChaptercount = null;
    target.bookMenuImgsort = null;
    target.bookMenuTvsort = null;
    target.bookMenuSort = null;
    target.bookMenuList = null;
    target.bookMenuAllLayout = null;
    target.bookNoNetImage = null;
    target.bookNoNetText = null;
    target.bookNoNet = null;

    // Detaching the listeners drops their references to the activity.
    bookMenuBackView.setOnClickListener(null);
    bookMenuBackView = null;
    bookMenuSortView.setOnClickListener(null);
    bookMenuSortView = null;
  }
}
