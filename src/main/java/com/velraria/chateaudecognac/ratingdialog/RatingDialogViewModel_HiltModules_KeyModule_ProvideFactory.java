/*
 * Supplies the view model's key string from KeyModule as a single shared, null-checked factory.
 */
package com.velraria.chateaudecognac.ratingdialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatingDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RatingDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RatingDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds the only factory instance, returned by create.
   */
  private static final class InstanceHolder {
    private static final RatingDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatingDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
