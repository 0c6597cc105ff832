/*
 * Binds ChangeNameModel to ChangeNameContract.Model, so requests for the contract type receive a
 * ChangeNameModel.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.ChangeNameContract;
import com.callavo.reader.mvp.model.ChangeNameModel;

import dagger.Binds;

@dagger.Module
public abstract class ChangeNameModule {

  @Binds
  abstract ChangeNameContract.Model bindChangeNameModel(ChangeNameModel model);
}
