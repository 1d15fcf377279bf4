/*
 * Defines a navigation destination for the dashboard notification incentive popup. Its route
 * carries four path arguments: image URL, header text, description text and an A/B test state.
 * createRoute encodes values into a concrete path, and getArguments declares the matching argument
 * types. argsFrom reads the values back from a Bundle into BannerNavArgs, and Content draws the
 * popup from those args plus a dependency resolved from the destination's scope. Argument names
 * and their order must match across ROUTE, createRoute, getArguments and argsFrom.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.ScopeUpdateScope;

public final class IncentivePopupDestination implements ComposeDestination {
    /**
     * Route template; each brace placeholder must match a name declared in getArguments.
     */
    public static final String ROUTE = "dashboard_notification_incentive_popup/{imageUrl}/{headerText}/{descriptionText}/{abTestState}";
    public static final IncentivePopupDestination INSTANCE = new IncentivePopupDestination();
    public static final DefaultConfigProvider2 navType = DefaultConfigProvider2.instance;

    /**
     * Builds the concrete route by encoding each value with the same type that reads it back: the
     * three strings go through DestinationsStringNavType and the state through its own type's
     * encoder. For example, strings a, b and c and an encoded state s give
     * dashboard_notification_incentive_popup/a/b/c/s, provided the strings need no escaping.
     */
    public static Route createRoute(String imageUrl, String headerText, String descriptionText, DefaultAbTestState abTestState) {
        String encodedImageUrl = DestinationsStringNavType.INSTANCE.serializeValue("imageUrl", imageUrl);
        String encodedHeaderText = DestinationsStringNavType.INSTANCE.serializeValue("headerText", headerText);
        String encodedDescriptionText = DestinationsStringNavType.INSTANCE.serializeValue("descriptionText", descriptionText);
        // The state is first turned into a string by the type's valueEncoder, then passed through
        // ComposeHelpers.encodeValue before it goes into the path.
        String encodedAbTestState = ComposeHelpers.encodeValue(AbTestStateTypes.defaultAbTestStateType.valueEncoder.encode(abTestState));
        String route = StringConcat.join(StringFormatter.join("dashboard_notification_incentive_popup/", encodedImageUrl, "/", encodedHeaderText, "/"), encodedDescriptionText, "/", encodedAbTestState);
        return new Route(route);
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationNavType getNavType() {
        return navType;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // Reads the arguments in route order and stops at the first one that is missing; a null
        // bundle counts as every argument missing. Each miss is reported through
        // NavigationErrors.reportMissingArgument.
        BundleStringReader navType2 = NavType2.STRING_READER;
        BannerNavArgs bannerNavArgs = null;
        String read = bundle != null ? (String) navType2.read(bundle, "imageUrl") : null;
        if (read != null) {
            String read2 = bundle != null ? (String) navType2.read(bundle, "headerText") : null;
            if (read2 != null) {
                String read3 = bundle != null ? (String) navType2.read(bundle, "descriptionText") : null;
                if (read3 != null) {
                    AbTestStateType abTestStateType = AbTestStateTypes.defaultAbTestStateType;
                    // Unlike the strings, the A/B test state is read through its own nav type, the
                    // same one declared in getArguments.
                    DefaultAbTestState defaultAbTestState = (DefaultAbTestState) (bundle != null ? abTestStateType.read(bundle, "abTestState") : null);
                    if (defaultAbTestState == null) {
                        NavigationErrors.reportMissingArgument("'abTestState' argument is mandatory, but was not present!");
                    } else {
                        bannerNavArgs = new BannerNavArgs(read, read2, read3, defaultAbTestState);
                    }
                } else {
                    NavigationErrors.reportMissingArgument("'descriptionText' argument is mandatory, but was not present!");
                }
            } else {
                NavigationErrors.reportMissingArgument("'headerText' argument is mandatory, but was not present!");
            }
        } else {
            NavigationErrors.reportMissingArgument("'imageUrl' argument is mandatory, but was not present!");
        }
        // Still null unless all four arguments were present.
        return bannerNavArgs;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1679852809);
        // Change mask: 4 when composableHolder changed since the last run and 2 when it did not,
        // merged with the incoming flags i.
        int dirty = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        // The body is skipped only when the low two bits of dirty equal 2 and the composer permits
        // skipping; otherwise it runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ScopeRegistry content = composableHolder.content(composerImpl);
            BannerNavArgs bannerNavArgs = (BannerNavArgs) composableHolder.getNavArgs();
            String imageUrl = bannerNavArgs.getImageUrl();
            String headerText = bannerNavArgs.getHeaderText();
            String descriptionText = bannerNavArgs.getDescriptionText();
            DefaultAbTestState abTestState = bannerNavArgs.getAbTestState();
            // Resolves IncentivePopupDependency from the destination's dependency container by its
            // Kotlin class.
            IncentivePopupDependency dependency = (IncentivePopupDependency) content.resolve(Reflection.getOrCreateKotlinClass(IncentivePopupDependency.class));
            composerImpl.startReplaceableGroup(-1438511562);
            // The popup receives a result-back navigator typed to Boolean for this destination, so
            // it can return a Boolean result.
            PopupComposablesKt.showNotificationIncentive(imageUrl, headerText, descriptionText, abTestState, dependency, FactoryBuilder.resultBackNavigator(composableHolder, composableHolder.getDestination(), Boolean.class, composerImpl, false), null, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda, so Compose can call Content again with the same holder
            // and flags when this scope is invalidated.
            endRestartGroup.updateScope(new ComposableRestartLambda(this, composableHolder, i, 23));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "dashboard_notification_incentive_popup";
    }

    @Override
    public final List getArguments() {
        // Declares the four arguments in route order. Three are strings, and abTestState uses the
        // custom A/B test state type, which must match how createRoute encodes it and argsFrom
        // reads it.
        NamedNavArgument[] arguments = new NamedNavArgument[4];
        NavArgumentBuilder imageUrlBuilder = new NavArgumentBuilder();
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        imageUrlBuilder.setType(stringType);
        NavArgument imageUrlArgument = imageUrlBuilder.build();
        arguments[0] = new NamedNavArgument("imageUrl", imageUrlArgument);
        NavArgumentBuilder headerTextBuilder = new NavArgumentBuilder();
        headerTextBuilder.setType(stringType);
        NavArgument headerTextArgument = headerTextBuilder.build();
        arguments[1] = new NamedNavArgument("headerText", headerTextArgument);
        NavArgumentBuilder descriptionTextBuilder = new NavArgumentBuilder();
        descriptionTextBuilder.setType(stringType);
        NavArgument descriptionTextArgument = descriptionTextBuilder.build();
        arguments[2] = new NamedNavArgument("descriptionText", descriptionTextArgument);
        NavArgumentBuilder abTestStateBuilder = new NavArgumentBuilder();
        abTestStateBuilder.setType(AbTestStateTypes.defaultAbTestStateType);
        NavArgument abTestStateArgument = abTestStateBuilder.build();
        arguments[3] = new NamedNavArgument("abTestState", abTestStateArgument);
        return CollectionFactory.listOf(arguments);
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }
}
