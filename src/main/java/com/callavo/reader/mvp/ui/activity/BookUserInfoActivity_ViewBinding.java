/*
 * Binds BookUserInfoActivity's annotated fields to views found under a root view. The back and
 * logout views also get click listeners that forward to onViewClicked. The one-argument
 * constructor uses the activity window's decor view as the root. unbind undoes this: it nulls
 * every bound field, removes both listeners, and throws if it is called a second time.
 */
package com.callavo.reader.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.callavo.reader.R;
import com.callavo.reader.view.CircleImageView;
import com.callavo.reader.view.shape.RoundTextView;

public class BookUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind, and that null is what marks the bindings as
   * cleared.
   */
  private BookUserInfoActivity target;

  /**
   * Keeps the back view so unbind can remove its click listener.
   */
  private View view2131296566;

  /**
   * Keeps the logout view for the same listener cleanup in unbind.
   */
  private View view2131296420;

  @UiThread
  public BookUserInfoActivity_ViewBinding(BookUserInfoActivity target) {
    // The decor view is the window's root, so any view in the activity's layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookUserInfoActivity_ViewBinding(final BookUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // This view is both a field and a click source, so it is looked up once, cast for the field,
    // and reused for the listener. A missing id throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.book_userinfo_back, "field 'bookUserinfoBack' and method 'onViewClicked'");
    target.bookUserinfoBack = Utils.castView(view, R.id.book_userinfo_back, "field 'bookUserinfoBack'", ImageView.class);
    view2131296566 = view;
    // ButterKnife's debouncing listener ignores a click that arrives straight after another one,
    // then forwards the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These fields need only a typed lookup. A missing id or a wrong view type throws an error
    // that names the field.
    target.bookUserinfoImage = Utils.findRequiredViewAsType(source, R.id.book_userinfo_image, "field 'bookUserinfoImage'", CircleImageView.class);
    target.bookUserinfoName = Utils.findRequiredViewAsType(source, R.id.book_userinfo_name, "field 'bookUserinfoName'", TextView.class);
    target.bookUserinfoBoy = Utils.findRequiredViewAsType(source, R.id.book_userinfo_boy, "field 'bookUserinfoBoy'", RoundTextView.class);
    target.bookUserinfoGirl = Utils.findRequiredViewAsType(source, R.id.book_userinfo_girl, "field 'bookUserinfoGirl'", RoundTextView.class);
    target.bookUserinfoNum = Utils.findRequiredViewAsType(source, R.id.book_userinfo_num, "field 'bookUserinfoNum'", TextView.class);
    target.bookUserinfoPhoto = Utils.findRequiredViewAsType(source, R.id.book_userinfo_photo, "field 'bookUserinfoPhoto'", TextView.class);
    target.bookUserinfoWeixin = Utils.findRequiredViewAsType(source, R.id.book_userinfo_weixin, "field 'bookUserinfoWeixin'", TextView.class);
    target.bookUserinfoQQ = Utils.findRequiredViewAsType(source, R.id.book_userinfo_QQ, "field 'bookUserinfoQQ'", TextView.class);
    view = Utils.findRequiredView(source, R.id.book_login_out, "field 'bookLoginOut' and method 'onViewClicked'");
    target.bookLoginOut = Utils.castView(view, R.id.book_login_out, "field 'bookLoginOut'", RoundTextView.class);
    view2131296420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bookUserinfoScroll = Utils.findRequiredViewAsType(source, R.id.book_userinfo_scroll, "field 'bookUserinfoScroll'", ScrollView.class);
    target.bookNoNetImage = Utils.findRequiredViewAsType(source, R.id.book_no_net_image, "field 'bookNoNetImage'", ImageView.class);
    target.bookNoNetText = Utils.findRequiredViewAsType(source, R.id.book_no_net_text, "field 'bookNoNetText'", TextView.class);
    target.bookNoNet = Utils.findRequiredViewAsType(source, R.id.book_no_net, "field 'bookNoNet'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookUserInfoActivity target = this.target;
    // Guards against a second unbind, since target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind hits the guard above.
    this.target = null;

    target.bookUserinfoBack = null;
    target.bookUserinfoImage = null;
    target.bookUserinfoName = null;
    target.bookUserinfoBoy = null;
    target.bookUserinfoGirl = null;
    target.bookUserinfoNum = null;
    target.bookUserinfoPhoto = null;
    target.bookUserinfoWeixin = null;
    target.bookUserinfoQQ = null;
    target.bookLoginOut = null;
    target.bookUserinfoScroll = null;
    target.bookNoNetImage = null;
    target.bookNoNetText = null;
    target.bookNoNet = null;

    // Removing the anonymous listeners drops their captured reference to the activity as well as
    // the handlers.
    view2131296566.setOnClickListener(null);
    view2131296566 = null;
    view2131296420.setOnClickListener(null);
    view2131296420 = null;
  }
}
