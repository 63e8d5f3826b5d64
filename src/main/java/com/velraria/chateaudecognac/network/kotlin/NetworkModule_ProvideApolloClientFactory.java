/*
 * Supplies the ApolloClient by delegating to NetworkModule's provider method.
 */
package com.velraria.chateaudecognac.network.kotlin;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  @Override
  public ApolloClient get() {
    return provideApolloClient();
  }

  public static NetworkModule_ProvideApolloClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so callers never receive a
   * null client.
   */
  public static ApolloClient provideApolloClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApolloClient());
  }

  /**
   * The holder class is initialised on first access, creating the single shared factory lazily.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideApolloClientFactory INSTANCE = new NetworkModule_ProvideApolloClientFactory();
  }
}
