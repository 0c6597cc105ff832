/*
 * Keeps the NameRegisterContract.View passed to its constructor and provides it as the View
 * binding, alongside an injected NameRegisterModel as the Model binding. Because the view comes
 * through the constructor, the component must be given an instance.
 */
package com.callavo.reader.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.callavo.reader.mvp.contract.NameRegisterContract;
import com.callavo.reader.mvp.model.NameRegisterModel;

import dagger.Provides;

@dagger.Module
public class NameRegisterModule {
   private NameRegisterContract.View view;

   /**
    * 构建NameRegisterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
    *
    * @param view
    */
  public NameRegisterModule(NameRegisterContract.View view) {
     this.view = view;
   }

   @ActivityScope
   @Provides
   NameRegisterContract.View provideAccountView() {
      return view;
   }

   @ActivityScope
   @Provides
   NameRegisterContract.Model provideAccountModel(NameRegisterModel model) {
      return model;
   }


}
