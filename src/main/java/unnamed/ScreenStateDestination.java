package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;

/**
 * Destination for the screen_state screen. ROUTE, direction, getArguments and fromBundle must
 * agree on the same ten argument names.
 */
public final class ScreenStateDestination implements ComposeDestination {
    public static final ScreenStateDestination INSTANCE = new ScreenStateDestination();
    /**
     * Route pattern with ten query placeholders. Renaming one means changing direction,
     * getArguments and fromBundle to match.
     */
    public static final String ROUTE = GeneralUtils.concatTwo("screen_state", "?icon={icon}&header={header}&body={body}&wideButtons={wideButtons}&showProgress={showProgress}&addProgressPadding={addProgressPadding}&headerTestTag={headerTestTag}&bodyTestTag={bodyTestTag}&buttonTestTag={buttonTestTag}&secondaryButtonTestTag={secondaryButtonTestTag}");

    // Builds the route; each set bit of mask leaves the matching argument at its default
    public static NavDirection direction(ScreenStateResource resource, String header, String body, int mask) {
        // Only icon, header and body come from the caller. wideButtons and showProgress are always
        // sent as false, addProgressPadding as true, and the four test tags as null.
        Boolean disabled = false;
        // For example, mask 6 (bits 2 and 4) keeps the resource but drops header and body.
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
        // Marker written in place of a null argument value.
        String nullMarker = "%02null%03";
        String icon;
        if (resource == null) {
            // getClass only serves as a null check on the nav type.
            resourceType.getClass();
            icon = "%02null%03";
        } else {
            // The resource is serialized to JSON and then URI-encoded so it fits in a query value.
            icon = UriEncoder.encode(resourceType.json.encodeToString(resource));
        }
        String headerArg = NavArgType.encodeArg("header", header);
        String bodyArg = NavArgType.encodeArg("body", body);
        String wideButtonsText = disabled.toString();
        String wideButtons = wideButtonsText == null ? "%02null%03" : wideButtonsText;
        String showProgressText = disabled.toString();
        String showProgress = showProgressText == null ? "%02null%03" : showProgressText;
        String paddingText = Boolean.valueOf(true).toString();
        String addProgressPadding = paddingText != null ? paddingText : nullMarker;
        // The test tags are always null here, so they are encoded in their null form.
        String headerTestTag = NavArgType.encodeArg("headerTestTag", null);
        String bodyTestTag = NavArgType.encodeArg("bodyTestTag", null);
        String buttonTestTag = NavArgType.encodeArg("buttonTestTag", null);
        String secondaryButtonTestTag = NavArgType.encodeArg("secondaryButtonTestTag", null);
        // The pieces are appended in the same order as the ROUTE placeholders.
        StringBuilder builder = GeneralUtils.newBuilderTwo("screen_state?icon=", icon, "&header=", headerArg, "&body=");
        GeneralUtils.appendAll(builder, bodyArg, "&wideButtons=", wideButtons, "&showProgress=");
        GeneralUtils.appendAll(builder, showProgress, "&addProgressPadding=", addProgressPadding, "&headerTestTag=");
        GeneralUtils.appendAll(builder, headerTestTag, "&bodyTestTag=", bodyTestTag, "&buttonTestTag=");
        String route = BuilderStrings.appendAndBuild(builder, buttonTestTag, "&secondaryButtonTestTag=", secondaryButtonTestTag);
        return new NavDirection(route);
    }

    @Override
    public final EmptyEntries getType() {
        return EmptyEntries.INSTANCE;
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
    public final String getName() {
        return "screen_state";
    }

    @Override
    public final List getArguments() {
        // Ten arguments in route order. icon, header, body and the test tags are nullable with a
        // null default. The three booleans are not nullable and carry explicit defaults.
        NamedNavArgument[] arguments = new NamedNavArgument[10];
        ProxyHolder iconBuilder = new ProxyHolder(29);
        iconBuilder.setArgumentType(ScreenStateNavTypes.RESOURCE);
        ((NavArgumentConfig) iconBuilder.config).nullable = true;
        iconBuilder.setArgumentValue(null);
        NavArgumentSpec iconSpec = iconBuilder.buildNavArgument();
        arguments[0] = new NamedNavArgument("icon", iconSpec);
        ProxyHolder headerBuilder = new ProxyHolder(29);
        NavArgType stringType = NavArgType.STRING;
        NavArgumentConfig headerConfig = (NavArgumentConfig) headerBuilder.config;
        headerConfig.type = stringType;
        headerConfig.nullable = true;
        headerBuilder.setArgumentValue(null);
        NavArgumentSpec headerSpec = headerBuilder.buildNavArgument();
        arguments[1] = new NamedNavArgument("header", headerSpec);
        ProxyHolder bodyBuilder = new ProxyHolder(29);
        NavArgumentConfig bodyConfig = (NavArgumentConfig) bodyBuilder.config;
        bodyConfig.type = stringType;
        bodyConfig.nullable = true;
        bodyBuilder.setArgumentValue(null);
        NavArgumentSpec bodySpec = bodyBuilder.buildNavArgument();
        arguments[2] = new NamedNavArgument("body", bodySpec);
        // wideButtons and showProgress default to false, while addProgressPadding below defaults
        // to true.
        ProxyHolder wideButtonsBuilder = new ProxyHolder(29);
        NavArgType boolType = NavArgType.BOOL;
        ((NavArgumentConfig) wideButtonsBuilder.config).type = boolType;
        Boolean falseValue = Boolean.FALSE;
        wideButtonsBuilder.setArgumentValue(falseValue);
        NavArgumentSpec wideButtonsSpec = wideButtonsBuilder.buildNavArgument();
        arguments[3] = new NamedNavArgument("wideButtons", wideButtonsSpec);
        ProxyHolder showProgressBuilder = new ProxyHolder(29);
        ((NavArgumentConfig) showProgressBuilder.config).type = boolType;
        showProgressBuilder.setArgumentValue(falseValue);
        NavArgumentSpec showProgressSpec = showProgressBuilder.buildNavArgument();
        arguments[4] = new NamedNavArgument("showProgress", showProgressSpec);
        ProxyHolder paddingBuilder = new ProxyHolder(29);
        ((NavArgumentConfig) paddingBuilder.config).type = boolType;
        paddingBuilder.setArgumentValue(Boolean.TRUE);
        NavArgumentSpec paddingSpec = paddingBuilder.buildNavArgument();
        arguments[5] = new NamedNavArgument("addProgressPadding", paddingSpec);
        ProxyHolder headerTagBuilder = new ProxyHolder(29);
        NavArgumentConfig headerTagConfig = (NavArgumentConfig) headerTagBuilder.config;
        headerTagConfig.type = stringType;
        headerTagConfig.nullable = true;
        headerTagBuilder.setArgumentValue(null);
        NavArgumentSpec headerTagSpec = headerTagBuilder.buildNavArgument();
        arguments[6] = new NamedNavArgument("headerTestTag", headerTagSpec);
        ProxyHolder bodyTagBuilder = new ProxyHolder(29);
        NavArgumentConfig bodyTagConfig = (NavArgumentConfig) bodyTagBuilder.config;
        bodyTagConfig.type = stringType;
        bodyTagConfig.nullable = true;
        bodyTagBuilder.setArgumentValue(null);
        NavArgumentSpec bodyTagSpec = bodyTagBuilder.buildNavArgument();
        arguments[7] = new NamedNavArgument("bodyTestTag", bodyTagSpec);
        ProxyHolder buttonTagBuilder = new ProxyHolder(29);
        NavArgumentConfig buttonTagConfig = (NavArgumentConfig) buttonTagBuilder.config;
        buttonTagConfig.type = stringType;
        buttonTagConfig.nullable = true;
        buttonTagBuilder.setArgumentValue(null);
        NavArgumentSpec buttonTagSpec = buttonTagBuilder.buildNavArgument();
        arguments[8] = new NamedNavArgument("buttonTestTag", buttonTagSpec);
        ProxyHolder secondaryTagBuilder = new ProxyHolder(29);
        NavArgumentConfig secondaryTagConfig = (NavArgumentConfig) secondaryTagBuilder.config;
        secondaryTagConfig.type = stringType;
        secondaryTagConfig.nullable = true;
        secondaryTagBuilder.setArgumentValue(null);
        NavArgumentSpec secondaryTagSpec = secondaryTagBuilder.buildNavArgument();
        arguments[9] = new NamedNavArgument("secondaryButtonTestTag", secondaryTagSpec);
        return ArrayUtils.listOf(arguments);
    }

    @Override
    public final Object fromBundle(Bundle bundle) {
        ScreenStateNavType resourceType = ScreenStateNavTypes.RESOURCE;
        resourceType.getClass();
        // With a null bundle, every nullable argument reads as null.
        ScreenStateResource screenStateResource = (ScreenStateResource) (bundle != null ? resourceType.get(bundle, "icon") : null);
        NavArgType stringType = NavArgType.STRING;
        String str = (String) (bundle != null ? stringType.get(bundle, "header") : null);
        String str6 = (String) (bundle != null ? stringType.get(bundle, "body") : null);
        Object wideValue;
        Boolean bool;
        // A boolean counts only if the bundle holds a Boolean under the key. Any other value is
        // treated as absent.
        if (bundle != null && (wideValue = bundle.get("wideButtons")) instanceof Boolean) {
            bool = (Boolean) wideValue;
        } else {
            bool = null;
        }
        // The booleans have no fallback. A missing or non-Boolean value reaches
        // NullCastError.raise, and a null bundle always does.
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
                // This is reached only when wideButtons and showProgress were both present.
                NullCastError.raise("'addProgressPadding' argument is not mandatory and not nullable but was not present!");
                return null;
            }
            NullCastError.raise("'showProgress' argument is not mandatory and not nullable but was not present!");
            return null;
        }
        NullCastError.raise("'wideButtons' argument is not mandatory and not nullable but was not present!");
        return null;
    }

    @Override
    public final void Content(ComposableHolder composableHolder, Composer composeContext, int i) {
        composableHolder.getClass();
        ComposerImpl s = (ComposerImpl) composeContext;
        s.startRestartGroup(1658131009);
        // The changed bit is 4 if the holder changed, otherwise 2, OR'd with the caller's bits.
        // For example, caller bits 0 with an unchanged holder give 2, so (i2 & 3) == 2.
        int i2 = (s.changed(composableHolder) ? 4 : 2) | i;
        if (s.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            StateScreenNavArgs args = (StateScreenNavArgs) ((Lazy) composableHolder.source).getValue();
            // Values not carried in args are passed as null or 0. Header goes near the end of the
            // positional list, not beside icon.
            ScreenStateViewKt.ScreenStateView(null, args.getIcon(), args.getBody(), args.getWideButtons(), null, 0L, null, null,
                    null, args.getShowProgress(), args.getAddProgressPadding(), args.getHeaderTestTag(), args.getBodyTestTag(),
                    args.getButtonTestTag(), args.getSecondaryButtonTestTag(), args.getHeader(), null, null, 0L,
                    s, 0, 0, 983537);
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdateScope scope = s.endRestartGroup();
        if (scope != null) {
            // The restart block captures this destination, the holder and the original flags i.
            scope.updateScope(new ContentRecomposer(this, composableHolder, i, 24));
        }
    }
}
