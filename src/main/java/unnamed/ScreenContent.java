/*
 * Renders the body of the scratch-card screen in Jetpack Compose for one card state. invoke picks
 * a layout by the runtime type of the state: the offer section for idle or disabled states, and a
 * titled action row for an ErrorResponse2. A prize state gets a column with a close bar, the card
 * details, a button and a description. Each branch runs inside its own replace group with a
 * distinct key, so moving between states replaces the whole subtree. The click callbacks, the card
 * data and the key are captured at construction and passed down to the renderers.
 */
package unnamed;

import com.prirovan.core.data.CorePromoHooksScratchCardData;
import com.prirovan.core.data.CoreScratchCardButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;

public final class ScreenContent implements Function4 {
   public final String key;
   public final CorePromoHooksScratchCardData data;
   public final Function0 onOpenClick;
   public final Function0 onCopyClick;
   public final ErrorResult8 state;
   public final Function0 onCloseClick;
   public final Function1 onPrizeSelected;
   public final Function1 onLinkClick;

   public ScreenContent(String key, CorePromoHooksScratchCardData data, Function0 onOpenClick, Function0 onCopyClick, ErrorResult8 state, Function0 onCloseClick, Function1 onPrizeSelected, Function1 onLinkClick) {
      this.key = key;
      this.data = data;
      this.onOpenClick = onOpenClick;
      this.onCopyClick = onCopyClick;
      this.state = state;
      this.onCloseClick = onCloseClick;
      this.onPrizeSelected = onPrizeSelected;
      this.onLinkClick = onLinkClick;
   }

   @Override
   public final Object invoke(Object scope, Object state, Object composer, Object changedFlags) {
      ContentScope $this$ScratchCardScreen = (ContentScope) scope;
      ErrorResult8 it = (ErrorResult8) state;
      Composer $composer = (Composer) composer;
      // $changed packs three change bits per argument. The state argument sits in bits 4 to 6,
      // which is mask 0x70.
      int $changed = (Integer) changedFlags;
      // Null checks on the scope and on the state argument.
      $this$ScratchCardScreen.getClass();
      it.getClass();
      CorePromoHooksScratchCardData data = this.data;
      Function0 onCopyClick = this.onCopyClick;
      // Idle and disabled states share the offer section. Every other type goes to the inner
      // branch.
      if (!(it instanceof ScratchCardIdleState) && !(it instanceof ScratchCardDisabledState)) {
         if (it instanceof ErrorResponse2) {
            ComposerImpl r = (ComposerImpl) $composer;
            // Every branch opens a replace group and closes it before it leaves, so group nesting
            // stays balanced.
            r.startReplaceGroup(-2093803853);
            String title = data.title;
            String subtitle = data.subtitle;
            ErrorResponse2 response = (ErrorResponse2) it;
            ScratchCardRenderer.showTitledActionRow(title, subtitle, response.label, response.expirationDate, onCopyClick, this.onCloseClick, r, 0);
            r.endReplaceGroup();
         } else {
            if (!(it instanceof ScratchCardPrizeState)) {
               // A state that is not an ErrorResponse2 or a prize state throws the value returned
               // by unmatchedBranch.
               throw TextAndMathUtils.unmatchedBranch((ComposerImpl) $composer, -1314481985, false);
            }

            ComposerImpl r = (ComposerImpl) $composer;
            r.startReplaceGroup(-2093346293);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // Measure policy for a column whose children are centered horizontally.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, alignment, r, 48);
            int compositeKeyHash = Long.hashCode(r.getCompositeKeyHashCode());
            CompositionLocalMap localMap = r.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = LayoutModifier.resolve(r, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeConstructor factory = ComposeNodeFactory.constructor;
            // When inserting, a new layout node is created from the factory. On recomposition the
            // existing node is reused instead.
            r.startReusableNode();
            if (r.getInserting()) {
               r.createNode(factory);
            } else {
               r.useNode();
            }

            // Each node property is applied only when its value differs from the last composition.
            ComposeNodeSetter.setIfChanged(r, measurePolicy, ComposeNodeFactory.setMeasurePolicy);
            ComposeNodeSetter.setIfChanged(r, localMap, ComposeNodeFactory.setResolvedCompositionLocals);
            ComposeNodeSetter.recordIfActive(r, compositeKeyHash, ComposeNodeFactory.setCompositeKeyHash);
            ComposeNodeSetter.rememberUnitEffect(r, ComposeNodeFactory.setCompositionSource);
            ComposeNodeSetter.setIfChanged(r, materialized, ComposeNodeFactory.setModifier);
            CompositionLocal themeLocal = ThemeLocals.colors;
            ((ThemeColors) r.consume(themeLocal)).getClass();
            AppUtils2.renderCloseBar(0, 0, r, CommonHelpers.paddingValuesDefault(modifier, 0.0F, 0.0F, 0.0F, 20.0F, 7), data.title, this.onCloseClick);
            ScratchCardPrizeState safeState = (ScratchCardPrizeState) it;
            // Keeps only the state argument's change bits. These are passed unchanged as the
            // details renderer's flags, where the state is also the second parameter.
            int $dirty = $changed & 0x70;
            ScratchCardRenderer.showScratchCardDetails(data, safeState, r, $dirty);
            ((ThemeColors) r.consume(themeLocal)).getClass();
            Modifier buttonModifier = CommonHelpers.paddingValuesDefault(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            CoreScratchCardButton copyButton = data.copyButton;
            Integer icon = 2131231164;
            Function1 onPrizeSelected = this.onPrizeSelected;
            boolean callbackChanged = r.changed(onPrizeSelected);
            // Decides whether the remembered action must be rebuilt. ($dirty ^ 0x30) > 32 holds
            // only when the state bits are 0 (uncertain), and then the state instance is compared.
            // ($changed & 0x30) == 32 means the caller marked the state as different. A changed
            // prize callback also forces a rebuild. For example, $changed = 0x10 (same) gives
            // 0x20, which is not > 32, and 0x10 != 32, so the old action is kept unless the
            // callback changed.
            boolean invalid = (($dirty ^ 0x30) > 32 && r.changedInstance(it) || ($changed & 0x30) == 32) | callbackChanged;
            Object action = r.rememberedValue();
            // The action is also built on first composition, when nothing is remembered yet.
            // Otherwise the remembered instance is reused, so the button receives the same
            // callback object.
            if (invalid || action == Composer.Companion.getEmpty()) {
               action = new DeferredAction5(22, onPrizeSelected, it);
               r.updateRememberedValue(action);
            }

            MatrixLogicMatcher.renderScratchCardButton(buttonModifier, copyButton, icon, false, false, (Function0) action, r, 0, 24);
            ((ThemeColors) r.consume(themeLocal)).getClass();
            Modifier descriptionModifier = CommonHelpers.paddingValuesDefault(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ((ThemeColors) r.consume(themeLocal)).getClass();
            ComposeHelpers.renderDescription(CommonHelpers.paddingSymmetricDefault(descriptionModifier, 32.0F, 0.0F, 2), data.couponEndDateDescription, null, data.description, safeState.url, this.onLinkClick, r, 384);
            // Closes the column node opened by startReusableNode; it must come before
            // endReplaceGroup to keep the nesting right.
            r.endNode();
            r.endReplaceGroup();
         }
      } else {
         ComposerImpl r = (ComposerImpl) $composer;
         r.startReplaceGroup(-2094227344);
         boolean disabled = this.state instanceof ScratchCardDisabledState;
         ScratchCardRenderer.showScratchCardOfferSection(this.key, data, this.onOpenClick, onCopyClick, disabled, r, 0);
         r.endReplaceGroup();
      }

      return Unit.INSTANCE;
   }
}
