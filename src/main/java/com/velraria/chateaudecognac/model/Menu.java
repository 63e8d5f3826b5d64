/*
 * Describes one menu entry as a kind plus an optional web link, and derives the text to show from
 * that kind.
 */
package com.velraria.chateaudecognac.model;

public class Menu {
    private MenuType type;

    private WeblinkMenu link;

    public Menu(MenuType type, WeblinkMenu link) {
        this.type = type;
        this.link = link;
    }

    /**
     * Only URL reads link, so link may be null for HOME and TICKETS but must be set for URL; a
     * null type throws NullPointerException at the switch.
     */
    public String title() {
        switch (type) {
            case URL:
                return link.getName();
            case HOME:
                return "Home";

            case TICKETS:
                return "My Tickets";
            default:
                return "";
        }
    }

    public MenuType getType() {
        return type;
    }

    public WeblinkMenu getLink() {
        return link;
    }

    public enum MenuType {
        HOME("prod"),
        TICKETS("uat"), URL("link");

        private String type;

        MenuType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
