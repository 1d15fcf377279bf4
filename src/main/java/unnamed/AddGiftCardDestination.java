/*
 * Navigation destination for the gift-card form. argsFrom reads a GiftCardTeaser under the
 * "paymentMethod" key through the shared teaser nav type and wraps it in GiftCardArguments.
 * getArguments declares that same key and type, and ROUTE carries it as a placeholder. Content
 * casts the nav args back to GiftCardArguments and renders GiftCardForm with the teaser, a wrapped
 * nav controller and a CheckoutViewModel2 taken from the destination's dependency container. The
 * key and the nav type must therefore match in all three places.
 */
package unnamed;

import android.os.Bundle;

import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class AddGiftCardDestination implements ComposeDestination {
    public static final AddGiftCardDestination INSTANCE = new AddGiftCardDestination();
    public static final String ROUTE = GeneralUtils.concatTwo("add_gift_card_screen", "/{paymentMethod}");

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        GiftCardTeaserNavType teaserSerializer = GiftCardTeaserHolder.getTeaserSerializer();
        // A null bundle gives a null teaser, so it falls through to the missing-argument path
        // below.
        GiftCardTeaser giftCardTeaser = (GiftCardTeaser) (bundle != null ? teaserSerializer.get(bundle, "paymentMethod") : null);
        if (giftCardTeaser != null) {
            return new GiftCardArguments(giftCardTeaser);
        }
        // Reached when the bundle is null or holds no teaser; the argument has no default, so its
        // absence is reported as an error.
        NavigationErrors.missingArgument("'paymentMethod' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope navBackStack, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(811578577);
        // Value 4 marks navBackStack as changed since the last composition and value 2 as
        // unchanged; with i = 0, an unchanged scope gives dirty & 3 == 2, which lets the body be
        // skipped.
        int dirty = (composerImpl.changed(navBackStack) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            DestinationDependenciesContainerImpl serviceLocatorContent = (DestinationDependenciesContainerImpl) navBackStack.buildDependencies(composerImpl, 0);
            GiftCardFormKt.GiftCardForm(((GiftCardArguments) navBackStack.getNavArgs()).getTeaser(), new NavControllerWrapper(navBackStack.getNavController()), (CheckoutViewModel2) serviceLocatorContent.require(Reflection.getOrCreateKotlinClass(CheckoutViewModel2.class), false), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun this Content with the same scope and flags when its group is
            // invalidated.
            scope.updateScope(new DestinationContentRestart(this, navBackStack, i, 12));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "add_gift_card_screen";
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builder.setType(GiftCardTeaserHolder.getTeaserSerializer());
        NavArgument argument = builder.build();
        return CollectionsKt.listOf(new NamedNavArgument("paymentMethod", argument));
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }
}
