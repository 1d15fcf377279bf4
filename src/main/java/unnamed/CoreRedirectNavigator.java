/*
 * Forwards tracking calls unchanged to the held ListingRouter and handles redirects itself when
 * the target maps to an in-app screen. openRedirect parses the URL, takes a DeepLinkResolver from
 * Koin and resolves it. A department result becomes a route to the dashboard department screen,
 * and a section result with both a topic and a row becomes a route to a help-desk section screen;
 * both routes are sent through the ScreenActionHandler. Any other result, or one with a missing
 * value, goes back to the router's own openRedirect.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpSectionViewModel;
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType;
import com.prirovan.core.data.CoreRedirect;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import kotlin.jvm.internal.Reflection;
import com.appsflyer.deeplink.DeepLinkResult;
import kotlin.collections.EmptyList;

public final class CoreRedirectNavigator implements TalsanoTracker, KoinComponent
{
    /**
     * Receives every tracking call and each redirect this class does not map to a screen.
     */
    public final ListingRouter tracker;
    public final ScreenActionHandler navigator;
    
    public CoreRedirectNavigator(@NotNull final ListingRouter tracker, @NotNull final ScreenActionHandler navigator) {
        tracker.getClass();
        navigator.getClass();
        this.tracker = tracker;
        this.navigator = navigator;
    }
    
    @Override
    public final void trackEvent(final String s) {
        s.getClass();
        this.tracker.trackEvent(s);
    }
    
    @Override
    public final void trackScreen(final String s) {
        s.getClass();
        this.tracker.trackScreen(s);
    }
    
    @Override
    public final void trackListingTimed(final long i, final String s, final TalsanoListingOriginType talsanoListingOriginType) {
        // Only the origin type is null-checked here; the string goes through as given.
        talsanoListingOriginType.getClass();
        this.tracker.trackListingTimed(i, s, talsanoListingOriginType);
    }
    
    @Override
    public final void openRedirect(final Context context, final String s, final CoreRedirect coreRedirect) {
        context.getClass();
        s.getClass();
        coreRedirect.getClass();
        final Uri uri = Uri.parse(s);
        // The resolver comes from this object's own scope when it is a KoinScopeComponent and from
        // the root scope otherwise, with no qualifier or parameters.
        final DeepLinkResolver resolver = (DeepLinkResolver) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope()
                : getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(DeepLinkResolver.class), null, null);
        final List defaultEntries = DeepLinkResolver.defaultEntries;
        // Resolved with an empty entry list.
        final DeepLinkResult resolve = resolver.resolve(context, uri, EmptyList.INSTANCE);
        Object deepLinkDestination;
        if (resolve instanceof DepartmentResult) {
            final String department = ((DepartmentResult) resolve).department;
            // A department result with a null department yields no destination, so the redirect
            // falls back to the router.
            if (department != null) {
                deepLinkDestination = new Dashboard(department);
            }
            else {
                deepLinkDestination = null;
            }
        }
        else if (resolve instanceof SectionResult) {
            final SectionResult sectionResult = (SectionResult) resolve;
            final Integer topic = sectionResult.topic;
            // Topic and row must both be present; if either is missing there is no destination.
            if (topic != null) {
                final int intValue = topic;
                final Integer row = sectionResult.row;
                if (row != null) {
                    final int rowValue = row;
                    // The row is shifted down by one, so topic 5 with row 3 becomes position (5,
                    // 2).
                    deepLinkDestination = new HelpTopicPosition(intValue, rowValue - 1);
                }
                else {
                    deepLinkDestination = null;
                }
            }
            else {
                deepLinkDestination = null;
            }
        }
        else {
            deepLinkDestination = null;
        }
        final boolean isDashboard = deepLinkDestination instanceof Dashboard;
        final ScreenActionHandler navigator = this.navigator;
        if (isDashboard) {
            final DepartmentScreenDestination destination = DepartmentScreenDestination.INSTANCE;
            final String department = ((Dashboard) deepLinkDestination).department;
            // route argument encoding: the placeholder itself, null and empty values get marker forms
            String encoded;
            if ("{initialDepartmentKey}".equals(department)) {
                encoded = "%02def%03".concat(RouteArgEncoding.encodeDefault(department));
            }
            else if (department == null) {
                encoded = "%02null%03";
            }
            else if (department.length() == 0) {
                encoded = "%02%03";
            }
            else {
                // Ordinary keys are percent-encoded, so a key of a b becomes a%20b in the query.
                encoded = Uri.encode(department);
                encoded.getClass();
            }
            final String route = "dashboard_department_screen?initialDepartmentKey=".concat(encoded);
            NavigationActions.sendWithOptionalCallback(navigator, new HelpDeskRoute(route), null, 6);
            return;
        }
        if (deepLinkDestination instanceof HelpTopicPosition) {
            final HelpSectionDestination destination = HelpSectionDestination.INSTANCE;
            final HelpTopicPosition position = (HelpTopicPosition) deepLinkDestination;
            final HelpSectionViewModel.SectionIdentifier identifier = new HelpSectionViewModel.SectionIdentifier(position.topic, position.row);
            // The section identifier is written as JSON and then percent-encoded so that it fits
            // into a single path segment.
            final String encoded = Uri.encode(RouteSerialization.INSTANCE.json.encode(identifier));
            encoded.getClass();
            final String route = "help_desk_section_subject_screen/".concat(encoded);
            NavigationActions.sendWithOptionalCallback(navigator, new HelpDeskRoute(route), null, 6);
            return;
        }
        if (deepLinkDestination == null) {
            // Unmapped results reach the router with the original context, URL string and redirect
            // object.
            this.tracker.openRedirect(context, s, coreRedirect);
            return;
        }
        // The destination is only ever a Dashboard, a HelpTopicPosition or null, and each is
        // handled above, so the shown mapping never reaches this line.
        ErrorReporter.reportUnreachable();
    }
    
    @Override
    public final void trackListingById(final int i, final String s, final TalsanoListingOriginType talsanoListingOriginType) {
        talsanoListingOriginType.getClass();
        this.tracker.trackListingById(i, s, talsanoListingOriginType);
    }
}
