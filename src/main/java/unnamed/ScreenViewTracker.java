/*
 * Reacts to each navigation event in several steps. It launches a background coroutine on the view
 * model and sends a screen-view analytics event for the new route. It then logs leave and enter
 * events by comparing the new route with the one stored by the previous call. Finally it stores
 * the new route, dismisses an optional view and updates the navigator. Screen-view data comes from
 * static tables keyed by the route or by its last path segment, with per-route overrides that read
 * enum arguments from the navigation Bundle. The stored route in $title$delegate is the only state
 * carried between calls, so events must arrive in navigation order.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.data.BarcodeType;
import com.prirovan.app.sinsay.data.PaymentMethodsSheetSource;
import com.prirovan.app.sinsay.data.SelectMarketScreenSource;
import com.prirovan.core.analytics.CoreAnalyticsException;
import com.prirovan.core.analytics.tracking.TalsanoScreen;
import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;

public final class ScreenViewTracker implements SessionCallback2 {
    public final MainViewModel $this_onAppCompatActivityPause;
    /**
     * Holds the route seen on the previous call. It is read for the leave event and overwritten at
     * the end of handleSessionEvent.
     */
    public final MutableValue $title$delegate;
    /**
     * Optional. When present it is cast to Dismissable and dismissed on every event.
     */
    public final MessageSource $view$delegate;
    public final Configurable $navigator;

    public ScreenViewTracker(final MainViewModel $this_onAppCompatActivityPause, final MutableValue $title$delegate, final MessageSource $view$delegate, final Configurable $navigator) {
        this.$this_onAppCompatActivityPause = $this_onAppCompatActivityPause;
        this.$title$delegate = $title$delegate;
        this.$view$delegate = $view$delegate;
        this.$navigator = $navigator;
    }

    @Override
    public final void handleSessionEvent(final AnalyticsEventLogger2 analyticsEventLogger2, final GuardConfig guardConfig, final Bundle bundle) {
        // Throws NullPointerException for a null guardConfig before anything else runs. The bundle
        // may be null, and every argument read below checks for that.
        guardConfig.getClass();
        final MainViewModel $this_onAppCompatActivityPause = this.$this_onAppCompatActivityPause;
        $this_onAppCompatActivityPause.getClass();
        // The coroutine is started on every event, whatever the route, before any tracking
        // happens.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope($this_onAppCompatActivityPause), null, null, new BackgroundTaskCoroutine($this_onAppCompatActivityPause, null, 8), 3);
        final Set listeners = AnalyticsReporter.listeners;
        String route = guardConfig.route;
        final String empty = "";
        // A null route is treated as the empty string for all lookups below.
        if (route == null) {
            route = "";
        }
        final ArrayList screens = ScreenViewsTrackingData.screens;
        final Map eventMappings = ScreenViewsTrackingData.eventMappings;
        final Set ignoredRoutes = ScreenViewsTrackingData.ignoredRoutes;
        final Map routeParams = ScreenViewsTrackingData.routeParams;
        final String lastSegment = ScreenTrackingUtil.lastPathSegment(route);
        // An ignored segment skips only the screen-view event. The leave and enter events after
        // this block still run.
        if (!ignoredRoutes.contains(lastSegment)) {
            final Iterator iterator = screens.iterator();
            Object candidate;
            do {
                // Linear search for the first screen whose route equals the last segment.
                // screenData stays null when none matches.
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!lastSegment.equals(((AnalyticsScreenData) candidate).route));
            final AnalyticsScreenData screenData = (AnalyticsScreenData) candidate;
            // Overrides are looked up by the full route, unlike the other tables, which use the
            // last segment.
            final ScreenEventMapping mapping = (ScreenEventMapping) eventMappings.get(route);
            ScreenEventInfo eventInfo;
            if (mapping != null) {
                switch (mapping.kind) {
                    case 0: {
                        final Object type = bundle != null
                                ? ScreenViewsTrackingData.readArgument(bundle, "type", ClassReflection.factory.kotlinClassOf(BarcodeType.class))
                                : null;
                        // A COUPONS barcode gives CouponCodeEvent and LOYALTY gives
                        // LoyaltyBarcodeEvent. Any other type, or a missing bundle, gives a null
                        // name, which falls back to the screen class below, while the ACCOUNT
                        // group still applies.
                        eventInfo = new ScreenEventInfo(type == BarcodeType.COUPONS ? "CouponCodeEvent"
                                : type == BarcodeType.LOYALTY ? "LoyaltyBarcodeEvent" : null,
                                AnalyticsContentGroupScreen.ACCOUNT);
                        break;
                    }
                    case 1: {
                        final Object source = bundle != null
                                ? ScreenViewsTrackingData.readArgument(bundle, "source", ClassReflection.factory.kotlinClassOf(PaymentMethodsSheetSource.class))
                                : null;
                        // A CHECKOUT source maps to the CHECKOUT group and ORDER maps to ACCOUNT.
                        // A missing or any other source maps to OTHER.
                        eventInfo = new ScreenEventInfo("PaymentBankSelectionEvent",
                                source == PaymentMethodsSheetSource.CHECKOUT ? AnalyticsContentGroupScreen.CHECKOUT
                                : source == PaymentMethodsSheetSource.ORDER ? AnalyticsContentGroupScreen.ACCOUNT
                                : AnalyticsContentGroupScreen.OTHER);
                        break;
                    }
                    case 2:
                        eventInfo = new ScreenEventInfo("PaymentSelectionEvent", AnalyticsContentGroupScreen.CHECKOUT);
                        break;
                    case 3:
                        eventInfo = new ScreenEventInfo("PaymentSelectionEvent", AnalyticsContentGroupScreen.ACCOUNT);
                        break;
                    // Any kind other than 0 to 3 lands here. Only a SETTINGS source gives the HELP
                    // group; SPLASH, other sources and a missing bundle all give OTHER.
                    default: {
                        final Object source = bundle != null
                                ? ScreenViewsTrackingData.readArgument(bundle, "source", ClassReflection.factory.kotlinClassOf(SelectMarketScreenSource.class))
                                : null;
                        eventInfo = new ScreenEventInfo("SelectMarketEvent",
                                source == SelectMarketScreenSource.SETTINGS ? AnalyticsContentGroupScreen.HELP
                                : source == SelectMarketScreenSource.SPLASH ? AnalyticsContentGroupScreen.OTHER
                                : AnalyticsContentGroupScreen.OTHER);
                        break;
                    }
                }
            } else {
                eventInfo = null;
            }
            String screenName;
            // The override's name wins, otherwise the matched screen's class is used. With
            // neither, the name stays null and no screen view is sent.
            if (eventInfo == null || (screenName = eventInfo.screenName) == null) {
                if (screenData != null) {
                    screenName = screenData.screenClass;
                } else {
                    screenName = null;
                }
            }
            AnalyticsContentGroupScreen eventGroup;
            String group;
            // The group follows the same precedence: override group first, then the matched
            // screen's group, else null, which is passed on as is.
            if (eventInfo == null || (eventGroup = eventInfo.group) == null || (group = eventGroup.getGroup()) == null) {
                if (screenData != null) {
                    final AnalyticsContentGroupScreen screenGroup = screenData.screenGroup;
                    if (screenGroup != null) {
                        group = screenGroup.getGroup();
                    } else {
                        group = null;
                    }
                } else {
                    group = null;
                }
            }
            final String template = (String) routeParams.get(lastSegment);
            String screenPath;
            if (template != null) {
                // Build "base?param1/param2" from the route template and the navigation arguments
                final List parts = ScreenTrackingUtil.QUERY_SEPARATOR_PATTERN.split(0, template);
                final String base = (String) CollectionsKt.first(parts);
                final ListSequence partSequence = new ListSequence(parts, 1);
                final SegmentFunctions indexer = new SegmentFunctions(3);
                // Parts after the first are mapped with a lambda holding the bundle, and null
                // results are dropped before the filter runs.
                final ItemSequence values = SequenceOps.mapNotNull(new MappedSequence(partSequence, indexer, 0), new BundleArgumentLambda(bundle, 8));
                final SegmentFunctions filter = new SegmentFunctions(4);
                final FilteredSequence filtered = new FilteredSequence(values, false, filter);
                final FilteredIterator valueIterator = new FilteredIterator(filtered);
                Object joined;
                // With no remaining values, joined stays null and an empty string is passed as the
                // part after "?". With values a, b and c it becomes a/b/c.
                if (!valueIterator.hasNext()) {
                    joined = null;
                } else {
                    joined = valueIterator.next();
                    while (valueIterator.hasNext()) {
                        final String segment = (String) valueIterator.next();
                        joined = PathJoiner.join((String) joined, "/", segment);
                    }
                }
                final String params = (String) joined;
                screenPath = PathJoiner.join(base, "?", params == null ? "" : params);
            } else {
                // Routes without a template are reported unchanged.
                screenPath = route;
            }
            if (screenName != null) {
                final boolean blank = StringsKt.isBlank(screenName);
                // A blank name is reported as an exception and no screen view is sent. A null name
                // sends nothing and reports nothing.
                if (blank) {
                    final Set reporterListeners = AnalyticsReporter.listeners;
                    AnalyticsReporter.reportException(new CoreAnalyticsException(TextJoiner.join("Screen name is undefined for route: ", route,
                            ". Did you forgot to add it in ScreenViewsTrackingData.kt?"), null));
                }
                if (!blank) {
                    ScreenTrackingUtil.trackScreenView(screenName, screenPath, group);
                }
            }
        }
        final String currentRouteValue = guardConfig.route;
        // The route is read again here, so a route with an ignored segment still produces leave
        // and enter events and updates the stored state.
        final String currentRoute = currentRouteValue == null ? "" : currentRouteValue;
        final MutableValue $title$delegate = this.$title$delegate;
        final String value = (String) $title$delegate.getValue();
        final String previousRoute = value == null ? "" : value;
        final Map screensByKey = TalsanoScreenMap.SCREENS_BY_KEY;
        final String lastPathSegment = ScreenTrackingUtil.lastPathSegment(currentRoute);
        final TalsanoScreen previousScreen = (TalsanoScreen) screensByKey.get(ScreenTrackingUtil.lastPathSegment(previousRoute));
        // Leave is logged before enter. When the previous and current routes map to the same
        // screen, both events are still logged.
        if (previousScreen != null) {
            final Set reporterListeners = AnalyticsReporter.listeners;
            AnalyticsReporter.logTypes(new LeaveScreenEvent(previousScreen.getScreenName()));
        }
        final TalsanoScreen currentScreen = (TalsanoScreen) screensByKey.get(lastPathSegment);
        if (currentScreen != null) {
            final Set reporterListeners = AnalyticsReporter.listeners;
            AnalyticsReporter.logTypes(new EnterScreenEvent(currentScreen.getScreenName()));
        }
        final String newRoute = guardConfig.route;
        // Storing the new route makes it the previous route on the next call, with null stored as
        // the empty string.
        $title$delegate.setValue(newRoute != null ? newRoute : empty);
        final MessageSource $view$delegate = this.$view$delegate;
        if ($view$delegate != null) {
            ((Dismissable) $view$delegate).dismiss();
        }
        ((NodeOwner) this.$navigator).update(8, true, true);
    }
}
