package com.velraria.chateaudecognac.adapter;

/**
 * Adapter type of the side navigation; HomeActivity holds a field of it and builds none.
 */
public class NavigationAdapter {
}
