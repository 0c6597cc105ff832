/*
 * Keeps the ChangePasswordContract.View given to its constructor and offers it as the contract's
 * View binding, together with an injected ChangePasswordModel as the Model binding. Because the
 * constructor needs the view, an instance must be supplied to the component rather than created by
 * it.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.ChangePasswordContract;
import com.callavo.reader.mvp.model.ChangePasswordModel;

import dagger.Provides;

@dagger.Module
public class ChangePasswordModule {
   private ChangePasswordContract.View view;

   /**
    * 构建ChangePasswordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
    *
    * @param view
    */
  public ChangePasswordModule(ChangePasswordContract.View view) {
     this.view = view;
   }

   @ActivityScope
   @Provides
   ChangePasswordContract.View provideAccountView() {
      return view;
   }

   @ActivityScope
   @Provides
   ChangePasswordContract.Model provideAccountModel(ChangePasswordModel model) {
      return model;
   }


}
