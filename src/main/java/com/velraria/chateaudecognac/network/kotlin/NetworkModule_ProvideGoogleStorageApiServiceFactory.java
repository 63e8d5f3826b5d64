/*
 * Supplies GoogleStorageApiService by passing an injected Retrofit instance to NetworkModule's
 * provider method.
 */
package com.velraria.chateaudecognac.network.kotlin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideGoogleStorageApiServiceFactory implements Factory<GoogleStorageApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGoogleStorageApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is fetched from its provider on every call, so whether services share one Retrofit
   * depends on that provider's scope.
   */
  @Override
  public GoogleStorageApiService get() {
    return provideGoogleStorageApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideGoogleStorageApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGoogleStorageApiServiceFactory(retrofitProvider);
  }

  /**
   * A null result from the module method raises an exception here instead of being handed on.
   */
  public static GoogleStorageApiService provideGoogleStorageApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGoogleStorageApiService(retrofit));
  }
}
