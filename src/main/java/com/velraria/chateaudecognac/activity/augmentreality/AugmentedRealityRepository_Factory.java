/*
 * Creates AugmentedRealityRepository objects for Dagger from two providers, one for the storage
 * API service and one for the ioDispatcher coroutine dispatcher. The static create method only
 * stores the providers. Nothing is resolved until get runs, which then passes one value from each
 * provider to newInstance in constructor order.
 */
package com.velraria.chateaudecognac.activity.augmentreality;

import com.velraria.chateaudecognac.network.kotlin.GoogleStorageApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AugmentedRealityRepository_Factory implements Factory<AugmentedRealityRepository> {
  private final Provider<GoogleStorageApiService> googleStorageApiServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AugmentedRealityRepository_Factory(
      Provider<GoogleStorageApiService> googleStorageApiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.googleStorageApiServiceProvider = googleStorageApiServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AugmentedRealityRepository get() {
    // Each call asks both providers again, so whether repositories share a service or dispatcher
    // depends on the providers given to create.
    return newInstance(googleStorageApiServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static AugmentedRealityRepository_Factory create(
      Provider<GoogleStorageApiService> googleStorageApiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AugmentedRealityRepository_Factory(googleStorageApiServiceProvider, ioDispatcherProvider);
  }

  public static AugmentedRealityRepository newInstance(
      GoogleStorageApiService googleStorageApiService, CoroutineDispatcher ioDispatcher) {
    // Static, so code already holding both values can build a repository without any Provider
    // wrappers.
    return new AugmentedRealityRepository(googleStorageApiService, ioDispatcher);
  }
}
