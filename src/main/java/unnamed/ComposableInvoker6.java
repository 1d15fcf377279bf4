/*
 * Packs a deferred call to a composable function into a two-argument function object that Compose
 * can invoke later, typically to re-run a piece of UI during recomposition. Each instance holds a
 * branch number, an int and two object references, all fixed at construction. When invoked with
 * the Composer and an Integer, it casts the stored references to the types its branch expects and
 * forwards everything to one target function. There are thirty branches: cases 0 through 28, plus
 * a default that catches every other number. No field can change after construction, so one
 * instance always replays the same call with the same captured values.
 */
package unnamed;

import com.google.maps.android.compose.MapEffectKt;
import com.prirovan.app.sinsay.presentation.cart.changesize.CartChangeSizeViewType;
import com.prirovan.app.sinsay.presentation.cart.changesize.ChangeSizeScreenKt;
import com.prirovan.core.data.CoreCustomerShippingAddress;
import com.prirovan.core.data.CoreDashboardVideoBar;
import com.prirovan.core.data.CoreDiscountSticker;
import com.prirovan.core.data.CoreGlobalMessageBanner;
import com.prirovan.core.data.CoreProductSticker;
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.compose.scope.KoinScopeKt;
import org.koin.core.KoinApplication;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;

public final class ComposableInvoker6 implements Function2 {
    /**
     * Branch selector, read only by invoke. Two constructors hard-code it (to 1 and 25) and the
     * others take it as a parameter. A value with no matching case, such as 29 or -1, falls to the
     * default branch, which casts target to NavControllerWrapper. A mismatched number therefore
     * throws ClassCastException unless target and payload happen to have the default branch's
     * types.
     */
    public final int $r8$classId;
    /**
     * Stored int whose role depends on the branch. Most branches treat it as the caller's changed
     * bitmask and pass updateChangedFlags(changed | 1). Branches 1, 3, 14, 17, 25 and the default
     * pass it as an ordinary argument and use updateChangedFlags(1) for the flags. Branches 22,
     * 23, 26 and 27 hand it untouched to library helpers.
     */
    public final int changed;
    /**
     * First captured argument; the branch fixes its real type (for example SectionRenderer in case
     * 0, Object[] in case 26). invoke casts it without a check, so a mismatch throws
     * ClassCastException when the call is replayed, not at construction.
     */
    public final Object target;
    /**
     * Second captured argument, cast in the same unchecked way. The exception is case 25, where it
     * is handed to renderItem as a plain Object and never cast.
     */
    public final Object payload;

    /**
     * Fixes the branch to 1, the shipping-address call; mask is accepted but not stored.
     */
    public ComposableInvoker6(CoreCustomerShippingAddress address, Function1 onClick, int changed, int mask) {
        this.$r8$classId = 1;
        this.target = address;
        this.payload = onClick;
        this.changed = changed;
    }

    /**
     * General constructor with changed first; mask is ignored and classId picks the branch.
     */
    public ComposableInvoker6(int changed, Object target, Object payload, int mask, int classId) {
        this.$r8$classId = classId;
        this.changed = changed;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Stores the same fields as the other general constructors but takes mask before changed; both
     * are plain ints, so swapping them at a call site would compile and store the wrong value.
     */
    public ComposableInvoker6(Object target, Object payload, int mask, int changed, int classId) {
        this.$r8$classId = classId;
        this.target = target;
        this.payload = payload;
        this.changed = changed;
    }

    /**
     * General constructor without a mask; the argument order is target, payload, changed, branch.
     */
    public ComposableInvoker6(Object target, Object payload, int changed, int classId) {
        this.$r8$classId = classId;
        this.target = target;
        this.payload = payload;
        this.changed = changed;
    }

    /**
     * Fixes the branch to 25. target is the item provider, changed goes to renderItem as its first
     * argument rather than as flags, and payload is the item passed along.
     */
    public ComposableInvoker6(LazyItemProvider lazyItemProvider, int changed, Object payload, int mask) {
        this.$r8$classId = 25;
        this.target = lazyItemProvider;
        this.changed = changed;
        this.payload = payload;
    }

    /**
     * Compose calls this with the Composer as obj and an Integer as changedValue. In branches that
     * name the Integer, getClass or intValue only forces a null check and the value is discarded.
     * The library branches 22, 23, 26 and 27 pass it on and return whatever their helper returns;
     * the rest return Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedValue) {
        switch (this.$r8$classId) {
            case 0: {
                SectionRenderer sectionRenderer = (SectionRenderer) this.target;
                Bundle2 bundle = (Bundle2) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).getClass();
                // ORing 1 sets the lowest bit of the changed mask, which Compose uses to force the
                // call to re-run instead of skipping. For example, a stored changed of 6 becomes 7
                // before updateChangedFlags adjusts it for the new scope. Every branch that uses
                // this.changed | 1 follows the same pattern.
                sectionRenderer.render(bundle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                CoreCustomerShippingAddress coreCustomerShippingAddress = (CoreCustomerShippingAddress) this.target;
                Function1 onClick = (Function1) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).getClass();
                // Here this.changed is an ordinary third argument of showAddress, and the flags
                // are the constant updateChangedFlags(1), so no changed bits from the capturing
                // call are forwarded.
                ShippingAddressContentKt.showAddress(coreCustomerShippingAddress, onClick, this.changed, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                AnnotatedText emptySize = (AnnotatedText) this.target;
                List list = (List) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).intValue();
                ItemListComposables.render(emptySize, list, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 onDismiss = (Function0) this.target;
                Function1 onSelect = (Function1) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).getClass();
                // this.changed becomes showDialog's first argument, and the flags again carry only
                // the forced bit.
                Logger3.showDialog(this.changed, onDismiss, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Integer emptySize = (Integer) this.target;
                String availability = (String) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).intValue();
                AppUtils5.SizeBadge(emptySize, availability, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                ContentRenderer contentRenderer = (ContentRenderer) this.target;
                Bundle2 bundle = (Bundle2) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).getClass();
                contentRenderer.render(bundle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier modifier = (Modifier) this.target;
                Function1 onClick = (Function1) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).getClass();
                BestsellersUi.BackButton(modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                CartChangeSizeViewType.Gallery gallery = (CartChangeSizeViewType.Gallery) this.target;
                Function1 onClick = (Function1) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).intValue();
                ChangeSizeScreenKt.GalleryContent(gallery, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                DyRecommendationsSection dyRecommendationsSection = (DyRecommendationsSection) this.target;
                Bundle2 bundle = (Bundle2) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).getClass();
                dyRecommendationsSection.renderContent(bundle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                ProductGridSection productGridSection = (ProductGridSection) this.target;
                Bundle2 bundle = (Bundle2) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).getClass();
                productGridSection.renderGrid(bundle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                GiftCardFilter giftCardFilter = (GiftCardFilter) this.target;
                Function0 onClick = (Function0) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).getClass();
                ComposeUtilsKt.showAddDiscountButton(giftCardFilter, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                ChangePasswordState changePasswordState = (ChangePasswordState) this.target;
                Function2 onChange = (Function2) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).intValue();
                ChangePasswordComposables.ChangePasswordFields(changePasswordState, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                String str = (String) this.target;
                ShopViewModel shopViewModel = (ShopViewModel) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).intValue();
                ProgressBarComposables.showProgressBar(str, shopViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                FlowHolder holder = (FlowHolder) this.target;
                Function0 onClick = (Function0) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).getClass();
                PreviewText.renderPreview(holder, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                CoreProductSticker coreProductSticker = (CoreProductSticker) this.target;
                Modifier modifier = (Modifier) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).getClass();
                // The argument order differs from most branches: the flags come fourth and
                // this.changed comes last, so renderSticker receives it as a separate trailing
                // int.
                ProductComposables.renderSticker(coreProductSticker, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
                return Unit.INSTANCE;
            }
            case 15: {
                ComposableLambdaImpl firstLambda = (ComposableLambdaImpl) this.target;
                ComposableLambdaImpl secondLambda = (ComposableLambdaImpl) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).getClass();
                TimeComposablesKt.drawOverlay(firstLambda, secondLambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                NewsletterViewModel.NewsletterState newsletterState = (NewsletterViewModel.NewsletterState) this.target;
                Function1 onEvent = (Function1) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).getClass();
                HorizontalDivider.render(newsletterState, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                Modifier modifier = (Modifier) this.target;
                OutlineProvider outlineProvider = (OutlineProvider) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).getClass();
                // Same trailing-int layout as case 14, with this.changed passed after the flags to
                // IconTile.
                AppUtils6.IconTile(modifier, outlineProvider, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
                return Unit.INSTANCE;
            }
            case 18: {
                CoreDashboardVideoBar coreDashboardVideoBar = (CoreDashboardVideoBar) this.target;
                Function1 onClick = (Function1) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).intValue();
                AppUiHelpers2.VideoBarItem(coreDashboardVideoBar, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                CoreGlobalMessageBanner coreGlobalMessageBanner = (CoreGlobalMessageBanner) this.target;
                Function1 onClick = (Function1) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).intValue();
                UiHelpers.showGlobalMessageBanner(coreGlobalMessageBanner, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                Modifier modifier = (Modifier) this.target;
                CoreDiscountSticker coreDiscountSticker = (CoreDiscountSticker) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).getClass();
                CheckoutComposablesKt.StickerLabel(modifier, coreDiscountSticker, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                ProductRecommendationsContent productRecommendationsContent = (ProductRecommendationsContent) this.target;
                Bundle2 bundle = (Bundle2) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).getClass();
                productRecommendationsContent.composeContent(bundle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 22:
                // Koin branch: the raw Integer is forwarded unconverted, and the helper's own
                // return value is returned directly instead of Unit.INSTANCE.
                return KoinApplicationKt.f((KoinApplication) this.target, (Function2) this.payload, this.changed, (Composer) obj, (Integer) changedValue);
            case 23:
                // Same forwarding pattern for a Koin Scope instead of a KoinApplication.
                return KoinScopeKt.a((Scope) this.target, (Function2) this.payload, this.changed, (Composer) obj, (Integer) changedValue);
            case 24: {
                Arrangement arrangement = (Arrangement) this.target;
                Function1 onClick = (Function1) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).getClass();
                LatestScreenKt.LatestBottomBar(arrangement, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                LazyItemProvider lazyItemProvider = (LazyItemProvider) this.target;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).getClass();
                // payload reaches renderItem uncast, so renderItem gets exactly the object the
                // constructor received; this.changed is its first argument.
                lazyItemProvider.renderItem(this.changed, this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26:
                // Case 26 requires target to be an Object[], while case 27 passes target as a
                // plain Object to a different helper, so the two branches are not interchangeable.
                return MapEffectKt.a((Object[]) this.target, (Function3) this.payload, this.changed, (Composer) obj, (Integer) changedValue);
            case 27:
                return MapEffectKt.b(this.target, (Function3) this.payload, this.changed, (Composer) obj, (Integer) changedValue);
            case 28: {
                SizeItemState sizeItemState = (SizeItemState) this.target;
                Function1 onClick = (Function1) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).getClass();
                ProductUiUtils.SizeItem(sizeItemState, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for 29 and for every value outside 0 to 28; this.changed becomes
                // TestingTopBar's first argument.
                NavControllerWrapper navControllerWrapper = (NavControllerWrapper) this.target;
                CardModel cardModel = (CardModel) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) changedValue).getClass();
                PaymentUtilsKt.TestingTopBar(this.changed, navControllerWrapper, cardModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
