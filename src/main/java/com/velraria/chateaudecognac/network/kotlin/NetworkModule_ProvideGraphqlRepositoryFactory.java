/*
 * Supplies GraphqlRepository through NetworkModule's provider method rather than the repository's
 * constructor, null-checking the result. Providers are wrapped once by create; each get pulls the
 * dispatcher, Apollo client and application context and hands them to the module.
 */
package com.velraria.chateaudecognac.network.kotlin;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NetworkModule_ProvideGraphqlRepositoryFactory implements Factory<GraphqlRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<Context> applicationContextProvider;

  public NetworkModule_ProvideGraphqlRepositoryFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<Context> applicationContextProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  /**
   * Every call resolves all three providers again and asks the module for a repository, so reuse
   * depends on the module and provider scopes.
   */
  @Override
  public GraphqlRepository get() {
    return provideGraphqlRepository(ioDispatcherProvider.get(), apolloClientProvider.get(), applicationContextProvider.get());
  }

  public static NetworkModule_ProvideGraphqlRepositoryFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<Context> applicationContextProvider) {
    return new NetworkModule_ProvideGraphqlRepositoryFactory(ioDispatcherProvider, apolloClientProvider, applicationContextProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into an exception at this point.
   */
  public static GraphqlRepository provideGraphqlRepository(CoroutineDispatcher ioDispatcher,
      ApolloClient apolloClient, Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGraphqlRepository(ioDispatcher, apolloClient, applicationContext));
  }
}
