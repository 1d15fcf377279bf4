/*
 * Compose lambda that takes a BoxScope, a Composer and change flags, and draws one cart product
 * card by passing its captured settings to ScreenRenderer.renderTransitCard. The fields are fixed
 * at construction. From them invoke derives a modifier that is padded only when the item is
 * neither enabled nor checked, a flag for whether the captured long equals the product's
 * productCartId, and a flag for whether line limiting applies. Four helper function objects are
 * created on the first composition and reused on later recompositions. When the runtime reports
 * that nothing needs to run, the body is skipped and the earlier output stays.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import androidx.compose.foundation.layout.BoxScope;

public final class ComposableContent implements Function3 {
    
    public final boolean enabled;
    public final boolean checked;
    public final long color;
    public final CartProduct2 colorHolder;
    public final int maxLines;
    public final CartItemOptions textStyle;
    public final ActionState shape;
    public final Function1 onValueChange;
    public final Function1 onFocusChange;
    public final Function1 onKeyEvent;
    public final Function1 onClick;
    public final boolean singleLine;
    public final Function0 onLongClick;
    public final Cart2 interactionSource;
    public final Function1 leadingIcon;
    public final Function1 trailingIcon;
    public final Function1 placeholder;
    public final boolean readOnly;
    public final boolean visible;
    public final boolean enabledHint;
    public final Function1 onImeAction;
    public final boolean expanded;
    public final Function1 onDismiss;
    public final Function2 content;
    
    /**
     * Parameters map to fields by position even where their names differ: the third goes to color,
     * the sixth to textStyle, the seventh to shape. No argument is checked, so null references are
     * stored as given.
     */
    public ComposableContent(boolean enabled, boolean checked, long colorwayImpl,CartProduct2 colorForSettings,int maxLines ,CartItemOptions leadingIconVector ,ActionState cardBackgroundShape,Function1 validateUserInput ,Function1 validateQuantityInput ,Function1 onKeyEvent,Function1 onClick,boolean singleLine,Function0 onLongClick ,Cart2 triColorCheckBoxInteractionSourceVector,
            Function1 selectedChangeSelectedOutlineIcon,Function1 validateInput, Function1 validateInputValueProvider,boolean readOnly,
            boolean visible,boolean enabledHint,Function1 changeSettingsIcon,boolean expanded, Function1 onDismissBar,Function2 content) {    
                
        this.enabled = enabled;
        this.checked = checked;
        this.color = colorwayImpl;
        this.colorHolder = colorForSettings;
        this.maxLines = maxLines;
        this.textStyle = leadingIconVector;
        this.shape = cardBackgroundShape;
        this.onValueChange = validateUserInput;
        this.onFocusChange = validateQuantityInput;
        this.onKeyEvent = onKeyEvent;
        this.onClick = onClick;
        this.singleLine = singleLine;
        this.onLongClick = onLongClick;
        this.interactionSource = triColorCheckBoxInteractionSourceVector;
        this.leadingIcon = selectedChangeSelectedOutlineIcon;
        this.trailingIcon = validateInput;
        this.placeholder = validateInputValueProvider;
        this.readOnly = readOnly;
        this.visible = visible;
        this.enabledHint = enabledHint;
        this.onImeAction = changeSettingsIcon;
        this.expanded = expanded;
        this.onDismiss = onDismissBar;
        this.content = content;

    }
    
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // For example, flags of 16 give 16 & 17 = 16, so changed is false and forceFlag is 0, and
        // the body can be skipped. Flags of 17 or 0 make changed true.
        boolean changed = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // If shouldExecute says no, skipToGroupEnd in the else branch keeps the output from the
        // previous composition.
        if (composerImpl.shouldExecute(changed, forceFlag)) {
            // The replace group encloses the conditional theme reads so the slot layout after
            // endReplaceGroup stays the same whether the branch runs or not. The start and end
            // calls must stay paired.
            composerImpl.startReplaceGroup(-906665208);
            boolean enabled = this.enabled;
            boolean checked = this.checked;
            Modifier buttonContentPaddingWithNoTextOrFullyRounded = Modifier.Companion;
            // extra padding only when the item is neither enabled nor checked
            if (!enabled && !checked) {
                ProvidableCompositionLocal dimensLocal = ThemeLocals.dimens;
                ((Dimens) composerImpl.consume(dimensLocal)).getClass();
                ((Dimens) composerImpl.consume(dimensLocal)).getClass();
                // The two Dimens reads above only null-check their results. The padding actually
                // comes from the literals 6 and 2 passed to CommonHelpers.paddingSymmetric.
                buttonContentPaddingWithNoTextOrFullyRounded = CommonHelpers.paddingSymmetric(buttonContentPaddingWithNoTextOrFullyRounded,
                        6.0F, 2.0F);
            }
            composerImpl.endReplaceGroup();
            CartProduct2 product = this.colorHolder;
            long productCartId = product.productCartId;
            // Compares the long held in color against product.productCartId, and the result goes
            // in as the fourth argument of the card.
            boolean matchesProduct = this.color == productCartId;
            EmptyMap singletonMap = EmptyMap.INSTANCE;
            singletonMap.getClass();
            int maxLines = this.maxLines;
            // For example, enabled false, checked true and maxLines 3 gives true, and maxLines 0
            // gives false. With both enabled and checked false the result is false whatever
            // maxLines is.
            boolean limitLines = (enabled || checked) && maxLines != 0;
            // rememberedValue reads the slots in sequence, so these four remember steps must keep
            // their order. Getting the Empty marker means this is the first composition, so the
            // object is created and stored for reuse.
            Object rememberedTriple = composerImpl.rememberedValue();
            Object emptyEnterExitStatesProvider = Composer.Companion.getEmpty();
            if (rememberedTriple == emptyEnterExitStatesProvider) {
                rememberedTriple = new ComposeLambdaDispatcher5(2);
                composerImpl.updateRememberedValue(rememberedTriple);
            }
            Function3 showPageWithMultiBadgesAndStateBadges = (Function3) rememberedTriple;
            Object rememberedFunction = composerImpl.rememberedValue();
            if (rememberedFunction == emptyEnterExitStatesProvider) {
                rememberedFunction = new ModuleSetup(17);
                composerImpl.updateRememberedValue(rememberedFunction);
            }
            Function1 buildMap = (Function1) rememberedFunction;
            Object rememberedQuint = composerImpl.rememberedValue();
            if (rememberedQuint == emptyEnterExitStatesProvider) {
                rememberedQuint = new SwitchedComposableLambda(0);
                composerImpl.updateRememberedValue(rememberedQuint);
            }
            Function5 enterExitState = (Function5) rememberedQuint;
            Object rememberedFunction2 = composerImpl.rememberedValue();
            if (rememberedFunction2 == emptyEnterExitStatesProvider) {
                rememberedFunction2 = new DefinitionArgLambda(17);
                composerImpl.updateRememberedValue(rememberedFunction2);
            }
            Function2 definitionLambda = (Function2) rememberedFunction2;

            // Arguments are positional. The second is fixed at false, EmptyMap stands in for the
            // map argument, and the four remembered functions go into their own slots, ending with
            // definitionLambda.
            ScreenRenderer.renderTransitCard(buttonContentPaddingWithNoTextOrFullyRounded, false, product, matchesProduct, this.textStyle, this.shape,
                    this.onValueChange, this.onFocusChange, this.onKeyEvent, this.onClick, maxLines, this.singleLine, this.onLongClick,
                    this.interactionSource, this.leadingIcon, this.trailingIcon, showPageWithMultiBadgesAndStateBadges, this.placeholder,
                    this.readOnly, this.visible, null, this.enabledHint, singletonMap, buildMap, this.onImeAction, enterExitState, null,
                    this.expanded, this.onDismiss, definitionLambda, false, limitLines, this.content, composerImpl, 48, 1572864, 807079296, 6,
                    1048576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The function type needs a return value. Everything drawn goes through the composer, so
        // Unit is returned.
        return Unit.INSTANCE;
    }
}
