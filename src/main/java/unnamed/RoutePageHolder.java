/*
 * Immutable pairing of a layout scope with a route page, exposed through two getters.
 */
package unnamed;

public final class RoutePageHolder {

    public final LayoutScope route;

    public final RoutePage page;

    public RoutePageHolder(LayoutScope route, RoutePage page) {
        this.route = route;
        this.page = page;
    }

    public final RoutePage getPage() {
        return this.page;
    }

    public final LayoutScope getRoute() {
        return this.route;
    }
}
