/*
 * Builds RatingDialogViewModel from an application context provider and a GraphqlRepository
 * provider. create wraps the providers once; get resolves both and calls the constructor through
 * newInstance.
 */
package com.velraria.chateaudecognac.ratingdialog;

import android.content.Context;

import com.velraria.chateaudecognac.network.kotlin.GraphqlRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingDialogViewModel_Factory implements Factory<RatingDialogViewModel> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<GraphqlRepository> graphqlRepositoryProvider;

  public RatingDialogViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<GraphqlRepository> graphqlRepositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.graphqlRepositoryProvider = graphqlRepositoryProvider;
  }

  /**
   * Both providers are resolved on every call, so each call yields a new view model.
   */
  @Override
  public RatingDialogViewModel get() {
    return newInstance(applicationContextProvider.get(), graphqlRepositoryProvider.get());
  }

  public static RatingDialogViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<GraphqlRepository> graphqlRepositoryProvider) {
    return new RatingDialogViewModel_Factory(applicationContextProvider, graphqlRepositoryProvider);
  }

  public static RatingDialogViewModel newInstance(Context applicationContext,
      GraphqlRepository graphqlRepository) {
    return new RatingDialogViewModel(applicationContext, graphqlRepository);
  }
}
