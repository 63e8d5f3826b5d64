/*
 * Fixed set of information pages, each constant pairing a display title, a drawable resource id
 * for its icon and a web address ending in mobile=true; the getters return the three values
 * unchanged, and values() yields the pages in declaration order.
 */
package com.velraria.chateaudecognac.extras;

import com.velraria.chateaudecognac.R;

public enum InfoMenu {

    FAQ("FAQs", R.drawable.ic_faq, "https://www.ferrytours.example/frequently-asked-questions/?mobile=true"),
    DIRECTIONS("Directions", R.drawable.ic_compass, "https://www.ferrytours.example/plan-your-trip/directions/?mobile=true"),
    TOUR_TIPS("Tour tips", R.drawable.ic_tips, "https://www.ferrytours.example/plan-your-trip/helpful-tips/?mobile=true"),
    ACCESSIBILITY("Accessibility", R.drawable.ic_wheelchair, "https://www.ferrytours.example/accessibility/?mobile=true"),
    WHAT_TO_WEAR("What to wear", R.drawable.ic_shirt, "https://www.ferrytours.example/plan-your-trip/what-wear/?mobile=true"),
    PIER_33_LANDING("Pier 33 landing", R.drawable.ic_vessel, "https://www.ferrytours.example/accessibility/pier-33-landing/?mobile=true"),
    PRIVACY_POLICY("Privacy Policy", R.drawable.ic_shield, "https://www.ferrytours.example/privacy-policy/?mobile=true");

    /**
     * Title, icon and url are set once in the constructor, and no method here changes them
     * afterwards.
     */
    private String title;
    private int icon;
    private String url;

    private InfoMenu(String title, int icon, String url) {
        this.title = title;
        this.icon = icon;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }
}
