/*
 * Builds GraphqlRepository instances from three injected providers by calling its constructor
 * directly. The dependency graph calls create once to wrap the providers, then get each time a
 * repository is needed.
 */
package com.velraria.chateaudecognac.network.kotlin;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GraphqlRepository_Factory implements Factory<GraphqlRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<Context> applicationContextProvider;

  public GraphqlRepository_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<Context> applicationContextProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  /**
   * Each call pulls fresh values from all three providers and builds a new repository, so any
   * sharing depends on how the providers are scoped.
   */
  @Override
  public GraphqlRepository get() {
    return newInstance(ioDispatcherProvider.get(), apolloClientProvider.get(), applicationContextProvider.get());
  }

  public static GraphqlRepository_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<Context> applicationContextProvider) {
    return new GraphqlRepository_Factory(ioDispatcherProvider, apolloClientProvider, applicationContextProvider);
  }

  /**
   * Arguments are passed in constructor order: dispatcher, Apollo client, application context.
   */
  public static GraphqlRepository newInstance(CoroutineDispatcher ioDispatcher,
      ApolloClient apolloClient, Context applicationContext) {
    return new GraphqlRepository(ioDispatcher, apolloClient, applicationContext);
  }
}
