/*
 * Builds the reader's account screen: it shows the stored login profile or a login prompt, shows
 * the night-mode and push switches from saved settings, and turns taps into screen changes or
 * setting changes. setupFragmentComponent injects the presenter through Dagger, onCreateView binds
 * the layout's views with ButterKnife, and init() reloads the profile and switch states on the
 * first data load and again on every resume, so changes made in the login or profile screens
 * appear on return. All clicks go through onViewClicked, which reads the cached entity to decide
 * whether login is required; setIsBtn turns a stored status into switch visuals.
 */
package com.callavo.reader.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDelegate;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jess.arms.di.component.AppComponent;
import com.squareup.picasso.Picasso;
import com.callavo.reader.R;
import com.callavo.reader.base.BaseManagerFragment;
import com.callavo.reader.di.component.DaggerBookMyFrgmComponent;
import com.callavo.reader.di.module.BookMyFrgmModule;
import com.callavo.reader.mvp.contract.BookMyFrgmContract;
import com.callavo.reader.mvp.model.entity.BookLoginEntity;
import com.callavo.reader.mvp.presenter.BookMyFrgmPresenter;
import com.callavo.reader.mvp.ui.activity.BookAboutActivity;
import com.callavo.reader.mvp.ui.activity.BookHistoryActivity;
import com.callavo.reader.mvp.ui.activity.BookIdeaActivity;
import com.callavo.reader.mvp.ui.activity.BookLoginActivity;
import com.callavo.reader.mvp.ui.activity.BookUserInfoActivity;
import com.callavo.reader.mvp.ui.activity.MainActivity;
import com.callavo.reader.storeInfo.Preferences;
import com.callavo.reader.util.Share;
import com.callavo.reader.util.ToastUtil;
import com.callavo.reader.view.CircleImageView;

public class BookMyFragment extends BaseManagerFragment<BookMyFrgmPresenter> implements BookMyFrgmContract.View {

    Unbinder unbinder;
    @BindView(R.id.book_user_image)
    CircleImageView bookUserImage;
    @BindView(R.id.book_user_name)
    TextView bookUserName;
    @BindView(R.id.book_user_image_isnight)
    ImageView bookUserImageIsnight;
    @BindView(R.id.book_user_text_isnight)
    TextView bookUserTextIsnight;
    @BindView(R.id.book_user_btn_isnight)
    ImageView bookUserBtnIsnight;
    @BindView(R.id.book_user_image_ispush)
    ImageView bookUserImageIspush;
    @BindView(R.id.book_user_text_ispush)
    TextView bookUserTextIspush;
    @BindView(R.id.book_user_btn_ispush)
    ImageView bookUserBtnIspush;
    @BindView(R.id.book_user_image_history)
    ImageView  bookUserImageHistory;
    @BindView(R.id.book_user_history)
    RelativeLayout bookUserHistory;
    @BindView(R.id.book_user_image_my)
    ImageView  bookUserImageMy;
    @BindView(R.id.book_user_my)
    RelativeLayout bookUserMy;
    @BindView(R.id.book_user_image_feedback)
    ImageView  bookUserImageFeedback;
    @BindView(R.id.book_user_feedback)
    RelativeLayout bookUserFeedback;
    @BindView(R.id.book_user_image_about)
    ImageView  bookUserImageAbout;
    @BindView(R.id.book_user_about)
    RelativeLayout bookUserAbout;
    @BindView(R.id.book_user)
    LinearLayout bookUser;
    @BindView(R.id.book_user_rela_isnight)
    RelativeLayout bookUserRelaIsnight;
    @BindView(R.id.book_user_rela_ispush)
    RelativeLayout bookUserRelaIspush;

    /**
     * Login profile cached by init(); null means nobody is logged in, and onViewClicked reads it
     * to choose between the login and profile screens or to refuse history and profile access.
     */
    private  BookLoginEntity entity;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module holding this
        // fragment as the view, then injects the presenter into this fragment.
        DaggerBookMyFrgmComponent
                .builder()
                .appComponent(appComponent)
                .bookMyFrgmModule(new BookMyFrgmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_bookmy1, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
         // First fill of the profile and switch rows; onResume repeats the same call.
         init();
    }
      /**
       * Reads the login profile and the two saved switch statuses from Share, then redraws the
       * avatar, the name and both switch rows. With no profile it shows the default avatar and the
       * text 登录 in place of a nickname. With a profile whose header image is the empty string it
       * uses a second built-in avatar; otherwise it loads the header string through Picasso.
       */
      void  init(){
          entity= Share.getInstance(getActivity()).getBookLoginEntity();
          if(entity==null){
              // fit() waits for the view's measured size and centerCrop() fills it, so the
              // circular avatar is covered without distortion.
              Picasso
                      .with(getActivity())
                      .load(R.mipmap.book_user_default)
                      .fit()
                      .centerCrop()
                      .into(bookUserImage);
              bookUserName.setText("登录");
          }else {
              bookUserName.setText(entity.getNickname());
              if(entity.getHeaderimage().equals("")){
                  Picasso
                          .with(getActivity())
                          .load(R.mipmap.book_user_image)
                          .fit()
                          .centerCrop()
                          .into(bookUserImage);
              }else {
                  Picasso
                          .with(getActivity())
                          .load(entity.getHeaderimage())
                          .fit()
                          .centerCrop()
                          .into(bookUserImage);
              }
          }
          // Type 0 draws the night-mode row and type 1 draws the push row, each from the status
          // last saved in Share.
          setIsBtn(bookUserImageIsnight,bookUserTextIsnight,bookUserBtnIsnight,Share.getInstance(getActivity()).getisNightStatus(),0);
          setIsBtn(bookUserImageIspush,bookUserTextIspush,bookUserBtnIspush,Share.getInstance(getActivity()).getisPushStatus(),1);
      }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void loadState(int type) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void onResume() {
         // Runs init() again so the name, avatar, cached entity and switches reflect changes made
         // in screens opened from here, such as logging in or editing the profile.
         super.onResume();
         init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and their click listeners; calling unbind a second time on
        // the same handle throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The bind needs the root view returned by the base class, so it must come after the super
        // call.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }


    /**
     * Single handler for all ten bound clickable ids; cases are paired so that tapping a row or
     * its inner button or image does the same thing.
     */
    @OnClick({R.id.book_user_rela_isnight, R.id.book_user_rela_ispush,R.id.book_user,R.id.book_user_image,R.id.book_user_btn_isnight, R.id.book_user_btn_ispush, R.id.book_user_history, R.id.book_user_my, R.id.book_user_feedback, R.id.book_user_about})
    public void onViewClicked(View view) {
          switch (view.getId()) {
              // Tapping the avatar or the header area opens the login screen when no profile is
              // cached, and the profile screen otherwise.
              case R.id.book_user_image:
              case R.id.book_user:
                  if(entity==null){
                      BookLoginActivity.start(getActivity(),false);
                  }else {
                      BookUserInfoActivity.start(getActivity(),false);
                  }
                  break;
              case R.id.book_user_btn_isnight://切换夜间模式
              case R.id.book_user_rela_isnight:
                  // Night status 0 means day mode. A tap in that state stores 1, redraws the row
                  // as on, sets AppCompat's default night mode to yes, recreates MainActivity so
                  // the theme is applied again, and saves 2 under main_tab. The else branch does
                  // the reverse with status 0 and MODE_NIGHT_NO.
                  if (Share.getInstance(getActivity()).getisNightStatus() == 0) {
                      Share.getInstance(getActivity()).setisNightStatus(1);
                      setIsBtn(bookUserImageIsnight, bookUserTextIsnight, bookUserBtnIsnight, 1, 0);
                      MainActivity.context.getDelegate();
                      AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                      ToastUtil.create().showToast("切换到夜间模式");
                      MainActivity.context.recreate();
                      Share.getInstance(getActivity()).putInt("main_tab", 2);
                  } else {
                      Share.getInstance(getActivity()).setisNightStatus(0);
                      setIsBtn(bookUserImageIsnight, bookUserTextIsnight, bookUserBtnIsnight, 0, 0);
                      MainActivity.context.getDelegate();
                      AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                      ToastUtil.create().showToast("切换到日间模式");
                      MainActivity.context.recreate();
                      Share.getInstance(getActivity()).putInt("main_tab", 2);
                  }
                break;
              case R.id.book_user_btn_ispush://是否开启推送
              case R.id.book_user_rela_ispush:
                  // The two stores hold opposite values. Going from Share status 0 to 1 writes 0
                  // to Preferences and shows the toast for turning push off. Going back to Share 0
                  // writes 1 to Preferences.
                  if (Share.getInstance(getActivity()).getisPushStatus() == 0) {
                      ToastUtil.create().showToast("关闭推送消息");
                      Share.getInstance(getActivity()).setisPushStatus(1);
                      Preferences.setPushStatus(0);
                      setIsBtn(bookUserImageIspush, bookUserTextIspush, bookUserBtnIspush, 1, 1);
                  } else {
                      ToastUtil.create().showToast("打开推送消息");
                      Share.getInstance(getActivity()).setisPushStatus(0);
                      Preferences.setPushStatus(1);
                      setIsBtn(bookUserImageIspush, bookUserTextIspush, bookUserBtnIspush, 0, 1);
                  }
                  break;
              case R.id.book_user_history://历史
                  // History and profile data need a logged-in user, so with no cached profile
                  // these two rows only show a toast asking the user to log in.
                  if(entity==null){
                      ToastUtil.create().showToast("请先登录");
                  }else {
                      BookHistoryActivity.start(getActivity(),false);
                  }
                  break;
              case R.id.book_user_my://我的资料
                  if(entity==null){
                      ToastUtil.create().showToast("请先登录");
                  }else{
                      BookUserInfoActivity.start(getActivity(),false);
                  }
                  break;
              case R.id.book_user_feedback://意见反馈
                  // Feedback and About open without any login check.
                  BookIdeaActivity.start(getActivity(),false);
                  break;
              case R.id.book_user_about://关于us
                  BookAboutActivity.start(getActivity(),false);
                  break;
          }
         }
          /**
           * Maps a saved status onto a row's icon and button. Type 0 is the night row and any
           * other type is the push row; status 0 takes one branch and any other value takes the
           * other. For night, status 0 selects the button and shows switch_off, and status 1
           * unselects it and shows switch_on. The push row changes only the selected state and the
           * row icon, not the button's image resource.
           */
          void  setIsBtn(ImageView image,TextView textView,ImageView imgBtn,int status,int type){
              if(type==0){
                  if(status==0){
                      imgBtn.setSelected(true);
                      image.setImageResource(R.mipmap.book_image_night);
                      imgBtn.setImageResource(R.drawable.book_switch_off);
                  }else {
                      imgBtn.setSelected(false);
                      image.setImageResource(R.mipmap.book_image_night1);
                      imgBtn.setImageResource(R.drawable.book_switch_on);
                  }
              }else{
                  if(status==0){
                      imgBtn.setSelected(true);
                      image.setImageResource(R.mipmap.book_image_push1);
                    }else {
                      imgBtn.setSelected(false);
                      image.setImageResource(R.mipmap.book_image_push);
                       }
                 }
          }
}
