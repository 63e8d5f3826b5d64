/*
 * Declares the one method SingletonC implements to inject an Application.
 */
package com.velraria.chateaudecognac.extras;

public interface Application_GeneratedInjector {
  void injectApplication(Application application);
}
