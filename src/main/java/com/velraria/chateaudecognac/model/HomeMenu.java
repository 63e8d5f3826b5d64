package com.velraria.chateaudecognac.model;

public class HomeMenu {

    public enum MenuType {
        HOME("home"),
        TICKETS("tickets"),
        URL("link");

        private String type;

        MenuType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    private MainTag mainTag;

    private MenuType type;

    private WeblinkMenu link;

    public HomeMenu(MainTag mainTag) {
        this.mainTag = mainTag;
    }

    /**
     * Gives the link's name for URL entries, fixed labels otherwise, and an empty string if no
     * case matches. An entry built from a main tag has no type and gives the tag's name.
     */
    public String title() {
        if (type == null) return mainTag.getName();

        switch (type) {
            case URL:
                return link.getName();
            case HOME:
                return "Home";
            case TICKETS:
                return "My Tickets";

        }
        return "";
    }

    public MainTag getMainTag() {
        return mainTag;
    }

    public MenuType getType() {
        return type;
    }

    public WeblinkMenu getLink() {
        return link;
    }
}
