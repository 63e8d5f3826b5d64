/*
 * A Dagger factory that returns the view model key string from KeyModule.provide, with one shared
 * factory instance held in a nested class.
 */
package com.velraria.chateaudecognac.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArPointsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArPointsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If provide ever returned null, this check would throw at once instead of letting null enter
    // the key set.
    return Preconditions.checkNotNullFromProvides(ArPointsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised on the first create() call, which builds the single factory
  // instance lazily.
  private static final class InstanceHolder {
    private static final ArPointsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArPointsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
