/*
 * Describes the screen_state navigation destination. It holds a route template with ten query
 * arguments, the matching argument definitions, and a builder that fills in the route for a
 * caller. It also reads the arguments back and draws the screen. direction() writes values in the
 * same order as ROUTE and getArguments(), so all three must stay in step when an argument is added
 * or renamed. argsFrom() turns a Bundle into StateScreenNavArgs. Content() reads those args from
 * the DestinationScope and passes them to ScreenStateView inside a restartable Compose group.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.collections.EmptyList;

public final class ScreenStateDestination implements ComposeDestination {
    public static final ScreenStateDestination INSTANCE = new ScreenStateDestination();
    /**
     * Template built from the base route plus one {name} placeholder per argument. The names and
     * order match getArguments() and the keys read in argsFrom().
     */
    public static final String ROUTE = GeneralUtils.concatTwo("screen_state", "?icon={icon}&header={header}&body={body}&wideButtons={wideButtons}&showProgress={showProgress}&addProgressPadding={addProgressPadding}&headerTestTag={headerTestTag}&bodyTestTag={bodyTestTag}&buttonTestTag={buttonTestTag}&secondaryButtonTestTag={secondaryButtonTestTag}");

    // Builds the route; each set bit of mask leaves the matching argument at its default
    public static NavDirection direction(ScreenStateResource resource, String header, String body, int mask) {
        // A caller can set only the first three arguments. wideButtons and showProgress are always
        // written from this false value, and addProgressPadding from true.
        Boolean disabled = false;
        // Example: mask 5 (binary 101) drops resource and body but keeps header, so icon becomes
        // the null marker and body is serialized from null.
        if ((mask & 1) != 0) {
            resource = null;
        }
        if ((mask & 2) != 0) {
            header = null;
        }
        if ((mask & 4) != 0) {
            body = null;
        }
        ScreenStateNavType resourceType = ScreenStateNavTypes.RESOURCE;
        String nullMarker = "%02null%03";
        String icon;
        // A null resource is written as the null marker. Otherwise the RESOURCE nav type's json
        // encodes it, and UriEncoder.encode makes the result fit in a query value.
        if (resource == null) {
            resourceType.getClass();
            icon = "%02null%03";
        } else {
            icon = UriEncoder.encode(resourceType.json.encodeToString(resource));
        }
        // Header and body, null or not, get DestinationsStringNavType's own serializeValue
        // encoding under their argument names.
        String headerArg = DestinationsStringNavType.INSTANCE.serializeValue("header", header);
        String bodyArg = DestinationsStringNavType.INSTANCE.serializeValue("body", body);
        // The route always carries wideButtons=false, showProgress=false and
        // addProgressPadding=true, the same values getArguments() declares as defaults.
        String wideButtonsText = disabled.toString();
        String wideButtons = wideButtonsText == null ? "%02null%03" : wideButtonsText;
        String showProgressText = disabled.toString();
        String showProgress = showProgressText == null ? "%02null%03" : showProgressText;
        String paddingText = Boolean.valueOf(true).toString();
        String addProgressPadding = paddingText != null ? paddingText : nullMarker;
        // The four test tags cannot be set here and are always serialized from null.
        String headerTestTag = DestinationsStringNavType.INSTANCE.serializeValue("headerTestTag", null);
        String bodyTestTag = DestinationsStringNavType.INSTANCE.serializeValue("bodyTestTag", null);
        String buttonTestTag = DestinationsStringNavType.INSTANCE.serializeValue("buttonTestTag", null);
        String secondaryButtonTestTag = DestinationsStringNavType.INSTANCE.serializeValue("secondaryButtonTestTag", null);
        // Pieces are appended in ROUTE order. For mask 7 the route starts with screen_state?icon=
        // and the null marker, and contains
        // &wideButtons=false&showProgress=false&addProgressPadding=true.
        StringBuilder builder = GeneralUtils.newBuilderTwo("screen_state?icon=", icon, "&header=", headerArg, "&body=");
        GeneralUtils.appendAll(builder, bodyArg, "&wideButtons=", wideButtons, "&showProgress=");
        GeneralUtils.appendAll(builder, showProgress, "&addProgressPadding=", addProgressPadding, "&headerTestTag=");
        GeneralUtils.appendAll(builder, headerTestTag, "&bodyTestTag=", bodyTestTag, "&buttonTestTag=");
        String route = BuilderStrings.appendAndBuild(builder, buttonTestTag, "&secondaryButtonTestTag=", secondaryButtonTestTag);
        return new NavDirection(route);
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final NavTypeSpec getNavType() {
        return RangePolicy.NAV_TYPE;
    }

    @Override
    public final String getBaseRoute() {
        return "screen_state";
    }

    @Override
    public final List getArguments() {
        // Ten entries, one per ROUTE placeholder and in the same order; ArrayUtils.listOf turns
        // the array into the returned list.
        NamedNavArgument[] arguments = new NamedNavArgument[10];
        NavArgumentBuilder iconBuilder = new NavArgumentBuilder();
        // icon uses the custom RESOURCE nav type, is nullable and defaults to null, pairing with
        // direction() writing the null marker for a missing resource.
        iconBuilder.setType(ScreenStateNavTypes.RESOURCE);
        iconBuilder.setNullable(true);
        iconBuilder.setDefaultValue(null);
        NavArgument iconSpec = iconBuilder.build();
        arguments[0] = new NamedNavArgument("icon", iconSpec);
        NavArgumentBuilder headerBuilder = new NavArgumentBuilder();
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        NavArgumentBuilder headerConfig = headerBuilder;
        headerConfig.setType(stringType);
        headerConfig.setNullable(true);
        headerBuilder.setDefaultValue(null);
        NavArgument headerSpec = headerBuilder.build();
        arguments[1] = new NamedNavArgument("header", headerSpec);
        NavArgumentBuilder bodyBuilder = new NavArgumentBuilder();
        NavArgumentBuilder bodyConfig = bodyBuilder;
        bodyConfig.setType(stringType);
        bodyConfig.setNullable(true);
        bodyBuilder.setDefaultValue(null);
        NavArgument bodySpec = bodyBuilder.build();
        arguments[2] = new NamedNavArgument("body", bodySpec);
        // The three boolean arguments are not marked nullable and get non-null defaults: false,
        // false and true, in that order.
        NavArgumentBuilder wideButtonsBuilder = new NavArgumentBuilder();
        DestinationsBooleanNavType boolType = DestinationsBooleanNavType.INSTANCE;
        wideButtonsBuilder.setType(boolType);
        Boolean falseValue = Boolean.FALSE;
        wideButtonsBuilder.setDefaultValue(falseValue);
        NavArgument wideButtonsSpec = wideButtonsBuilder.build();
        arguments[3] = new NamedNavArgument("wideButtons", wideButtonsSpec);
        NavArgumentBuilder showProgressBuilder = new NavArgumentBuilder();
        showProgressBuilder.setType(boolType);
        showProgressBuilder.setDefaultValue(falseValue);
        NavArgument showProgressSpec = showProgressBuilder.build();
        arguments[4] = new NamedNavArgument("showProgress", showProgressSpec);
        NavArgumentBuilder paddingBuilder = new NavArgumentBuilder();
        paddingBuilder.setType(boolType);
        paddingBuilder.setDefaultValue(Boolean.TRUE);
        NavArgument paddingSpec = paddingBuilder.build();
        arguments[5] = new NamedNavArgument("addProgressPadding", paddingSpec);
        // Each test tag is a nullable string with a null default, like header and body.
        NavArgumentBuilder headerTagBuilder = new NavArgumentBuilder();
        NavArgumentBuilder headerTagConfig = headerTagBuilder;
        headerTagConfig.setType(stringType);
        headerTagConfig.setNullable(true);
        headerTagBuilder.setDefaultValue(null);
        NavArgument headerTagSpec = headerTagBuilder.build();
        arguments[6] = new NamedNavArgument("headerTestTag", headerTagSpec);
        NavArgumentBuilder bodyTagBuilder = new NavArgumentBuilder();
        NavArgumentBuilder bodyTagConfig = bodyTagBuilder;
        bodyTagConfig.setType(stringType);
        bodyTagConfig.setNullable(true);
        bodyTagBuilder.setDefaultValue(null);
        NavArgument bodyTagSpec = bodyTagBuilder.build();
        arguments[7] = new NamedNavArgument("bodyTestTag", bodyTagSpec);
        NavArgumentBuilder buttonTagBuilder = new NavArgumentBuilder();
        NavArgumentBuilder buttonTagConfig = buttonTagBuilder;
        buttonTagConfig.setType(stringType);
        buttonTagConfig.setNullable(true);
        buttonTagBuilder.setDefaultValue(null);
        NavArgument buttonTagSpec = buttonTagBuilder.build();
        arguments[8] = new NamedNavArgument("buttonTestTag", buttonTagSpec);
        NavArgumentBuilder secondaryTagBuilder = new NavArgumentBuilder();
        NavArgumentBuilder secondaryTagConfig = secondaryTagBuilder;
        secondaryTagConfig.setType(stringType);
        secondaryTagConfig.setNullable(true);
        secondaryTagBuilder.setDefaultValue(null);
        NavArgument secondaryTagSpec = secondaryTagBuilder.build();
        arguments[9] = new NamedNavArgument("secondaryButtonTestTag", secondaryTagSpec);
        return ArrayUtils.listOf(arguments);
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // A null bundle makes every nullable argument null here, but the boolean checks below then
        // fail, so wideButtons is reported missing.
        ScreenStateNavType resourceType = ScreenStateNavTypes.RESOURCE;
        resourceType.getClass();
        ScreenStateResource screenStateResource = (ScreenStateResource) (bundle != null ? resourceType.get(bundle, "icon") : null);
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        String str = (String) (bundle != null ? stringType.get(bundle, "header") : null);
        String str6 = (String) (bundle != null ? stringType.get(bundle, "body") : null);
        Object wideValue;
        Boolean bool;
        // A boolean counts as present only if the bundle value is a Boolean. A missing key or a
        // value of any other type leads to the missing-argument report.
        if (bundle != null && (wideValue = bundle.get("wideButtons")) instanceof Boolean) {
            bool = (Boolean) wideValue;
        } else {
            bool = null;
        }
        // The booleans are checked in the order wideButtons, showProgress, addProgressPadding, and
        // the first one absent decides the message. StateScreenNavArgs is built only when all
        // three are present.
        if (bool != null) {
            boolean booleanValue = bool;
            Object progressValue;
            Boolean bool2;
            if (bundle != null && (progressValue = bundle.get("showProgress")) instanceof Boolean) {
                bool2 = (Boolean) progressValue;
            } else {
                bool2 = null;
            }
            if (bool2 != null) {
                boolean booleanValue2 = bool2;
                Object paddingValue;
                Boolean bool3;
                if (bundle != null && (paddingValue = bundle.get("addProgressPadding")) instanceof Boolean) {
                    bool3 = (Boolean) paddingValue;
                } else {
                    bool3 = null;
                }
                if (bool3 != null) {
                    boolean booleanValue3 = bool3;
                    String str7 = (String) (bundle != null ? stringType.get(bundle, "headerTestTag") : null);
                    String str8 = (String) (bundle != null ? stringType.get(bundle, "bodyTestTag") : null);
                    String str9 = (String) (bundle != null ? stringType.get(bundle, "buttonTestTag") : null);
                    String str10 = (String) (bundle != null ? stringType.get(bundle, "secondaryButtonTestTag") : null);
                    return new StateScreenNavArgs(screenStateResource, str, str6, booleanValue, booleanValue2, booleanValue3, str7, str8, str9, str10);
                }
                // If NavigationErrors.missingArgument returns, the method returns null instead of
                // args.
                NavigationErrors.missingArgument("'addProgressPadding' argument is not mandatory and not nullable but was not present!");
                return null;
            }
            NavigationErrors.missingArgument("'showProgress' argument is not mandatory and not nullable but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'wideButtons' argument is not mandatory and not nullable but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composeContext, int i) {
        // getClass() on a null composableHolder throws NullPointerException before the restart
        // group starts.
        composableHolder.getClass();
        ComposerImpl s = (ComposerImpl) composeContext;
        s.startRestartGroup(1658131009);
        // Builds the changed mask: 4 when composableHolder differs from the last call, 2 when it
        // does not, merged with the caller's bits in i.
        int i2 = (s.changed(composableHolder) ? 4 : 2) | i;
        // Example: i of 0 and an unchanged holder give i2 of 2, so (i2 & 3) == 2 and the first
        // argument is false, letting shouldExecute allow a skip. A changed holder gives i2 of 4,
        // and since (4 & 3) is 0, the body runs.
        if (s.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            StateScreenNavArgs args = (StateScreenNavArgs) composableHolder.getNavArgs();
            // Passes the nav args to ScreenStateView by position. header goes in late, after the
            // test tags, and the remaining slots get null or 0L.
            ScreenStateViewKt.ScreenStateView(null, args.getIcon(), args.getBody(), args.getWideButtons(), null, 0L, null, null,
                    null, args.getShowProgress(), args.getAddProgressPadding(), args.getHeaderTestTag(), args.getBodyTestTag(),
                    args.getButtonTestTag(), args.getSecondaryButtonTestTag(), args.getHeader(), null, null, 0L,
                    s, 0, 0, 983537);
        } else {
            // Skipping keeps the group's earlier output in place.
            s.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it gets a DestinationContentRestart holding this
        // destination, the holder and i, so a later recomposition can rerun Content with the same
        // inputs.
        ScopeUpdateScope scope = s.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DestinationContentRestart(this, composableHolder, i, 24));
        }
    }
}
