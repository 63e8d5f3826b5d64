/*
 * A Dagger factory that builds an ArPointsViewModel from a Context provider and an
 * AugmentedRealityRepository provider. create only stores the two providers. Each get() pulls
 * current values from both providers and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.velraria.chateaudecognac.viewmodels;

import android.content.Context;

import com.velraria.chateaudecognac.activity.augmentreality.AugmentedRealityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArPointsViewModel_Factory implements Factory<ArPointsViewModel> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AugmentedRealityRepository> repositoryProvider;

  public ArPointsViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<AugmentedRealityRepository> repositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArPointsViewModel get() {
    // Each call builds a new view model; whether the context and repository are shared between
    // calls depends on how the providers are bound.
    return newInstance(applicationContextProvider.get(), repositoryProvider.get());
  }

  public static ArPointsViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<AugmentedRealityRepository> repositoryProvider) {
    return new ArPointsViewModel_Factory(applicationContextProvider, repositoryProvider);
  }

  public static ArPointsViewModel newInstance(Context applicationContext,
      AugmentedRealityRepository repository) {
    return new ArPointsViewModel(applicationContext, repository);
  }
}
