/*
 * Holds the HomeFrgmContract.View given at construction and provides it, together with an injected
 * HomeFrgmModel, as the contract's View and Model. A component cannot build this module alone,
 * because the view must be passed in.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.HomeFrgmContract;
import com.callavo.reader.mvp.model.HomeFrgmModel;

import dagger.Provides;

@dagger.Module
public class HomeFrgmModule {
   private HomeFrgmContract.View view;

   /**
    * 构建HomeFrgmModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
    *
    * @param view
    */
  public HomeFrgmModule(HomeFrgmContract.View view) {
     this.view = view;
   }

   @ActivityScope
   @Provides
   HomeFrgmContract.View provideAccountView() {
      return view;
   }

   @ActivityScope
   @Provides
   HomeFrgmContract.Model provideAccountModel(HomeFrgmModel model) {
      return model;
   }


}
