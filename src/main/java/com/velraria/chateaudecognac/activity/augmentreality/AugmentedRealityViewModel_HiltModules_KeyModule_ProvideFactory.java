/*
 * Exposes KeyModule.provide to Dagger as a stateless factory that returns the view model's key
 * string, and create hands out one shared instance.
 */
package com.velraria.chateaudecognac.activity.augmentreality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AugmentedRealityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AugmentedRealityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises a NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(AugmentedRealityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom builds INSTANCE only when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final AugmentedRealityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AugmentedRealityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
