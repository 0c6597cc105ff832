/*
 * Connects BookShelfFragment's view fields to the inflated layout. The constructor looks up each
 * id in source and assigns the typed view to the matching field, and unbind sets those fields back
 * to null. The fragment keeps this object as its Unbinder and calls unbind in onDestroyView.
 */
package com.callavo.reader.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavo.reader.R;

public class BookShelfFragment_ViewBinding implements Unbinder {
  private BookShelfFragment target;

  @UiThread
  public BookShelfFragment_ViewBinding(BookShelfFragment target, View source) {
    this.target = target;

    // A missing id, or a view of another type, throws with the quoted field name in the message,
    // so the layout and the fields must stay in step.
    target.bookOK = Utils.findRequiredViewAsType(source, R.id.book_OK, "field 'bookOK'", TextView.class);
    target.bookNoImage = Utils.findRequiredViewAsType(source, R.id.book_no_image, "field 'bookNoImage'", ImageView.class);
    target.bookNoText = Utils.findRequiredViewAsType(source, R.id.book_no_text, "field 'bookNoText'", TextView.class);
    target.bookNo = Utils.findRequiredViewAsType(source, R.id.book_no, "field 'bookNo'", LinearLayout.class);
    target.bookRecy = Utils.findRequiredViewAsType(source, R.id.book_recy, "field 'bookRecy'", RecyclerView.class);
    target.bookRecommend = Utils.findRequiredViewAsType(source, R.id.book_recommend, "field 'bookRecommend'", ImageView.class);
    target.bookRecommendName = Utils.findRequiredViewAsType(source, R.id.book_recommend_name, "field 'bookRecommendName'", TextView.class);
    target.bookRecommendIntro = Utils.findRequiredViewAsType(source, R.id.book_recommend_intro, "field 'bookRecommendIntro'", TextView.class);
    target.bookRecommendInfoRela = Utils.findRequiredViewAsType(source, R.id.book_recommend_info_rela, "field 'bookRecommendInfoRela'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookShelfFragment target = this.target;
    // target doubles as the bound flag: a second unbind throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the view references, so the fragment does not retain a destroyed
    // view hierarchy.
    target.bookOK = null;
    target.bookNoImage = null;
    target.bookNoText = null;
    target.bookNo = null;
    target.bookRecy = null;
    target.bookRecommend = null;
    target.bookRecommendName = null;
    target.bookRecommendIntro = null;
    target.bookRecommendInfoRela = null;
  }
}
