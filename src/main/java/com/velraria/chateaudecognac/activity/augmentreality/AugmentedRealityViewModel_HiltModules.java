/*
 * Registers AugmentedRealityViewModel with Hilt's view model lookup through two modules.
 * BindsModule adds the view model to a map keyed by its fully qualified class name, and KeyModule
 * adds that same name to the key set Hilt reads.
 */
package com.velraria.chateaudecognac.activity.augmentreality;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AugmentedRealityViewModel_HiltModules {
  private AugmentedRealityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.velraria.chateaudecognac.activity.augmentreality.AugmentedRealityViewModel")
    public abstract ViewModel binds(AugmentedRealityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string must match the StringKey above exactly, or the key and the map entry
     * will not pair up.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.velraria.chateaudecognac.activity.augmentreality.AugmentedRealityViewModel";
    }
  }
}
