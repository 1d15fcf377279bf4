/*
 * Packs many different deferred composable calls into one Function2 class: each instance stores a
 * case number, three untyped argument slots and an int. invoke(Composer, Integer) switches on the
 * case, casts the slots back and makes one call. Most cases ignore the incoming Integer and build
 * the changed mask from the stored int ORed with 1. Cases 1, 2, 4, 8 and 14 instead pass the
 * stored int as an ordinary argument with a fixed mask. Cases 10 and 16 compose inline, and the
 * default case forwards to MapEffectKt.c. Each constructor decides which slot receives which
 * argument, and that placement must match the casts in the chosen case.
 */
package unnamed;

import com.google.accompanist.permissions.MultiplePermissionsState;
import com.google.accompanist.permissions.PermissionState;
import com.google.maps.android.compose.MapEffectKt;
import com.weltetro.payment.giftcard.application.dto.GiftCardFillData;
import com.prirovan.app.sinsay.presentation.location.LocationDetailsArgs;
import com.prirovan.core.data.CoreDialogOptions;
import com.prirovan.core.data.CoreSocialProofBestsellerSticker;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;

/**
 * Composable content lambda; {@code caseIndex} selects which composable is invoked with the captured arguments.
 */
public final class ComposeContentLambda2 implements Function2 {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own case, and any other value
     * reaches the default MapEffectKt.c call.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Its meaning depends on the case: a changed mask in most cases, an extra int argument in
     * cases 1, 2, 4, 8, 14 and the default, the b1l.c0 argument in case 10, and a sections index
     * in case 16.
     */
    public final int flags;

    /**
     * Fixed to case 8; the trailing int is not stored, and the Function1 lands in thirdArg to
     * match that case's casts.
     */
    public ComposeContentLambda2(Modifier modifier, ProductItem2 productItem, int n2, Function1 function1, int n3) {
        this.caseIndex = 8;
        this.firstArg = modifier;
        this.secondArg = productItem;
        this.flags = n2;
        this.thirdArg = function1;
    }

    /**
     * Generic form whose last int picks the case; the Function1 always goes to thirdArg and
     * object2 to secondArg, the slot order that cases 1, 17 and 28 read back.
     */
    public ComposeContentLambda2(Object object, Function1 function1, Object object2, int n2, int n3) {
        this.caseIndex = n3;
        this.firstArg = object;
        this.thirdArg = function1;
        this.secondArg = object2;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each case returns at its end, so no branch falls through to the next.
        switch (this.caseIndex) {
            case 0: {
                Composer $composer = (Composer)object;
                ((Integer)object2).intValue();
                // This case only casts the Integer; its mask comes from flags ORed with 1, so
                // flags 4 gives 5 before updateChangedFlags.
                com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AgreementsContentKt.AgreementsContent((AgreementState)this.firstArg, (AgreementState)this.secondArg, (Function1)this.thirdArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer)object;
                ((Integer)object2).getClass();
                // The mask is the constant 1 here, since flags is taken as a data argument ahead
                // of the Composer; thirdArg is the Function1 and secondArg the Function0.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                NavigationActions.showAddresses((CustomerAddresses)this.firstArg, (Function1)this.thirdArg, (Function0)this.secondArg, this.flags, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer)object;
                ((Integer)object2).getClass();
                // The fixed mask 3121 is used as given; flags is the first argument of showTitle,
                // and thirdArg is cast to String.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(3121);
                NavigationActions.showTitle(this.flags, (ComposableLambdaImpl)this.firstArg, (Function0)this.secondArg, (String)this.thirdArg, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer)object;
                ((Integer)object2).getClass();
                ComposeComponentsKt.FilterChipSection((TimestampSource)this.firstArg, (LongCombiner)this.secondArg, (ComposableLambdaImpl)this.thirdArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer)object;
                ((Integer)object2).getClass();
                // The fixed mask 1 comes before flags, which CartRow receives as its last
                // argument.
                CartQueriesKt.CartRow((Modifier)this.firstArg, (String)this.secondArg, (LongCombiner)this.thirdArg, $composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer)object;
                ((Integer)object2).getClass();
                ProgressBarComposables.LoadingBar((Modifier)this.firstArg, (androidx.compose.runtime.e)this.secondArg, (ComposableLambdaImpl)this.thirdArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer)object;
                ((Integer)object2).getClass();
                ComposeComponentsKt.BestsellerSticker((Modifier)this.firstArg, (CoreSocialProofBestsellerSticker)this.secondArg, (Function1)this.thirdArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Here firstArg is the receiver of render, not an argument, so the constructor must
            // put a CardFormHolder in the first slot.
            case 7: {
                Composer $composer = (Composer)object;
                ((Integer)object2).getClass();
                ((CardFormHolder)this.firstArg).render((Modifier)this.secondArg, (CardPayuFormStyle)this.thirdArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer)object;
                ((Integer)object2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // flags is the third argument of InfoCardWithAction, between the product and the
                // Function1, and the fixed mask 1 follows the Composer.
                InfoCardUtils.InfoCardWithAction((Modifier)this.firstArg, (ProductItem2)this.secondArg, this.flags, (Function1)this.thirdArg, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer = (Composer)object;
                ((Integer)object2).getClass();
                PaymentComposeUtils.GiftCardSummary((Modifier)this.firstArg, (GiftCardFillData)this.secondArg, (Function0)this.thirdArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Draws an icon inline instead of delegating: firstArg is the tag passed to oi0.t0
            // with the sized modifier, secondArg is an optional tint, thirdArg is the content
            // description, and flags goes to b1l.c0 to obtain the painter.
            case 10: {
                String tag = (String)this.firstArg;
                zu3 tint = (zu3)this.secondArg;
                String contentDescription = (String)this.thirdArg;
                Composer $composer = (Composer)object;
                int $dirty = (Integer)object2;
                // Skip test shared by both inline cases: low two bits equal to 2 let the composer
                // skip, so $dirty 2 gives false while 3 or 0 gives true; shouldExecute makes the
                // final decision together with bit 0.
                boolean shouldCompose = ($dirty & 3) != 2;
                int changedBit = $dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl)$composer;
                if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                    ((Dimens)composerImpl.consume(ThemeLocals.dimens)).getClass();
                    // The consumed Dimens is only null-checked; the size here is the literal 24 on
                    // both axes.
                    Modifier modifier = oi0.t0(ModifierFactory.size(Modifier.Companion, 24.0f), tag);
                    m6e painter = b1l.c0(this.flags, composerImpl, 0);
                    // Tint is only applied when a color was given
                    xg1 filter;
                    if (tint != null) {
                        long color = tint.a;
                        filter = new xg1(color, 5);
                    } else {
                        filter = null;
                    }
                    // Painter, description, modifier and the optional filter go to hhg.b; the
                    // other slots are null or 0, followed by m6e.$stable and the constant 56.
                    hhg.b(painter, contentDescription, modifier, null, null, 0.0f, filter, composerImpl, m6e.$stable, 56);
                } else {
                    // When skipped, skipToGroupEnd leaves the previously composed content of this
                    // group in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer = (Composer)object;
                ((Integer)object2).getClass();
                TimeComposablesKt.drawLabelledContent((String)this.firstArg, (TextStyle)this.secondArg, (ComposableLambdaImpl)this.thirdArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer = (Composer)object;
                ((Integer)object2).getClass();
                Logger3.PermissionGate((PermissionState)this.firstArg, (Function0)this.secondArg, (Function0)this.thirdArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                Logger3.MultiplePermissionGate((MultiplePermissionsState)this.firstArg, (Function0)this.secondArg, (Function0)this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer $composer = (Composer)object;
                ((Integer)object2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // ContextMenuItem takes the mask 1 and then flags as its last argument, the same
                // layout as case 4.
                ContextMenuComposables.ContextMenuItem((Modifier)this.firstArg, (ContextMenuColors)this.secondArg, (Function1)this.thirdArg, $composer, $changed, this.flags);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer $composer = (Composer)object;
                ((Integer)object2).getClass();
                ContextMenuComposables.ContextMenuTitle((ContextMenuColors)this.firstArg, (Modifier)this.secondArg, (ComposableLambdaImpl)this.thirdArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                // Inline case: firstArg holds the selected entries, secondArg the list of
                // sections, thirdArg the click callback, and flags is the index of the section to
                // show.
                List selected = (List)this.firstArg;
                Function1 onClick = (Function1)this.thirdArg;
                ArrayList sections = (ArrayList)this.secondArg;
                Composer $composer = (Composer)object;
                int $dirty = (Integer)object2;
                boolean shouldCompose = ($dirty & 3) != 2;
                int changedBit = $dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl)$composer;
                if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                    // Column layout node around the section list
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // The modifier is materialized from the bare Modifier.Companion, so the column
                    // carries no extra modifiers.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // From here the order is fixed: open the reusable node, create it when
                    // inserting or else reuse the existing one, apply the setters, compose
                    // children, then endNode closes what this call opened.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The wrapper is rebuilt only when onClick changed or the slot still holds
                    // Composer.Companion.getEmpty(). Otherwise the stored instance is reused, so SectionList gets the same
                    // callback object across recompositions.
                    boolean changed = composerImpl.changed(onClick);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ContentCallbackLambda(onClick, 14);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 callback = (Function1)remembered;
                    // sections.get(flags) throws IndexOutOfBoundsException when flags is outside
                    // the list; for example, flags 3 with three sections throws.
                    SectionListKt.SectionList(0, composerImpl, ((SectionGroups.Section)sections.get(this.flags)).items, selected, callback);
                    // Must pair with startReusableNode above; it is skipped along with everything
                    // else when shouldExecute returns false.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer $composer = (Composer)object;
                ((Integer)object2).intValue();
                // Like cases 1 and 28, this case passes thirdArg before secondArg, so both
                // Function1 slots must be filled in that order.
                com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.DebugSystemContentKt.CurrentHeadersList((List)this.firstArg, (Function1)this.thirdArg, (Function1)this.secondArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer $composer = (Composer)object;
                ((Integer)object2).intValue();
                ScreenComposables.Show((ScreenState)this.firstArg, (ScreenModel)this.secondArg, (Function0)this.thirdArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer $composer = (Composer)object;
                ((Integer)object2).getClass();
                IconButton.showDialog((Modifier)this.firstArg, (CoreDialogOptions)this.secondArg, (Function1)this.thirdArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                Composer $composer = (Composer)object;
                ((Integer)object2).getClass();
                TypeSystemHelpers.ComposeDialogContent((Modifier)this.firstArg, (SystemBarsTheme)this.secondArg, (ComposableLambdaImpl)this.thirdArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                Composer $composer = (Composer)object;
                ((Integer)object2).getClass();
                TypeSystemHelpers.ComposeStatusBar((Modifier)this.firstArg, (CampaignSink)this.secondArg, (ComposableLambdaImpl)this.thirdArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer $composer = (Composer)object;
                ((Integer)object2).getClass();
                // secondArg and thirdArg are boxed values here, an Integer and a Boolean, so a
                // null in either still casts and is passed on.
                StatusComposables.StatusLabel((oua)this.firstArg, (Integer)this.secondArg, (Boolean)this.thirdArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                Composer $composer = (Composer)object;
                ((Integer)object2).getClass();
                AbstractToken.ObserveFlow((qx7)this.firstArg, (CoroutineLauncher)this.secondArg, (MutableValue)this.thirdArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                Composer $composer = (Composer)object;
                ((Integer)object2).getClass();
                AppUtilsKt4.ToggleSwitchSection((oua)this.firstArg, (l5e)this.secondArg, (Function1)this.thirdArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                Composer $composer = (Composer)object;
                ((Integer)object2).getClass();
                ProductUiUtils.ProgressWrapper((Modifier)this.firstArg, (ComposableLambdaImpl)this.secondArg, (ComposableLambdaImpl)this.thirdArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                Composer $composer = (Composer)object;
                ((Integer)object2).intValue();
                WishlistBoardUtils.disposableLifecycleEffect((HostLifecycleOwner)this.firstArg, (GuardEvent)this.secondArg, (Function1)this.thirdArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                Composer $composer = (Composer)object;
                ((Integer)object2).getClass();
                com.prirovan.app.sinsay.presentation.location.LocationDetailsComposables.DetailsSection((Modifier)this.firstArg, (LocationDetailsArgs)this.secondArg, (Function0)this.thirdArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                Composer $composer = (Composer)object;
                ((Integer)object2).intValue();
                // thirdArg, the Function1, is passed before secondArg, the Function0.
                LoyaltyCouponsScreenKt.DiscountCodeInput((CouponsStore.OptionsBuilder)this.firstArg, (Function1)this.thirdArg, (Function0)this.secondArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Unlike the other cases, the incoming Integer goes to MapEffectKt.c unchanged as
                // the mask, and that call's result is returned instead of Unit.
                Function3 block = (Function3)this.thirdArg;
                Composer $composer = (Composer)object;
                int $changed = (Integer)object2;
                return MapEffectKt.c(this.firstArg, this.secondArg, block, this.flags, $composer, $changed);
            }
        }
    }

    /**
     * Fixed to case 2 with flags first; the trailing int is not stored, and the String lands in
     * thirdArg, where case 2 casts it.
     */
    public ComposeContentLambda2(int n2, ComposableLambdaImpl content, Function0 function0, String string, int n3) {
        this.caseIndex = 2;
        this.flags = n2;
        this.firstArg = content;
        this.secondArg = function0;
        this.thirdArg = string;
    }

    /**
     * Fully generic form: the first int becomes flags and the second the case, with the three
     * objects stored in order.
     */
    public ComposeContentLambda2(int n2, int caseIndex, Object object, Object object2, Object object3) {
        this.caseIndex = caseIndex;
        this.firstArg = object;
        this.secondArg = object2;
        this.thirdArg = object3;
        this.flags = n2;
    }

    /**
     * The first int after the objects is dropped; the second becomes flags, and the last int picks
     * the case.
     */
    public ComposeContentLambda2(Modifier modifier, Object object, Object object2, int n2, int n3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = modifier;
        this.secondArg = object;
        this.thirdArg = object2;
        this.flags = n3;
    }

    /**
     * Fixed to case 1; the Function1 goes to thirdArg, the Function0 to secondArg, and the last
     * int is not stored.
     */
    public ComposeContentLambda2(CustomerAddresses addresses, Function1 function1, Function0 function0, int n2, int n3) {
        this.caseIndex = 1;
        this.firstArg = addresses;
        this.thirdArg = function1;
        this.secondArg = function0;
        this.flags = n2;
    }

    /**
     * Fixed to case 10; the int becomes flags, later handed to b1l.c0, and tint may be null.
     */
    public ComposeContentLambda2(String tag, int n2, zu3 tint, String contentDescription) {
        this.caseIndex = 10;
        this.firstArg = tag;
        this.flags = n2;
        this.secondArg = tint;
        this.thirdArg = contentDescription;
    }
}
