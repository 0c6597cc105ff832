/*
 * Binds ChangeBindPhoneModel as the implementation of ChangeBindPhoneContract.Model, so injecting
 * the contract type yields that model.
 */
package com.callavo.reader.di.module;

import com.callavo.reader.mvp.contract.ChangeBindPhoneContract;
import com.callavo.reader.mvp.model.ChangeBindPhoneModel;

import dagger.Binds;

@dagger.Module
public abstract class ChangeBindPhoneModule {

  @Binds
  abstract ChangeBindPhoneContract.Model bindChangeBindPhoneModel(ChangeBindPhoneModel model);
}
