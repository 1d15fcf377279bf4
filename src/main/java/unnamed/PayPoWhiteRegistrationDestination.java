package unnamed;

import android.os.Bundle;

import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimitDetails;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgument;

/**
 * Dialog destination whose route carries one mandatory argument, limitDetails.
 */
public final class PayPoWhiteRegistrationDestination implements m0l {
    public static final PayPoWhiteRegistrationDestination INSTANCE;
    public static final k0e dialogStyle;
    /**
     * The placeholder must match the key read in c and the name declared in getArguments.
     */
    public static final String route = "pay_po_white_registration_dialog/{limitDetails}";

    @Override
    public final List a() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final dk6 b() {
        return dialogStyle;
    }

    @Override
    public final Object c(Bundle bundle) {
        PayPoWhiteLimitDetailsNavType navType = PayPoWhiteLimitDetailsNavTypes.navType;
        navType.getClass();
        // A null bundle is treated the same as a bundle without the argument.
        PayPoWhiteLimitDetails navArgument = (PayPoWhiteLimitDetails) (bundle != null ? navType.a(bundle, "limitDetails") : null);
        if (navArgument != null) {
            return new PayPoWhiteRegistrationNavArgs(navArgument);
        }
        // When the argument is missing, pgm.b is called, and null is returned only if that call
        // returns.
        pgm.b("'limitDetails' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void d(final oz4 composableHolder, Composer composer, final int i) {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-340632837);
        // Uses 4 when the holder changed and 2 otherwise, or-ed with the incoming i.
        int dirty = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            sj6 dependencies = composableHolder.e(composerImpl);
            PayPoWhiteRegistrationDialogKt.PayPoWhiteRegistrationDialog(((PayPoWhiteRegistrationNavArgs) ((Lazy) composableHolder.a).getValue()).getLimitDetails(), (PayPoWhiteRegistrationViewModel) dependencies.b(ReflectionHolder.factory.getOrCreateKotlinClass(PayPoWhiteRegistrationViewModel.class)), composableHolder.h(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda that captures this, the holder and i.
            scope.updateScope(new SharedComposeLambda(this, composableHolder, i, 21));
        }
    }

    @Override
    public final String e() {
        // This is the route without its argument placeholder.
        return "pay_po_white_registration_dialog";
    }

    @Override
    public final List getArguments() {
        f12 builder = new f12(29);
        builder.s0(PayPoWhiteLimitDetailsNavTypes.navType);
        return qu3.c(new NamedNavArgument("limitDetails", builder.G()));
    }

    static {
        PayPoWhiteRegistrationDestination obj = new PayPoWhiteRegistrationDestination();
        INSTANCE = obj;
        dialogStyle = k0e.a;
    }

    @Override
    public final String getRoute() {
        return route;
    }
}
