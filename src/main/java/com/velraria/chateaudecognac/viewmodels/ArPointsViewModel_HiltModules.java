package com.velraria.chateaudecognac.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.migration.DisableInstallInCheck;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * This class should only be referenced by generated code! This class contains references to
 * @Binds and @Multibinds methods in the class hierarchy, since Java doesn't let us make them static.
 *
 * For Dagger internal use only!
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArPointsViewModel_HiltModules {
  // Holder class only, so it is never instantiated.
  private ArPointsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @DisableInstallInCheck
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule provides; the two must be kept identical.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.velraria.chateaudecognac.viewmodels.ArPointsViewModel")
    public abstract ViewModel binds(ArPointsViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.velraria.chateaudecognac.viewmodels.ArPointsViewModel";
    }
  }
}
