/*
 * Renders one entry of the onboarding benefits list: invoke looks up the item at the given
 * position and, when it exists, picks a button configuration from whether the user is signed in,
 * whether the item is the last one and whether an update is available. The guest action is a
 * remembered lambda, rebuilt only when its state holder or animation flag changes. The item,
 * configuration and callbacks then go to OnboardingItemUi.OnboardingItemContent, and each branch
 * runs inside its own replace group.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.onboarding.components.OnboardingBenefitButtonConfiguration;
import com.prirovan.core.data.dashboard.onboarding.CoreOnboardingItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class OnboardingBenefitsItemContent implements ItemContentLambda {

    public final ArrayList items;

    public final boolean signedIn;
    public final boolean hasUpdate;

    public final Function0 onSignIn;
    public final CheckoutStateHolder onGuestClick;

    public final boolean enableAnimation;
    public final Function0 onPrimaryClick;

    public final Function0 onSecondaryClick;

    public OnboardingBenefitsItemContent(ArrayList items,
            boolean signedIn,
            boolean hasUpdate,
            Function0 onSignIn,
            CheckoutStateHolder onGuestClick,
            boolean enableAnimation,
            Function0 onPrimaryClick,
            Function0 onSecondaryClick) {

        this.items = items;
        this.signedIn = signedIn;
        this.hasUpdate = hasUpdate;
        this.onSignIn = onSignIn;
        this.onGuestClick = onGuestClick;
        this.enableAnimation = enableAnimation;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;

    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {

        ItemScope itemScope = (ItemScope) scope;
        // Unboxing the index throws NullPointerException if it is null; the changed argument is
        // only unboxed.
        int position = (Integer) index;
        Composer uiComposer = (Composer) composer;
        ((Integer) changed).getClass();
        itemScope.getClass();

        ArrayList items = this.items;
        // getOrNull returns null for a position outside the list, so such a position renders an
        // empty group rather than throwing.
        CoreOnboardingItem item = (CoreOnboardingItem) CollectionsKt.getOrNull(items, position);
        if (item == null) {
            ComposerImpl composerImpl = (ComposerImpl) uiComposer;
            // The empty and filled branches use different group keys, so Compose does not reuse
            // one branch's slots for the other.
            composerImpl.startReplaceGroup(-1747372281);
            composerImpl.endReplaceGroup();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) uiComposer;
            composerImpl.startReplaceGroup(-1747372280);

            OnboardingBenefitButtonConfiguration.Companion companion = OnboardingBenefitButtonConfiguration.Companion;
            // The last index is size minus one: with three items, only position 2 counts as last.
            boolean isLast = position == CollectionRanges.indices(items).last;
            companion.getClass();

            boolean signedIn = this.signedIn;
            OnboardingBenefitButtonConfiguration configuration;
            // Order matters: the signed-in checks run from most to least specific, and hasUpdate
            // affects only the signed-in last item. A signed-in user on item 3 of 3 without an
            // update gets SignedInLast; a guest on that item gets GuestLast whatever hasUpdate
            // holds.
            if (signedIn && isLast && this.hasUpdate) {
                configuration = OnboardingBenefitButtonConfiguration.SignedInLastWithUpdate;
            } else if (signedIn && isLast) {
                configuration = OnboardingBenefitButtonConfiguration.SignedInLast;
            } else if (signedIn) {
                configuration = OnboardingBenefitButtonConfiguration.SignedIn;
            } else if (isLast) {
                configuration = OnboardingBenefitButtonConfiguration.GuestLast;
            } else {
                configuration = OnboardingBenefitButtonConfiguration.Guest;
            }

            CheckoutStateHolder stateHolder = this.onGuestClick;
            boolean enableAnimation = this.enableAnimation;
            // The non-short-circuit | makes both changed checks run on every composition, keeping
            // the composer's slot reads in step even when the first check already reports a
            // change.
            boolean inputsChanged = composerImpl.changedInstance(stateHolder) | composerImpl.changed(enableAnimation);
            Object remembered = composerImpl.rememberedValue();
            // The lambda is created on first composition, while the slot still holds EMPTY, and
            // again whenever the state holder instance or the animation flag changes.
            if (inputsChanged || remembered == ComposerSlots.EMPTY) {
                remembered = new LambdaAction(stateHolder, enableAnimation, 7);
                composerImpl.updateRememberedValue(remembered);
            }

            Function0 onGuestAction = (Function0) remembered;
            OnboardingItemUi.OnboardingItemContent(
                    null, item, configuration,
                    this.onSignIn, onGuestAction,
                    this.onPrimaryClick, this.onSecondaryClick, null, composerImpl, 0,
                    129
            );

            // Closes the group opened for the filled branch; each start must be paired with an
            // end.
            composerImpl.endReplaceGroup();
        }

        return Unit.INSTANCE;

    }
}
