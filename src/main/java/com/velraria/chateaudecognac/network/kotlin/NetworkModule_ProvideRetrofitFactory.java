/*
 * Dagger factory that supplies Retrofit: get() delegates to the static provideRetrofit(), which
 * calls NetworkModule.INSTANCE.provideRetrofit() on every call and rejects null.
 */
package com.velraria.chateaudecognac.network.kotlin;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  public static NetworkModule_ProvideRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if NetworkModule.provideRetrofit returns null.
   */
  public static Retrofit provideRetrofit() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit());
  }

  /**
   * Lazy holder: create() returns this one stateless instance.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideRetrofitFactory INSTANCE = new NetworkModule_ProvideRetrofitFactory();
  }
}
