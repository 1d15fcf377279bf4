/*
 * A Compose lambda with two bodies chosen by index: the first constructor sets 0, the second sets
 * 1, and invoke switches on it. Both constructors fill the same shared fields, whose names follow
 * neither constructor's arguments, and invoke casts each field back to the type that constructor
 * took. Index 0 wraps a ProductSectionContent in a content lambda or skips the group. Index 1
 * calls ProductGallerySection directly, and both return Unit.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.product.VtoAccessPointState;
import com.prirovan.core.data.CoreProductDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

public final class ProductLambda implements Function2
{
    public final int index;
    public final Object container;
    public final Object source;
    public final Object details;
    public final Object style;
    public final boolean enabled;
    public final boolean expanded;
    public final Object onSelect;
    public final Object onAction;
    public final Object onClick;
    public final boolean visible;
    public final Object onChange;
    public final Object onOpen;
    public final Object onClose;
    public final Object state;
    public final boolean loading;
    public final Object modifier;

    /**
     * Index-0 form: the fields take the arguments in declaration order, and case 0 reads them back
     * in that order, so changing one mapping means changing the matching cast in invoke.
     */
    public ProductLambda(final ContentWrapper wrapper, final ProductScreenModel screenModel, final ProductScreenActions actions,
        final TextStyle textStyle, final boolean enabled, final boolean expanded, final ProductDetails productDetails,
        final ProductItemViewModel itemViewModel, final ValueUpdater valueUpdater, final boolean visible,
        final ScrollableStateHolder scrollState, final Dispatcher2 dispatcher, final ToolbarRequester toolbarRequester,
        final ClassifierHolder classifierHolder, final boolean loading,
        final ScreenCallbacks callbacks) {
        this.index = 0;
        this.container = wrapper;
        this.source = screenModel;
        this.details = actions;
        this.style = textStyle;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onSelect = productDetails;
        this.onAction = itemViewModel;
        this.onClick = valueUpdater;
        this.visible = visible;
        this.onChange = scrollState;
        this.onOpen = dispatcher;
        this.onClose = toolbarRequester;
        this.state = classifierHolder;
        this.loading = loading;
        this.modifier = callbacks;
    }

    /**
     * Index-1 form: state carries the VtoAccessPointState and modifier carries the Modifier,
     * matching the positions at which the default branch passes them to ProductGallerySection.
     */
    public ProductLambda(final Bundle2 bundle, final Function3 tripleFunction, final CoreProductDetails productDetails, final SocialProofState socialProof, final boolean enabled, final Function1 onSelect, final Function2 onAction, final Function0 onClick, final boolean expanded, final boolean visible, final Function1 onChange, final Function0 onOpen, final Function0 onClose, final VtoAccessPointState vtoState, final Modifier modifier, final boolean loading, final int flags) {
        this.index = 1;
        this.container = bundle;
        this.source = tripleFunction;
        this.details = productDetails;
        this.style = socialProof;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onClick = onClick;
        this.expanded = expanded;
        this.visible = visible;
        this.onChange = onChange;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.state = vtoState;
        this.modifier = modifier;
        this.loading = loading;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every index other than 0, not only 1, runs the default branch.
        switch (this.index) {
            default: {
                ((Integer)o2).getClass();
                // The Integer argument is only dereferenced above, so null throws; the gallery
                // receives updateChangedFlags(1) as its changed flags.
                CheckoutComposablesKt2.ProductGallerySection((Bundle2)this.container, (Function3)this.source, (CoreProductDetails)this.details, (SocialProofState)this.style, this.enabled, (Function1)this.onSelect, (Function2)this.onAction, (Function0)this.onClick, this.expanded, this.visible, (Function1)this.onChange, (Function0)this.onOpen, (Function0)this.onClose, (VtoAccessPointState)this.state, (Modifier)this.modifier, this.loading, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                final ContentWrapper wrapper = (ContentWrapper) this.container;
                final int changedFlags = (Integer)o2;
                // changed is false only when the low two bits are exactly 2, e.g. 6 gives false
                // and 3 gives true; bit 0 becomes the force flag for shouldExecute.
                final boolean changed = (changedFlags & 3) != 2;
                final int forceFlag = 1 & changedFlags;
                final ComposerImpl composer = (ComposerImpl)(Composer)o;
                // A null wrapper falls back to PaymentUiHelper.kindOne; the lambda built with
                // 1969169726 holds every field except container, and wrap gets 6 as its last
                // argument.
                if (composer.shouldExecute(changed, forceFlag)) {
                    (wrapper == null ? PaymentUiHelper.kindOne : wrapper)
                            .wrap(CoroutineBuilders.lambdaOf(1969169726, new ProductSectionContent((ProductScreenModel)this.source, (ProductScreenActions)this.details, (TextStyle)this.style, this.enabled, this.expanded, (ProductDetails)this.onSelect, (ProductItemViewModel)this.onAction, (ValueUpdater)this.onClick, this.visible, (ScrollableStateHolder)this.onChange, (Dispatcher2)this.onOpen, (ToolbarRequester)this.onClose, (ClassifierHolder)this.state, this.loading, (ScreenCallbacks)this.modifier), composer), composer, 6);
                }
                else {
                    // Skips the rest of this group so its previously composed content is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
