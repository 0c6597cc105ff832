/*
 * Connects BookMyFragment to the views of one inflated layout and later disconnects it. The
 * constructor looks up each id in the given root, casts the view to the field's declared type and
 * writes it into the fragment's field. For the ten clickable ids it also keeps its own reference
 * and installs a debouncing listener that forwards the click to onViewClicked. unbind may run
 * once: it sets the fragment's fields to null and detaches every listener, and a second call
 * throws.
 */
package com.callavo.reader.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.callavo.reader.R;
import com.callavo.reader.view.CircleImageView;

public class BookMyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and that null also marks the bindings as already
   * cleared.
   */
  private BookMyFragment target;

  /**
   * Private references to the clickable views, kept so unbind can still remove their listeners
   * after it has set the matching fragment fields to null.
   */
  private View bookUserImageView;
  private View bookUserBtnIsnightView;
  private View bookUserBtnIspushView;
  private View bookUserHistoryView;
  private View bookUserMyView;
  private View bookUserFeedbackView;
  private View bookUserAboutView;
  private View bookUserView;
  private View bookUserRelaIsnightView;
  private View bookUserRelaIspushView;

  /**
   * Must run on the UI thread. findRequiredView throws if an id is missing from source, and
   * castView throws if the view is not of the field's type; the quoted descriptions name the field
   * and method for that error message.
   */
  @UiThread
  public BookMyFragment_ViewBinding(final BookMyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.book_user_image, "field 'bookUserImage' and method 'onViewClicked'");
    target.bookUserImage = Utils.castView(view, R.id.book_user_image, "field 'bookUserImage'", CircleImageView.class);
    bookUserImageView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has finished
    // with the previous debounced click, so a quick double tap does not run onViewClicked twice.
    // The clicked view is passed through so the fragment can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views that are only displayed are looked up and cast in one call, and get no listener or
    // private reference.
    target.bookUserName = Utils.findRequiredViewAsType(source, R.id.book_user_name, "field 'bookUserName'", TextView.class);
    target.bookUserImageIsnight = Utils.findRequiredViewAsType(source, R.id.book_user_image_isnight, "field 'bookUserImageIsnight'", ImageView.class);
    target.bookUserTextIsnight = Utils.findRequiredViewAsType(source, R.id.book_user_text_isnight, "field 'bookUserTextIsnight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.book_user_btn_isnight, "field 'bookUserBtnIsnight' and method 'onViewClicked'");
    target.bookUserBtnIsnight = Utils.castView(view, R.id.book_user_btn_isnight, "field 'bookUserBtnIsnight'", ImageView.class);
    bookUserBtnIsnightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.bookUserImageIspush = Utils.findRequiredViewAsType(source, R.id.book_user_image_ispush, "field 'bookUserImageIspush'", ImageView.class);
    target.bookUserTextIspush = Utils.findRequiredViewAsType(source, R.id.book_user_text_ispush, "field 'bookUserTextIspush'", TextView.class);
    view = Utils.findRequiredView(source, R.id.book_user_btn_ispush, "field 'bookUserBtnIspush' and method 'onViewClicked'");
    target.bookUserBtnIspush = Utils.castView(view, R.id.book_user_btn_ispush, "field 'bookUserBtnIspush'", ImageView.class);
    bookUserBtnIspushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.bookUserImageHistory = Utils.findRequiredViewAsType(source, R.id.book_user_image_history, "field 'bookUserImageHistory'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.book_user_history, "field 'bookUserHistory' and method 'onViewClicked'");
    target.bookUserHistory = Utils.castView(view, R.id.book_user_history, "field 'bookUserHistory'", RelativeLayout.class);
    bookUserHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.bookUserImageMy = Utils.findRequiredViewAsType(source, R.id.book_user_image_my, "field 'bookUserImageMy'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.book_user_my, "field 'bookUserMy' and method 'onViewClicked'");
    target.bookUserMy = Utils.castView(view, R.id.book_user_my, "field 'bookUserMy'", RelativeLayout.class);
    bookUserMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.bookUserImageFeedback = Utils.findRequiredViewAsType(source, R.id.book_user_image_feedback, "field 'bookUserImageFeedback'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.book_user_feedback, "field 'bookUserFeedback' and method 'onViewClicked'");
    target.bookUserFeedback = Utils.castView(view, R.id.book_user_feedback, "field 'bookUserFeedback'", RelativeLayout.class);
    bookUserFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.bookUserImageAbout = Utils.findRequiredViewAsType(source, R.id.book_user_image_about, "field 'bookUserImageAbout'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.book_user_about, "field 'bookUserAbout' and method 'onViewClicked'");
    target.bookUserAbout = Utils.castView(view, R.id.book_user_about, "field 'bookUserAbout'", RelativeLayout.class);
    bookUserAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The header layout and the two setting rows are wired the same way; their clicks reach the
    // same cases in onViewClicked as the avatar and the switch buttons.
    view = Utils.findRequiredView(source, R.id.book_user, "field 'bookUser' and method 'onViewClicked'");
    target.bookUser = Utils.castView(view, R.id.book_user, "field 'bookUser'", LinearLayout.class);
    bookUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_user_rela_isnight, "field 'bookUserRelaIsnight' and method 'onViewClicked'");
    target.bookUserRelaIsnight = Utils.castView(view, R.id.book_user_rela_isnight, "field 'bookUserRelaIsnight'", RelativeLayout.class);
    bookUserRelaIsnightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_user_rela_ispush, "field 'bookUserRelaIspush' and method 'onViewClicked'");
    target.bookUserRelaIspush = Utils.castView(view, R.id.book_user_rela_ispush, "field 'bookUserRelaIspush'", RelativeLayout.class);
    bookUserRelaIspushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target and then clears it first, so a repeated call hits the null check and throws
    // instead of clearing twice.
    BookMyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fragment's fields to null drops its references to the destroyed view tree.
    target.bookUserImage = null;
    target.bookUserName = null;
    target.bookUserImageIsnight = null;
    target.bookUserTextIsnight = null;
    target.bookUserBtnIsnight = null;
    target.bookUserImageIspush = null;
    target.bookUserTextIspush = null;
    target.bookUserBtnIspush = null;
    target.bookUserImageHistory = null;
    target.bookUserHistory = null;
    target.bookUserImageMy = null;
    target.bookUserMy = null;
    target.bookUserImageFeedback = null;
    target.bookUserFeedback = null;
    target.bookUserImageAbout = null;
    target.bookUserAbout = null;
    target.bookUser = null;
    target.bookUserRelaIsnight = null;
    target.bookUserRelaIspush = null;

    // Listeners are removed through the private references, because the fragment fields are
    // already null. Removing them also drops the listeners' captured reference to the fragment.
    bookUserImageView.setOnClickListener(null);
    bookUserImageView = null;
    bookUserBtnIsnightView.setOnClickListener(null);
    bookUserBtnIsnightView = null;
    bookUserBtnIspushView.setOnClickListener(null);
    bookUserBtnIspushView = null;
    bookUserHistoryView.setOnClickListener(null);
    bookUserHistoryView = null;
    bookUserMyView.setOnClickListener(null);
    bookUserMyView = null;
    bookUserFeedbackView.setOnClickListener(null);
    bookUserFeedbackView = null;
    bookUserAboutView.setOnClickListener(null);
    bookUserAboutView = null;
    bookUserView.setOnClickListener(null);
    bookUserView = null;
    bookUserRelaIsnightView.setOnClickListener(null);
    bookUserRelaIsnightView = null;
    bookUserRelaIspushView.setOnClickListener(null);
    bookUserRelaIspushView = null;
  }
}
