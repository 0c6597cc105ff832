/*
 * Connects the reading screen's layout views to fields of BookReadActivity and sends clicks on
 * twenty of them to its single onViewClicked method. The constructor looks up each view by
 * resource id under a root view, checks it against the field's declared type and assigns it. For
 * each clickable view it also keeps a private handle and attaches a debouncing listener. unbind
 * undoes all of it: it nulls every activity field it set, then detaches the twenty listeners
 * through the private handles. The constructor must run on the UI thread after the layout exists,
 * and unbind may run once per binding.
 */
package com.callavo.reader.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.callavo.reader.R;
import com.callavo.reader.view.bookRead.FlipView;
import com.callavo.reader.view.shape.RoundLinearLayout;
import com.callavo.reader.view.shape.RoundTextView;

public class BookReadActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private BookReadActivity target;

  /**
   * One handle per view that gets a click listener, held only so unbind can remove the listener
   * after the activity's own fields have already been cleared.
   */
  private View barTitleView;

  private View barMainView;

  private View barSecondView;

  private View bookReadBackView;

  private View bookReadAddshelfView;

  private View bookReadPreChapterView;

  private View bookReadNextChapterView;

  private View bookReadMenuView;

  private View bookReadIsnightView;

  private View bookReadSetView;

  private View bookReadLightSView;

  private View bookReadLightBView;

  private View bookReadFollowSystemView;

  private View bookReadFontSView;

  private View bookReadFontBView;

  private View bookReadBg1View;

  private View bookReadBg2View;

  private View bookReadBg3View;

  private View bookReadBg4View;

  private View bookReadFollowView;

  /**
   * Uses the window's decor view as root, so ids are searched across the whole window; the content
   * view must already be inflated or the first lookup fails.
   */
  @UiThread
  public BookReadActivity_ViewBinding(BookReadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookReadActivity_ViewBinding(final BookReadActivity target, View source) {
    // Kept for unbind; the click listeners below instead capture the final parameter, so they keep
    // pointing at the activity even after this field is cleared.
    this.target = target;

    View view;
    // findRequiredView fails with an exception quoting this description when the id is missing
    // from the tree, so a layout without this view breaks at bind time instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.bar_title, "field 'barTitle' and method 'onViewClicked'");
    // castView fails with the field description if the view found is not a RelativeLayout, so
    // changing the widget type in the layout needs the field type changed too.
    target.barTitle = Utils.castView(view, R.id.bar_title, "field 'barTitle'", RelativeLayout.class);
    barTitleView = view;
    // ButterKnife's DebouncingOnClickListener instances share one static enabled flag that is
    // reset by a post to the main thread, so a second click on any debounced view before that
    // reset runs is dropped instead of calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards here with itself as p0, so onViewClicked has to tell the
        // twenty views apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_main, "field 'barMain' and method 'onViewClicked'");
    target.barMain = Utils.castView(view, R.id.bar_main, "field 'barMain'", RelativeLayout.class);
    barMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_second, "field 'barSecond' and method 'onViewClicked'");
    target.barSecond = Utils.castView(view, R.id.bar_second, "field 'barSecond'", RelativeLayout.class);
    barSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound with findRequiredViewAsType combine the lookup and the type check and get no
    // listener and no private handle, so unbind only has to null their activity field.
    target.barMenu = Utils.findRequiredViewAsType(source, R.id.bar_menu, "field 'barMenu'", LinearLayout.class);
    // FlipView goes through the same type check as the platform widgets; the layout must declare
    // FlipView or a subclass of it at this id.
    target.bookRead = Utils.findRequiredViewAsType(source, R.id.book_read, "field 'bookRead'", FlipView.class);
    view = Utils.findRequiredView(source, R.id.book_read_back, "field 'bookReadBack' and method 'onViewClicked'");
    target.bookReadBack = Utils.castView(view, R.id.book_read_back, "field 'bookReadBack'", ImageView.class);
    bookReadBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bookReadTitle = Utils.findRequiredViewAsType(source, R.id.book_read_title, "field 'bookReadTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.book_read_addshelf, "field 'bookReadAddshelf' and method 'onViewClicked'");
    target.bookReadAddshelf = Utils.castView(view, R.id.book_read_addshelf, "field 'bookReadAddshelf'", ImageView.class);
    bookReadAddshelfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_read_pre_chapter, "field 'bookReadPreChapter' and method 'onViewClicked'");
    target.bookReadPreChapter = Utils.castView(view, R.id.book_read_pre_chapter, "field 'bookReadPreChapter'", TextView.class);
    bookReadPreChapterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_read_next_chapter, "field 'bookReadNextChapter' and method 'onViewClicked'");
    target.bookReadNextChapter = Utils.castView(view, R.id.book_read_next_chapter, "field 'bookReadNextChapter'", TextView.class);
    bookReadNextChapterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_read_menu, "field 'bookReadMenu' and method 'onViewClicked'");
    target.bookReadMenu = Utils.castView(view, R.id.book_read_menu, "field 'bookReadMenu'", ImageView.class);
    bookReadMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_read_isnight, "field 'bookReadIsnight' and method 'onViewClicked'");
    target.bookReadIsnight = Utils.castView(view, R.id.book_read_isnight, "field 'bookReadIsnight'", ImageView.class);
    bookReadIsnightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_read_set, "field 'bookReadSet' and method 'onViewClicked'");
    target.bookReadSet = Utils.castView(view, R.id.book_read_set, "field 'bookReadSet'", ImageView.class);
    bookReadSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The SeekBars are bound as plain fields and no listener of any kind is attached to them here,
    // so the activity has to set up their change handling itself.
    target.bookReadProgressbar = Utils.findRequiredViewAsType(source, R.id.book_read_progressbar, "field 'bookReadProgressbar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.book_read_light_s, "field 'bookReadLightS' and method 'onViewClicked'");
    target.bookReadLightS = Utils.castView(view, R.id.book_read_light_s, "field 'bookReadLightS'", ImageView.class);
    bookReadLightSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bookReadProgressbaLight = Utils.findRequiredViewAsType(source, R.id.book_read_progressba_light, "field 'bookReadProgressbaLight'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.book_read_light_b, "field 'bookReadLightB' and method 'onViewClicked'");
    target.bookReadLightB = Utils.castView(view, R.id.book_read_light_b, "field 'bookReadLightB'", ImageView.class);
    bookReadLightBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_read_follow_system, "field 'bookReadFollowSystem' and method 'onViewClicked'");
    target.bookReadFollowSystem = Utils.castView(view, R.id.book_read_follow_system, "field 'bookReadFollowSystem'", ImageView.class);
    bookReadFollowSystemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_read_font_s, "field 'bookReadFontS' and method 'onViewClicked'");
    target.bookReadFontS = Utils.castView(view, R.id.book_read_font_s, "field 'bookReadFontS'", ImageView.class);
    bookReadFontSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bookReadProgressbaFont = Utils.findRequiredViewAsType(source, R.id.book_read_progressba_font, "field 'bookReadProgressbaFont'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.book_read_font_b, "field 'bookReadFontB' and method 'onViewClicked'");
    target.bookReadFontB = Utils.castView(view, R.id.book_read_font_b, "field 'bookReadFontB'", ImageView.class);
    bookReadFontBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four background options share RoundTextView and the same handler, so onViewClicked can
    // tell them apart only by id.
    view = Utils.findRequiredView(source, R.id.book_read_bg_1, "field 'bookReadBg1' and method 'onViewClicked'");
    target.bookReadBg1 = Utils.castView(view, R.id.book_read_bg_1, "field 'bookReadBg1'", RoundTextView.class);
    bookReadBg1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_read_bg_2, "field 'bookReadBg2' and method 'onViewClicked'");
    target.bookReadBg2 = Utils.castView(view, R.id.book_read_bg_2, "field 'bookReadBg2'", RoundTextView.class);
    bookReadBg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_read_bg_3, "field 'bookReadBg3' and method 'onViewClicked'");
    target.bookReadBg3 = Utils.castView(view, R.id.book_read_bg_3, "field 'bookReadBg3'", RoundTextView.class);
    bookReadBg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_read_bg_4, "field 'bookReadBg4' and method 'onViewClicked'");
    target.bookReadBg4 = Utils.castView(view, R.id.book_read_bg_4, "field 'bookReadBg4'", RoundTextView.class);
    bookReadBg4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The menu ListView gets no item listener here; its row clicks are not routed to
    // onViewClicked.
    target.bookReadMenuList = Utils.findRequiredViewAsType(source, R.id.book_read_menu_list, "field 'bookReadMenuList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.book_read_follow, "field 'bookReadFollow' and method 'onViewClicked'");
    target.bookReadFollow = Utils.castView(view, R.id.book_read_follow, "field 'bookReadFollow'", TextView.class);
    bookReadFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredView without a cast leaves these typed as plain View, so any widget class at
    // these ids is accepted.
    target.barView1 = Utils.findRequiredView(source, R.id.bar_view1, "field 'barView1'");
    target.barView2 = Utils.findRequiredView(source, R.id.bar_view2, "field 'barView2'");
    target.barView0 = Utils.findRequiredView(source, R.id.bar_view0, "field 'barView0'");
    target.bookReadPercentTitle = Utils.findRequiredViewAsType(source, R.id.book_read_percent_title, "field 'bookReadPercentTitle'", TextView.class);
    target.bookReadPercentNum = Utils.findRequiredViewAsType(source, R.id.book_read_percent_num, "field 'bookReadPercentNum'", TextView.class);
    target.bookReadPercent = Utils.findRequiredViewAsType(source, R.id.book_read_percent, "field 'bookReadPercent'", LinearLayout.class);
    target.bookReadFontSize = Utils.findRequiredViewAsType(source, R.id.book_read_font_size, "field 'bookReadFontSize'", TextView.class);
    target.bookReadFont = Utils.findRequiredViewAsType(source, R.id.book_read_font, "field 'bookReadFont'", RoundLinearLayout.class);
    target.bookNoNetImage = Utils.findRequiredViewAsType(source, R.id.book_no_net_image, "field 'bookNoNetImage'", ImageView.class);
    target.bookNoNetText = Utils.findRequiredViewAsType(source, R.id.book_no_net_text, "field 'bookNoNetText'", TextView.class);
    target.bookNoNet = Utils.findRequiredViewAsType(source, R.id.book_no_net, "field 'bookNoNet'", LinearLayout.class);
    // Lookups run in this order, so when one throws, the fields and listeners set before it stay
    // on the activity and no binding object is returned to undo them.
    target.bookReadAllLayout = Utils.findRequiredViewAsType(source, R.id.book_read_all_layout, "field 'bookReadAllLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookReadActivity target = this.target;
    // The target is read into a local and the field is cleared before any other work, so a second
    // call finds null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer references views from this layout, and any
    // later access to these fields gives a NullPointerException.
    target.barTitle = null;
    target.barMain = null;
    target.barSecond = null;
    target.barMenu = null;
    target.bookRead = null;
    target.bookReadBack = null;
    target.bookReadTitle = null;
    target.bookReadAddshelf = null;
    target.bookReadPreChapter = null;
    target.bookReadNextChapter = null;
    target.bookReadMenu = null;
    target.bookReadIsnight = null;
    target.bookReadSet = null;
    target.bookReadProgressbar = null;
    target.bookReadLightS = null;
    target.bookReadProgressbaLight = null;
    target.bookReadLightB = null;
    target.bookReadFollowSystem = null;
    target.bookReadFontS = null;
    target.bookReadProgressbaFont = null;
    target.bookReadFontB = null;
    target.bookReadBg1 = null;
    target.bookReadBg2 = null;
    target.bookReadBg3 = null;
    target.bookReadBg4 = null;
    target.bookReadMenuList = null;
    target.bookReadFollow = null;
    target.barView1 = null;
    target.barView2 = null;
    target.barView0 = null;
    target.bookReadPercentTitle = null;
    target.bookReadPercentNum = null;
    target.bookReadPercent = null;
    target.bookReadFontSize = null;
    target.bookReadFont = null;
    target.bookNoNetImage = null;
    target.bookNoNetText = null;
    target.bookNoNet = null;
    target.bookReadAllLayout = null;

    // Listeners are removed through the private handles because the activity fields were nulled
    // above; dropping each anonymous listener also drops its captured reference to the activity.
    barTitleView.setOnClickListener(null);
    // Nulling the handle after detaching drops this binding's own reference to the view.
    barTitleView = null;
    barMainView.setOnClickListener(null);
    barMainView = null;
    barSecondView.setOnClickListener(null);
    barSecondView = null;
    bookReadBackView.setOnClickListener(null);
    bookReadBackView = null;
    bookReadAddshelfView.setOnClickListener(null);
    bookReadAddshelfView = null;
    bookReadPreChapterView.setOnClickListener(null);
    bookReadPreChapterView = null;
    bookReadNextChapterView.setOnClickListener(null);
    bookReadNextChapterView = null;
    bookReadMenuView.setOnClickListener(null);
    bookReadMenuView = null;
    bookReadIsnightView.setOnClickListener(null);
    bookReadIsnightView = null;
    bookReadSetView.setOnClickListener(null);
    bookReadSetView = null;
    bookReadLightSView.setOnClickListener(null);
    bookReadLightSView = null;
    bookReadLightBView.setOnClickListener(null);
    bookReadLightBView = null;
    bookReadFollowSystemView.setOnClickListener(null);
    bookReadFollowSystemView = null;
    bookReadFontSView.setOnClickListener(null);
    bookReadFontSView = null;
    bookReadFontBView.setOnClickListener(null);
    bookReadFontBView = null;
    bookReadBg1View.setOnClickListener(null);
    bookReadBg1View = null;
    bookReadBg2View.setOnClickListener(null);
    bookReadBg2View = null;
    bookReadBg3View.setOnClickListener(null);
    bookReadBg3View = null;
    bookReadBg4View.setOnClickListener(null);
    bookReadBg4View = null;
    bookReadFollowView.setOnClickListener(null);
    bookReadFollowView = null;
  }
}
