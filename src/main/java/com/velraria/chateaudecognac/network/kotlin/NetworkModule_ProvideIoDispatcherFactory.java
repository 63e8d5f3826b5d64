/*
 * Dagger factory that supplies the coroutine dispatcher: get() and the static
 * provideIoDispatcher() both call NetworkModule.INSTANCE and reject a null result, and create()
 * hands back one shared factory.
 */
package com.velraria.chateaudecognac.network.kotlin;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static NetworkModule_ProvideIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if NetworkModule.provideIoDispatcher returns null.
   */
  public static CoroutineDispatcher provideIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideIoDispatcher());
  }

  /**
   * Holder class, so the single factory is built lazily on the first create().
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideIoDispatcherFactory INSTANCE = new NetworkModule_ProvideIoDispatcherFactory();
  }
}
