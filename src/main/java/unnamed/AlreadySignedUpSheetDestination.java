package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AlreadySignedUpSheetDestination implements ComposeDestination {
    public static final String ROUTE_PATTERN;
    public static final AlreadySignedUpSheetDestination INSTANCE;
    public static final SheetStyle STYLE;

    @Override
    public final List getArguments() {
        NamedPayload[] arguments = new NamedPayload[3];
        ProxyHolder emailBuilder = new ProxyHolder(29);
        NavArgType stringType = NavArgType.StringType;
        ((SlotState) emailBuilder.first).slot = stringType;
        NavArgument emailArgument = emailBuilder.buildNavArgument();
        arguments[0] = new NamedPayload("email", emailArgument);
        ProxyHolder authSourceBuilder = new ProxyHolder(29);
        authSourceBuilder.setArgumentType(ConsentStatusHolder.AUTH_SOURCE);
        NavArgument authSourceArgument = authSourceBuilder.buildNavArgument();
        arguments[1] = new NamedPayload("authSource", authSourceArgument);
        ProxyHolder callbackIdBuilder = new ProxyHolder(29);
        // Unlike email and authSource, callbackId sets isActive and an argument value of null. It
        // matches the query part of ROUTE_PATTERN, not a path segment.
        SlotState callbackIdSlot = (SlotState) callbackIdBuilder.first;
        callbackIdSlot.slot = stringType;
        callbackIdSlot.isActive = true;
        callbackIdBuilder.setArgumentValue(null);
        NavArgument callbackIdArgument = callbackIdBuilder.buildNavArgument();
        arguments[2] = new NamedPayload("callbackId", callbackIdArgument);
        return ListUtils.listOf(arguments);
    }

    @Override
    public final EmptyDeepLinks getDeepLinks() {
        return EmptyDeepLinks.INSTANCE;
    }

    @Override
    public final ScreenStyle getStyle() {
        return STYLE;
    }

    @Override
    public final Object parseArgs(Bundle bundle) {
        String str;
        StringNavType stringType = NavTypes.STRING;
        AnalyticsAuthSource analyticsAuthSource = null;
        if (bundle != null) {
            str = (String) stringType.getFromBundle(bundle, "email");
        } else {
            str = null;
        }
        if (str == null) {
            NullCastError.raise("'email' argument is mandatory, but was not present!");
            return null;
        }
        EnumBundleType authSourceType = ConsentStatusHolder.AUTH_SOURCE;
        authSourceType.getClass();
        if (bundle != null) {
            analyticsAuthSource = (AnalyticsAuthSource) authSourceType.getValue(bundle, "authSource");
        }
        if (analyticsAuthSource != null) {
            // If callbackId is absent, it comes through as null instead of being reported.
            return new AuthNavArgs(str, analyticsAuthSource, bundle != null ? (String) stringType.getFromBundle(bundle, "callbackId") : null);
        }
        NullCastError.raise("'authSource' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void content(ComposableHolder composableHolder, Composer composer, int i) {
        composableHolder.getClass();
        ComposerImpl sn = (ComposerImpl) composer;
        sn.startRestartGroup(1565588443);
        // This uses the same dirty scheme: 4 if the holder changed, 2 if not, ORed with the
        // caller's bits.
        int dirty = (sn.changed(composableHolder) ? 4 : 2) | i;
        if (sn.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ServiceLocator locator = composableHolder.getServiceLocator(sn);
            AuthNavArgs args = (AuthNavArgs) ((ValueProvider) composableHolder.source).getValue();
            String email = args.getEmail();
            AnalyticsAuthSource authSource = args.getAuthSource();
            String callbackId = args.getCallbackId();
            NavControllerWrapper navigator = composableHolder.getNavigator();
            ClassResolver classResolver = KClassFactory.INSTANCE;
            CoroutineLauncher launcher = (CoroutineLauncher) locator.get(classResolver.kotlinClass(CoroutineLauncher.class));
            FlowHolder flowHolder = (FlowHolder) locator.get(classResolver.kotlinClass(FlowHolder.class));
            sn.startReplaceGroup(-1438511562);
            // The result handle is typed to AuthNavResult. The sheet shows the ResetPasswordRoute
            // content.
            ResetPasswordRouteKt.ResetPasswordRoute(email, authSource, callbackId, navigator, launcher, flowHolder, ProviderHelpers.createHandle(composableHolder, composableHolder.getDestination(), AuthNavResult.class, sn, false), null, sn, 262144);
        } else {
            sn.skipToGroupEnd();
        }
        // The restart scope calls content again with the same holder and the original changed
        // bits.
        ScopeUpdateScope scope = sn.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(this, composableHolder, i, 21));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "already_signed_up_sheet";
    }

    @Override
    public final String getRoute() {
        return ROUTE_PATTERN;
    }

    static {
        // email and authSource are path segments and callbackId is a query parameter. This gives
        // already_signed_up_sheet/{email}/{authSource}?callbackId={callbackId}.
        StringBuilder sb2 = new StringBuilder();
        sb2.append("already_signed_up_sheet");
        sb2.append("/{email}");
        sb2.append("/{authSource}");
        sb2.append("?callbackId={callbackId}");
        ROUTE_PATTERN = sb2.toString();
        INSTANCE = new AlreadySignedUpSheetDestination();
        // STYLE is the value returned by getStyle().
        STYLE = SheetStyle.AUTH_SHEET;
    }
}
