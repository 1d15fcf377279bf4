/*
 * Decides from the ordinal of imageRequest.t() whether a request is allowed; ordinal 2 depends on
 * its w() and y() objects.
 */
package unnamed;

public abstract class StateCheck {
    public static final CheckerImpl checker = new CheckerImpl();

    public static final boolean isAllowed(bg9 imageRequest) {
        switch (imageRequest.t().ordinal()) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                // Ordinal 2 passes when w() is a ScreenCacheFactory, or when y() is a gh9 whose
                // non-null view is the same instance the ImageViewSizeResolver returns.
                return (imageRequest.w() instanceof ScreenCacheFactory) ||
                       (imageRequest.y() instanceof gh9 &&
                        imageRequest.w() instanceof ImageViewSizeResolver &&
                        imageRequest.y().getView() != null &&
                        imageRequest.y().getView() == ((ImageViewSizeResolver) imageRequest.w()).getView()
                       );
            default:
                ErrorReporter3.report();
                return false;
        }
    }
}
