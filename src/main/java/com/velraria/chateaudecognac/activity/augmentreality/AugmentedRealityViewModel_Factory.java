/*
 * Creates AugmentedRealityViewModel objects for Dagger from a provider of the application Context
 * and a provider of AugmentedRealityRepository. create only stores the providers, and each get
 * resolves both and passes them to newInstance in constructor order.
 */
package com.velraria.chateaudecognac.activity.augmentreality;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AugmentedRealityViewModel_Factory implements Factory<AugmentedRealityViewModel> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AugmentedRealityRepository> repositoryProvider;

  public AugmentedRealityViewModel_Factory(
      Provider<Context> applicationContextProvider,
      Provider<AugmentedRealityRepository> repositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AugmentedRealityViewModel get() {
    // A new view model is built on every call, and it receives whatever repository
    // repositoryProvider returns at that moment.
    return newInstance(applicationContextProvider.get(), repositoryProvider.get());
  }

  public static AugmentedRealityViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<AugmentedRealityRepository> repositoryProvider) {
    return new AugmentedRealityViewModel_Factory(applicationContextProvider, repositoryProvider);
  }

  public static AugmentedRealityViewModel newInstance(Context applicationContext,
      AugmentedRealityRepository repository) {
    // Static, so a view model can be built directly from ready values without going through the
    // providers.
    return new AugmentedRealityViewModel(applicationContext, repository);
  }
}
