/*
 * Lets the injection graph fill an AugmentedRealityActivity's dependencies through one method.
 */
package com.velraria.chateaudecognac.activity.augmentreality;

public interface AugmentedRealityActivity_GeneratedInjector {
  void injectAugmentedRealityActivity(AugmentedRealityActivity augmentedRealityActivity);
}
