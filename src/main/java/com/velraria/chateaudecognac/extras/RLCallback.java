/*
 * Single-method hook through which the managers return asynchronous results.
 */
package com.velraria.chateaudecognac.extras;

public interface RLCallback<T> {
    void callbackCall(T result);
}
