/*
 * Registers RatingDialogViewModel for injection by pairing a map binding with a key-set entry
 * under the same class-name string.
 */
package com.velraria.chateaudecognac.ratingdialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RatingDialogViewModel_HiltModules {
  private RatingDialogViewModel_HiltModules() {
  }

  /**
   * Binds the view model into the ViewModel map under its fully qualified class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.velraria.chateaudecognac.ratingdialog.RatingDialogViewModel")
    public abstract ViewModel binds(RatingDialogViewModel vm);
  }

  /**
   * Adds the same name to the key set; the two strings must match for the map entry to be found.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.velraria.chateaudecognac.ratingdialog.RatingDialogViewModel";
    }
  }
}
