/*
 * Two landing page kinds, each carrying the route name string, billing or login, that it maps to.
 */
package unnamed;

public enum LandingPageType {
    LANDING_PAGE_TYPE_BILLING("billing"),
    LANDING_PAGE_TYPE_LOGIN("login");

    public final String routeName;

    LandingPageType(String str) {
        this.routeName = str;
    }
}
