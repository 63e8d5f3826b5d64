/*
 * Empty final class with no members or state; nothing in it runs.
 */
package com.velraria.chateaudecognac.extras;

public final class Application_ComponentTreeDeps {
}
