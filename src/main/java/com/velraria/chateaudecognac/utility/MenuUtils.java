/*
 * Builds the navigation menu: home and tickets entries first, then four URL entries read from the
 * first navigation menu item, in the order FAQ, terms, privacy and contact.
 */
package com.velraria.chateaudecognac.utility;

import com.velraria.chateaudecognac.model.AppBuilder;
import com.velraria.chateaudecognac.model.Menu;

import java.util.ArrayList;
import java.util.List;

public class MenuUtils {
    static public List<Menu> getMenu(AppBuilder app) {

        List<Menu> menus = new ArrayList<>();
        menus.add(new Menu(Menu.MenuType.HOME, null));

        menus.add(new Menu(Menu.MenuType.TICKETS, null));
        // get(0) needs a non-empty navigation menu list; an empty list throws
        // IndexOutOfBoundsException.
        menus.add(new Menu(Menu.MenuType.URL, app.getNavigationMenu().get(0).getFaq()));
        menus.add(new Menu(Menu.MenuType.URL, app.getNavigationMenu().get(0).getTerm()));
        menus.add(new Menu(Menu.MenuType.URL, app.getNavigationMenu().get(0).getPrivacy()));
        menus.add(new Menu(Menu.MenuType.URL, app.getNavigationMenu().get(0).getContactUs()));




        return menus;
    }
}
