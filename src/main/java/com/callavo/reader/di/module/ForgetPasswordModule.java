/*
 * Stores the ForgetPasswordContract.View passed in at construction and exposes it as the View
 * binding, together with an injected ForgetPasswordModel as the Model binding. Since the view
 * arrives through the constructor, a component needs a ready-made instance of this module.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.ForgetPasswordContract;
import com.callavo.reader.mvp.model.ForgetPasswordModel;

import dagger.Provides;

@dagger.Module
public class ForgetPasswordModule {
   private ForgetPasswordContract.View view;

   /**
    * 构建ForgetPasswordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
    *
    * @param view
    */
  public ForgetPasswordModule(ForgetPasswordContract.View view) {
     this.view = view;
   }

   @ActivityScope
   @Provides
   ForgetPasswordContract.View provideAccountView() {
      return view;
   }

   @ActivityScope
   @Provides
   ForgetPasswordContract.Model provideAccountModel(ForgetPasswordModel model) {
      return model;
   }


}
