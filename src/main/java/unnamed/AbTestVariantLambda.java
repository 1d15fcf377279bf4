/*
 * Draws one composable row inside a RowScope: an optional icon button, an optional bordered,
 * clickable title box that can hold an A/B test variant picker, and optional trailing content.
 * invoke first uses the changed bits to decide whether to run or skip. It then emits an outer row
 * node and, for the title, a nested row node; each node is created on first insertion and reused
 * on later passes. A remembered boolean state that starts at true is handed to the effect lambda
 * and to the icon's click handler, and its value goes to the icon button. Each optional part sits
 * in a replaceable group whose key depends on whether that part is present.
 */
package unnamed;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;

import theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Shape;

// Row content: optional icon button, optional clickable title with A/B test block, optional trailing content.
public final class AbTestVariantLambda implements Function3 {
   /**
    * Null leaves an empty group; otherwise it is wrapped, together with the enabled state, into
    * the remembered click handler.
    */
   public final Function0 onIconClick;
   public final String title;
   /**
    * Called with the composer and flags 0 after the title part; null emits only an empty group.
    */
   public final Function2 trailingContent;
   public final int iconResId;
   public final String iconContentDescription;
   public final Function0 onTitleClick;
   public final String titleTag;
   /**
    * The picker shows only when this is a TestVariant and onVariantSelected is non-null; every
    * other case renders the fallback.
    */
   public final DefaultAbTestState abTestState;
   public final Function1 onVariantSelected;

   public AbTestVariantLambda(Function0 onIconClick, String title, Function2 trailingContent, int iconResId, String iconContentDescription, Function0 onTitleClick, String titleTag, DefaultAbTestState abTestState, Function1 onVariantSelected) {
      this.onIconClick = onIconClick;
      this.title = title;
      this.trailingContent = trailingContent;
      this.iconResId = iconResId;
      this.iconContentDescription = iconContentDescription;
      this.onTitleClick = onTitleClick;
      this.titleTag = titleTag;
      this.abTestState = abTestState;
      this.onVariantSelected = onVariantSelected;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope rowScope = (RowScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      rowScope.getClass();
      // If the caller has not yet said whether the scope changed (bits 6 clear), the composer is
      // asked: 4 means changed, 2 means the same instance.
      if((changed & 6) == 0) {
         changed |= ((ComposerImpl)composer).changedInstance(rowScope) ? 4 : 2;
      }

      // Skipping is possible only when the bits under mask 19 equal exactly 18. For example,
      // changed 0 becomes 2 above, and 2 & 19 = 2, so the body runs.
      boolean shouldRun = (changed & 19) != 18;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if(composerImpl.shouldExecute(shouldRun, forceFlag)) {
         Modifier.Companion emptyModifier = Modifier.Companion;
         // The row uses weight 1 with fill enabled, applied over fillFraction with fraction 1.
         Modifier rowModifier = rowScope.weight(1.0F, ModifierFactory.fillFraction(emptyModifier, 1.0F), true);
         CompositeAdapter horizontalArrangement = CommonHelpers.sharedHashDefault;
         Alignment verticalAlignment = Alignment.Companion.getCenterVertically();
         // The outer and title rows both build their measure policy from this arrangement and
         // center-vertical alignment.
         MeasurePolicy measurePolicy = RememberedPairs.rememberPair(horizontalArrangement, verticalAlignment, composerImpl, 54);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeConstructor = UiNodeSetters.constructor;
         // The order is fixed: start the reusable node, create it on insertion or reuse it, apply
         // the setters, emit the children, then call endNode at the bottom. Breaking this order
         // unbalances the composer.
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
         AnimationUtilsKt.setIfChanged(composerImpl, measurePolicy, setMeasurePolicy);
         Function2 setCompositionLocalMap = UiNodeSetters.setCompositionLocalMap;
         AnimationUtilsKt.setIfChanged(composerImpl, localMap, setCompositionLocalMap);
         Integer keyHashValue = keyHash;
         Function2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
         AnimationUtilsKt.recordIfActive(composerImpl, keyHashValue, setCompositeKeyHash);
         Function1 nodeUpdate = UiNodeSetters.nodeUpdate;
         AnimationUtilsKt.rememberUnitEffect(composerImpl, nodeUpdate);
         Function2 setModifier = UiNodeSetters.setModifier;
         AnimationUtilsKt.setIfChanged(composerImpl, materializedModifier, setModifier);
         Object rememberedState = composerImpl.rememberedValue();
         Object emptyMarker = ComposerDefaults.empty;
         // The flag is created only on first composition, as a snapshot state starting at true
         // with structural equality; later passes get the same object back.
         if(rememberedState == emptyMarker) {
            rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedState);
         }

         MutableValue enabledState = (MutableValue)rememberedState;
         Boolean enabledValue = (Boolean)enabledState.getValue();
         // Reading the state during composition makes this composition observe it; a null value
         // would throw on unboxing.
         enabledValue.booleanValue();
         Object rememberedEffect = composerImpl.rememberedValue();
         if(rememberedEffect == emptyMarker) {
            // Built once around the state object rather than its value, so later passes reuse this
            // instance.
            rememberedEffect = new StateEffectLambda(enabledState, null, 0);
            composerImpl.updateRememberedValue(rememberedEffect);
         }

         // The current flag value is passed together with the remembered lambda.
         LoadingIndicator.effectOnValue(composerImpl, enabledValue, (Function2)rememberedEffect);
         Function0 iconClick = this.onIconClick;
         if(iconClick == null) {
            // Separate keys for the absent and present cases let the composer tell them apart when
            // onIconClick switches between null and non-null.
            composerImpl.startReplaceableGroup(1366420096);
            composerImpl.endReplaceableGroup();
         } else {
            composerImpl.startReplaceableGroup(1366420097);
            boolean enabled = (Boolean)enabledState.getValue();
            boolean clickChanged = composerImpl.changedInstance(iconClick);
            Object rememberedClick = composerImpl.rememberedValue();
            // Rebuilt only on first composition or when a different onIconClick instance arrives;
            // otherwise the remembered handler is reused.
            if(clickChanged || rememberedClick == emptyMarker) {
               rememberedClick = new CallbackRunner(iconClick, enabledState, 7);
               composerImpl.updateRememberedValue(rememberedClick);
            }

            Function0 clickHandler = (Function0)rememberedClick;
            IconButtons.iconButton(null, 0.0F, this.iconResId, 0L, clickHandler, enabled, null, this.iconContentDescription, null, composerImpl, 0, 715);
            composerImpl.endReplaceableGroup();
         }

         String titleText = this.title;
         if(titleText == null) {
            composerImpl.startReplaceableGroup(1367097787);
            composerImpl.endReplaceableGroup();
         } else {
            GroupHelpers.startGroup(composerImpl, 1367097788, composerImpl);
            // HeightSpacer(14) is emitted before the title box node.
            ComposeComponentsKt.HeightSpacer(14.0F, composerImpl, 0);
            // Weights must be positive; 1.0 passes, and the next line keeps it at 1.0 because it
            // does not exceed Float.MAX_VALUE.
            if(!(1.0F > 0.0F)) {
               ArgumentChecks.requireFailed("invalid weight; must be greater than zero");
            }

            LayoutWeight titleWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            AppTheme.colors(composerImpl).getClass();
            // The box is 32 high and gets a 1-wide border in the palette border color with the
            // Spacing24 shape. It then passes through withBrush with that shape and is made
            // clickable with onTitleClick.
            Modifier titleModifier = ModifierFactory.height(titleWeight, 32.0F);
            long borderColor = ProviderHelpers.resolveRecord(composerImpl, composerImpl).palette.border;
            AppTheme.shapes(composerImpl).getClass();
            Shape titleShape = Spacing.Spacing24;
            titleModifier = ModifierFactory.border(titleModifier, 1.0F, borderColor, titleShape);
            AppTheme.shapes(composerImpl).getClass();
            titleModifier = LoadingIndicator.clickable(LoadingIndicator.withBrush(titleModifier, titleShape), false, null, this.onTitleClick, 15);
            MeasurePolicy titleMeasurePolicy = RememberedPairs.rememberPair(horizontalArrangement, verticalAlignment, composerImpl, 54);
            int titleKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composerImpl, titleModifier);
            // The title box is its own row node, using the same constructor, setters, arrangement
            // and alignment as the outer row.
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
               composerImpl.createNode(nodeConstructor);
            } else {
               composerImpl.useNode();
            }

            AnimationUtilsKt.setIfChanged(composerImpl, titleMeasurePolicy, setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composerImpl, titleLocalMap, setCompositionLocalMap);
            TextAndMathUtils.writeSection(titleKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeUpdate);
            BoxLayout.Box(composerImpl, titleMaterialized, setModifier, composerImpl);
            // The text gets padding of 12 and 0 plus weight 1, so it takes the space left after
            // the unweighted picker parts.
            Modifier textModifier = CommonHelpers.paddingSymmetricDefault(emptyModifier, 12.0F, 0.0F, 2);
            if(!(1.0F > 0.0F)) {
               ArgumentChecks.requireFailed("invalid weight; must be greater than zero");
            }

            textModifier = textModifier.then(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            AppTheme.typography(composerImpl).getClass();
            TextStyle textStyle = AppTheme.typography.bodyStyles.textStyle;
            TextComponents.Text(5, 1, 196608, 64, AppTheme.colors(composerImpl).getPalette().getTextPrimary(), composerImpl, textModifier, textStyle, null, titleText, this.titleTag, null);
            DefaultAbTestState testState = this.abTestState;
            Function1 variantSelected;
            if(testState instanceof DefaultAbTestState.TestVariant && (variantSelected = this.onVariantSelected) != null) {
               composerImpl.startReplaceableGroup(-926961774);
               AppTheme.colors(composerImpl).getClass();
               Modifier dividerModifier = ModifierFactory.height(emptyModifier, 20.0F);
               AppTheme.colors(composerImpl).getClass();
               // A 1-wide, 20-high divider in the surface color comes first, then 8 of spacing,
               // the picker, and 10 of spacing.
               ProgressIndicators.render(ModifierFactory.background(ModifierFactory.width(dividerModifier, 1.0F), AppTheme.colors(composerImpl).getPalette().getSurface(), TextComponents.defaultShape), composerImpl, 0);
               AppTheme.colors(composerImpl).getClass();
               SpacerKt.Spacer(ModifierFactory.width(emptyModifier, 8.0F), composerImpl, 0);
               MatrixLogicMatcher.renderAbTestBlock(null, ((DefaultAbTestState.TestVariant)testState).variant, variantSelected, composerImpl, 0);
               AppTheme.colors(composerImpl).getClass();
               SpacerKt.Spacer(ModifierFactory.width(emptyModifier, 10.0F), composerImpl, 0);
               composerImpl.endReplaceableGroup();
            } else {
               composerImpl.startReplaceableGroup(-926188603);
               AppHelpers.renderFallback(0, 1, 0L, composerImpl);
               composerImpl.endReplaceableGroup();
            }

            // endNode closes the title row; the next call closes the group opened by
            // GroupHelpers.startGroup.
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
         }

         Function2 trailing = this.trailingContent;
         // Both branches open a group, and the single endReplaceableGroup after the if closes it.
         if(trailing == null) {
            composerImpl.startReplaceableGroup(1369522576);
         } else {
            composerImpl.startReplaceableGroup(1568198801);
            trailing.invoke(composerImpl, 0);
         }

         composerImpl.endReplaceableGroup();
         // Closes the outer row node opened by the first startReusableNode.
         composerImpl.endNode();
      } else {
         // With nothing changed and no force bit, the whole group is skipped and the previous
         // output is kept.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
