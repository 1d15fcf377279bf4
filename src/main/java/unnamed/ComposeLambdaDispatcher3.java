/*
 * Runs one of twenty-nine numbered cases or a default, chosen by classId, so one Function2 class
 * serves as many small callbacks. Cases 0 to 19 are composable content slots. Each reads the
 * changed-flags int from the second argument, asks the ComposerImpl in the first whether to
 * execute, and then either emits icons, images or text styled from theme composition locals, or
 * skips to the group end. Cases 20 to 25 forward a Koin Scope and ParametersHolder to coupon
 * module factory functions and return what they build. The remaining cases recompose dashboard
 * screens, or build a key and a content type for a dashboard item.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.composables.NavBarButtonType;

import theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ksp.generated.CouponsKoinModuleGencom_lpp_couponsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The raw Function2 is called with a different argument pair depending on classId: a Composer and
 * changed flags, a Scope and ParametersHolder, or an index and a dashboard item.
 */
public final class ComposeLambdaDispatcher3 implements Function2 {

  // Selects which lambda body runs.
  public final int classId;

  /**
   * Any classId outside 0 to 28 falls through to the default branch, which composes the dashboard.
   */
  public ComposeLambdaDispatcher3(int classId) {
    this.classId = classId;
  }

  /**
   * Returns Unit.INSTANCE from every composable branch, the built object from the Koin branches,
   * and a string key or content type object for cases 27 and 28.
   */
  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    // Each branch casts both arguments to the types it expects, so a pair meant for another
    // classId throws ClassCastException.
    switch (classId) {
      case 0: {
        // Bit 0 of the changed flags forces execution, and bits 0 and 1 equal to 2 mean the inputs
        // are unchanged. For example, intValue 2 gives 2 & 3 = 2, so shouldExecute gets false and
        // the composer may skip the body. intValue 3 gives 3, so the first argument is true and
        // the force bit is set.
        int intValue = (Integer) obj2;
        ComposableSlotA composableSlotA = ComposableSlotA.INSTANCE;
        int forced = intValue & 1;
        // The Composer is cast to ComposerImpl so that shouldExecute and skipToGroupEnd can be
        // called on it directly.
        ComposerImpl composerImpl = (ComposerImpl) obj;
        if (composerImpl.shouldExecute((intValue & 3) != 2, forced)) {
          // A fraction of 1.0 makes the image span the full incoming width constraint.
          Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
          SerializedEmitter.image(LoadingIndicator.iconPainter(2131231540, composerImpl, 0), null, modifierFillMaxWidth, null, RangePolicy.contentScale, 0.0f, null, composerImpl, RowConfig.$stable | 25008, 104);
        } else {
          // On the skip path, skipToGroupEnd must run in place of the body so the composer moves
          // past this group and keeps the content from the previous composition.
          composerImpl.skipToGroupEnd();
        }
        // Unit.INSTANCE is returned on both the execute and skip paths, because Function2 needs an
        // object result.
        return Unit.INSTANCE;
      }
      // Uses the same flag test as case 0, written out through the masked and active locals.
      case 1: {
        int intValue = (Integer) obj2;
        ComposableSlotB composableSlotB = ComposableSlotB.INSTANCE;
        int masked = intValue & 3;
        boolean active = masked != 2;
        int forced = intValue & 1;
        ComposerImpl composerImpl2 = (ComposerImpl) obj;
        if (composerImpl2.shouldExecute(active, forced)) {
          // The tint is the neutral content color from the AppColors in ThemeLocals.colors, so it
          // follows whichever theme is provided above this composable.
          AppUtils7.ResourceIcon(2131231184, null, ((AppColors) composerImpl2.consume(ThemeLocals.colors)).getNeutral().getContent(), 0.0f, null, null, composerImpl2, 0, 58);
        } else {
          composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Cases 2 through 5 have the same body and differ only in the singleton they reference.
      case 2: {
        int intValue = (Integer) obj2;
        ComposableSingletons12 composableSingletons12 = ComposableSingletons12.INSTANCE;
        int forced = intValue & 1;
        ComposerImpl composerImpl3 = (ComposerImpl) obj;
        if (composerImpl3.shouldExecute((intValue & 3) != 2, forced)) {
          PreviewText.content(0, 1, composerImpl3, null);
        } else {
          composerImpl3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        int intValue = (Integer) obj2;
        ComposableSingletons3 composableSingletons3 = ComposableSingletons3.INSTANCE;
        int forced = intValue & 1;
        ComposerImpl composerImpl4 = (ComposerImpl) obj;
        if (composerImpl4.shouldExecute((intValue & 3) != 2, forced)) {
          PreviewText.content(0, 1, composerImpl4, null);
        } else {
          composerImpl4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        int intValue = (Integer) obj2;
        ComposableSlotC composableSlotC = ComposableSlotC.INSTANCE;
        int forced = intValue & 1;
        ComposerImpl composerImpl5 = (ComposerImpl) obj;
        if (composerImpl5.shouldExecute((intValue & 3) != 2, forced)) {
          PreviewText.content(0, 1, composerImpl5, null);
        } else {
          composerImpl5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        int intValue = (Integer) obj2;
        LazyConfigHolder lazyConfigHolder = LazyConfigHolder.instance;
        int forced = intValue & 1;
        ComposerImpl composerImpl6 = (ComposerImpl) obj;
        if (composerImpl6.shouldExecute((intValue & 3) != 2, forced)) {
          PreviewText.content(0, 1, composerImpl6, null);
        } else {
          composerImpl6.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 6: {
        int intValue = (Integer) obj2;
        ComposableLambdaHolder composableLambdaHolder = ComposableLambdaHolder.instance;
        int forced = intValue & 1;
        ComposerImpl composerImpl7 = (ComposerImpl) obj;
        if (composerImpl7.shouldExecute((intValue & 3) != 2, forced)) {
          AppUtils7.ResourceIcon(2131231101, null, ((AppColors) composerImpl7.consume(ThemeLocals.colors)).getNeutral().getContent(), 0.0f, null, null, composerImpl7, 0, 58);
        } else {
          composerImpl7.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 7: {
        int intValue = (Integer) obj2;
        ComposableSlotD composableSlotD = ComposableSlotD.INSTANCE;
        int forced = intValue & 1;
        ComposerImpl composerImpl8 = (ComposerImpl) obj;
        if (composerImpl8.shouldExecute((intValue & 3) != 2, forced)) {
          // Calling getClass() on the resources result only forces the lookup and throws
          // NullPointerException if it is null. The drawable itself is read through
          // LazyDrawables.tintedIcon.getValue().
          ThemeAccess.resources(composerImpl8).getClass();
          DrawableResource drawableResource = (DrawableResource) LazyDrawables.tintedIcon.getValue();
          AppColors appColors = (AppColors) composerImpl8.consume(ThemeLocals.colors);
          AppUtils7.DrawableIcon(drawableResource, null, appColors.neutral.content, 0.0f, null, composerImpl8, 0, 58);
        } else {
          composerImpl8.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        int intValue = (Integer) obj2;
        ComposableSlotE composableSlotE = ComposableSlotE.INSTANCE;
        int forced = intValue & 1;
        ComposerImpl composerImpl9 = (ComposerImpl) obj;
        if (composerImpl9.shouldExecute((intValue & 3) != 2, forced)) {
          ((Dimens) composerImpl9.consume(ThemeLocals.dimens)).getClass();
          // Dimens is consumed only for its null check. The 24 passed here is a literal, so
          // changing the theme dimensions does not change this size.
          UiHelpers2.rawResource(null, 2131886107, 24.0f, null, 0, null, composerImpl9, 0, 121);
        } else {
          composerImpl9.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Cases 9, 10 and 11 emit the same 64-size accent icon with the same padding.
      case 9: {
        int intValue = (Integer) obj2;
        ComposableSlotF composableSlotF = ComposableSlotF.INSTANCE;
        int forced = intValue & 1;
        ComposerImpl composerImpl10 = (ComposerImpl) obj;
        if (composerImpl10.shouldExecute((intValue & 3) != 2, forced)) {
          ((Dimens) composerImpl10.consume(ThemeLocals.dimens)).getClass();
          Modifier modifierPaddingValuesDefault = CommonHelpers.paddingValuesDefault(Modifier.Companion, 0.0f, 24.0f, 0.0f, 0.0f, 13);
          ((Dimens) composerImpl10.consume(ThemeLocals.dimens)).getClass();
          // Padding is applied before size, so the 64 size applies inside the padding, and the
          // padding adds to the space the icon takes up overall.
          Modifier modifierSize = SizeModifiers.size(modifierPaddingValuesDefault, 64.0f);
          AppUtils7.ResourceIcon(2131231469, modifierSize, Color2.accent, 0.0f, null, null, composerImpl10, 384, 56);
        } else {
          composerImpl10.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 10: {
        int intValue = (Integer) obj2;
        ComposableSlotG composableSlotG = ComposableSlotG.INSTANCE;
        int forced = intValue & 1;
        ComposerImpl composerImpl11 = (ComposerImpl) obj;
        if (composerImpl11.shouldExecute((intValue & 3) != 2, forced)) {
          ((Dimens) composerImpl11.consume(ThemeLocals.dimens)).getClass();
          Modifier modifierPaddingValuesDefault2 = CommonHelpers.paddingValuesDefault(Modifier.Companion, 0.0f, 24.0f, 0.0f, 0.0f, 13);
          ((Dimens) composerImpl11.consume(ThemeLocals.dimens)).getClass();
          Modifier modifierSize2 = SizeModifiers.size(modifierPaddingValuesDefault2, 64.0f);
          AppUtils7.ResourceIcon(2131231469, modifierSize2, Color2.accent, 0.0f, null, null, composerImpl11, 384, 56);
        } else {
          composerImpl11.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 11: {
        int intValue = (Integer) obj2;
        ComposableSlotG composableSlotG2 = ComposableSlotG.INSTANCE;
        int forced = intValue & 1;
        ComposerImpl composerImpl12 = (ComposerImpl) obj;
        if (composerImpl12.shouldExecute((intValue & 3) != 2, forced)) {
          ((Dimens) composerImpl12.consume(ThemeLocals.dimens)).getClass();
          Modifier modifierPaddingValuesDefault3 = CommonHelpers.paddingValuesDefault(Modifier.Companion, 0.0f, 24.0f, 0.0f, 0.0f, 13);
          ((Dimens) composerImpl12.consume(ThemeLocals.dimens)).getClass();
          Modifier modifierSize3 = SizeModifiers.size(modifierPaddingValuesDefault3, 64.0f);
          AppUtils7.ResourceIcon(2131231469, modifierSize3, Color2.accent, 0.0f, null, null, composerImpl12, 384, 56);
        } else {
          composerImpl12.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 12: {
        int intValue = (Integer) obj2;
        ComposableHolder2 composableHolder2 = ComposableHolder2.INSTANCE;
        int forced = intValue & 1;
        ComposerImpl composerImpl13 = (ComposerImpl) obj;
        if (composerImpl13.shouldExecute((intValue & 3) != 2, forced)) {
          ((Dimens) composerImpl13.consume(ThemeLocals.dimens)).getClass();
          Modifier modifierPaddingValuesDefault4 = CommonHelpers.paddingValuesDefault(Modifier.Companion, 16.0f, 0.0f, 0.0f, 0.0f, 14);
          ((AppTypography) composerImpl13.consume(ThemeLocals.typography)).getClass();
          // The style is read from AppTheme.primaryStyles, not from the consumed AppTypography,
          // whose only use here is the null check.
          AppUtils7.ResourceText(2131951801, AppTheme.primaryStyles.regular, modifierPaddingValuesDefault4, ((AppColors) composerImpl13.consume(ThemeLocals.colors)).getNeutral().getText(), 0, 0, 0, null, null, composerImpl13, 0, 0, 4080);
        } else {
          composerImpl13.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 13: {
        int intValue = (Integer) obj2;
        ComposableSlotH composableSlotH = ComposableSlotH.INSTANCE;
        int forced = intValue & 1;
        ComposerImpl composerImpl14 = (ComposerImpl) obj;
        if (composerImpl14.shouldExecute((intValue & 3) != 2, forced)) {
          ((AppTypography) composerImpl14.consume(ThemeLocals.typography)).getClass();
          AppUtils7.ResourceText(2131953242, AppTheme.primaryStyles.regular, null, ((AppColors) composerImpl14.consume(ThemeLocals.colors)).getNeutral().getText(), 0, 0, 0, null, null, composerImpl14, 0, 0, 4084);
        } else {
          composerImpl14.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 14: {
        int intValue = (Integer) obj2;
        ComposableSlotI composableSlotI = ComposableSlotI.INSTANCE;
        int forced = intValue & 1;
        ComposerImpl composerImpl15 = (ComposerImpl) obj;
        if (composerImpl15.shouldExecute((intValue & 3) != 2, forced)) {
          ((Dimens) composerImpl15.consume(ThemeLocals.dimens)).getClass();
          ((Dimens) composerImpl15.consume(ThemeLocals.dimens)).getClass();
          // The same Modifier.Companion starts both the row's padded modifier and the icon's size
          // modifier further down.
          Modifier.Companion emptyModifier2 = Modifier.Companion;
          Modifier modifierPaddingValuesDefault5 = CommonHelpers.paddingValuesDefault(emptyModifier2, 12.0f, 0.0f, 4.0f, 0.0f, 10);
          // The row measure policy centres children vertically and uses CommonHelpers.sharedIntOne
          // as the horizontal arrangement.
          MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(CommonHelpers.sharedIntOne, Alignment.Companion.getCenterVertically(), composerImpl15, 48);
          // The composite key hash and the current local map are captured before startNode, so
          // they describe this position in the composition and can be stored on the node.
          long compoundKey = composerImpl15.getCompositeKeyHashCode();
          int keyHash = Long.hashCode(compoundKey);
          CompositionLocalMap localMap = composerImpl15.getCurrentCompositionLocalMap();
          // materializeModifier resolves any composed modifiers against this composer before the
          // result is stored on the node.
          Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImpl15, modifierPaddingValuesDefault5);
          ComposeUiNode.Companion.getClass();
          Function0 composeFactory = UiNodeSetters.factory;
          // startNode opens the layout node. On first composition (getInserting true) a new node
          // is built from the factory, otherwise the existing node is reused. Every path through
          // this branch must reach endNode below.
          composerImpl15.startNode();
          if (composerImpl15.getInserting()) {
            composerImpl15.createNode(composeFactory);
          } else {
            composerImpl15.useNode();
          }
          // These setters push the measure policy, local map, key hash and modifier onto the node
          // created or reused above. They must run after startNode and before any child is
          // emitted.
          AnimationUtilsKt.setIfChanged(composerImpl15, rowMeasurePolicy, UiNodeSetters.setMeasurePolicy);
          AnimationUtilsKt.setIfChanged(composerImpl15, localMap, UiNodeSetters.setLocalMap);
          AnimationUtilsKt.recordIfActive(composerImpl15, keyHash, UiNodeSetters.setKeyHash);
          AnimationUtilsKt.rememberUnitEffect(composerImpl15, UiNodeSetters.applyLocalMap);
          AnimationUtilsKt.setIfChanged(composerImpl15, modifierMaterialize, UiNodeSetters.setModifier);
          // Everything emitted from here until endNode becomes a child of this row: a label tagged
          // recentSearchLabel, then a 12-size icon in the same neutral label color.
          String label = SnapshotKt.stringRes(composerImpl15, 2131952509);
          ((AppTypography) composerImpl15.consume(ThemeLocals.typography)).getClass();
          TextStyle textStyle2 = AppTheme.primaryStyles.medium;
          AppColors appColors2 = (AppColors) composerImpl15.consume(ThemeLocals.colors);
          AppUtils7.PlainText(label, textStyle2, null, 0L, false, appColors2.neutral.label, 0, 1, 0, null, null, null, "recentSearchLabel", composerImpl15, 12582912, 384, 3932);
          ((Dimens) composerImpl15.consume(ThemeLocals.dimens)).getClass();
          Modifier iconModifier = SizeModifiers.size(emptyModifier2, 12.0f);
          AppColors appColors3 = (AppColors) composerImpl15.consume(ThemeLocals.colors);
          AppUtils7.ResourceIcon(2131231089, iconModifier, appColors3.neutral.label, 0.0f, null, null, composerImpl15, 0, 56);
          composerImpl15.endNode();
        } else {
          composerImpl15.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 15: {
        int intValue = (Integer) obj2;
        ComposableSingletons11 composableSingletons11 = ComposableSingletons11.INSTANCE;
        int forced = intValue & 1;
        ComposerImpl composerImpl16 = (ComposerImpl) obj;
        if (composerImpl16.shouldExecute((intValue & 3) != 2, forced)) {
          AppUtils7.ResourceIcon(2131231364, null, ((AppColors) composerImpl16.consume(ThemeLocals.colors)).getNeutral().getContent(), 0.0f, null, null, composerImpl16, 0, 58);
        } else {
          composerImpl16.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 16: {
        int intValue = (Integer) obj2;
        ComposableSingletons11 composableSingletons112 = ComposableSingletons11.INSTANCE;
        int forced = intValue & 1;
        ComposerImpl composerImpl17 = (ComposerImpl) obj;
        if (composerImpl17.shouldExecute((intValue & 3) != 2, forced)) {
          // The icon, a 4-size spacer and the bold secondary text are emitted in sequence with no
          // enclosing layout, so the caller that places this slot decides how they are arranged.
          long tint = Color2.accent;
          ((Dimens) composerImpl17.consume(ThemeLocals.dimens)).getClass();
          AppUtils7.ResourceIcon(2131231403, null, tint, 16.0f, null, null, composerImpl17, 384, 50);
          ((Dimens) composerImpl17.consume(ThemeLocals.dimens)).getClass();
          ComposeComponentsKt.spacer(4.0f, composerImpl17, 0);
          // stringRes resolves the text through the composer, so the message is read in the
          // current composition.
          String message = SnapshotKt.stringRes(composerImpl17, 2131953376);
          ((AppTypography) composerImpl17.consume(ThemeLocals.typography)).getClass();
          TextStyle textStyle22 = AppTheme.secondaryStyles.bold;
          AppColors appColors4 = (AppColors) composerImpl17.consume(ThemeLocals.colors);
          AppUtils7.PlainText(message, textStyle22, null, 0L, false, appColors4.neutral.content, 0, 1, 0, null, null, null, null, composerImpl17, 12582912, 0, 8028);
        } else {
          composerImpl17.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 17: {
        int intValue = (Integer) obj2;
        ComposableSlotJ composableSlotJ = ComposableSlotJ.INSTANCE;
        int forced = intValue & 1;
        ComposerImpl composerImpl18 = (ComposerImpl) obj;
        if (composerImpl18.shouldExecute((intValue & 3) != 2, forced)) {
          ThemeAccess.resources(composerImpl18).getClass();
          DrawableResource drawableResource2 = (DrawableResource) LazyDrawables.fadedIcon.getValue();
          AppColors appColors5 = (AppColors) composerImpl18.consume(ThemeLocals.colors);
          long contentColor = appColors5.neutral.content;
          // The alpha is consumed from the ApiClientHolder.client composition local as a Number
          // and applied to the neutral content color, so the icon's opacity follows whatever value
          // that local provides.
          float alpha = ((Number) composerImpl18.consume(ApiClientHolder.client)).floatValue();
          long fadedTint = Color2.withAlpha(alpha, contentColor);
          AppUtils7.DrawableIcon(drawableResource2, null, fadedTint, 0.0f, null, composerImpl18, 0, 58);
        } else {
          composerImpl18.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 18: {
        int intValue = (Integer) obj2;
        ComposableSlotK composableSlotK = ComposableSlotK.INSTANCE;
        int forced = intValue & 1;
        ComposerImpl composerImpl19 = (ComposerImpl) obj;
        if (composerImpl19.shouldExecute((intValue & 3) != 2, forced)) {
          AppUtils7.ResourceIcon(2131231418, null, ((AppColors) composerImpl19.consume(ThemeLocals.colors)).getNeutral().getContent(), 0.0f, null, "backButton", composerImpl19, 196608, 26);
        } else {
          composerImpl19.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 19: {
        int intValue = (Integer) obj2;
        ComposableSlotK composableSlotK2 = ComposableSlotK.INSTANCE;
        int forced = intValue & 1;
        ComposerImpl composerImpl20 = (ComposerImpl) obj;
        if (composerImpl20.shouldExecute((intValue & 3) != 2, forced)) {
          NavBarButtonType navBarButtonType = NavBarButtonType.Cancel;
          // rememberedValue returns the ComposerDefaults.empty sentinel on first composition. Only
          // then is a SwitchFactory(10) created and stored, so later recompositions pass the same
          // callback instance to the button.
          Object remembered = composerImpl20.rememberedValue();
          // The check compares identity with the sentinel, so any stored object, whatever its
          // equals says, counts as already remembered.
          if (remembered == ComposerDefaults.empty) {
            remembered = new SwitchFactory(10);
            composerImpl20.updateRememberedValue(remembered);
          }
          NavBarButtons.button(navBarButtonType, false, (Function0) remembered, composerImpl20, 438);
        } else {
          composerImpl20.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 20:
        // Cases 20 to 25 return whatever the coupon module factory functions build from the given
        // Koin scope and parameters. The case numbers do not follow the functions' letter order
        // (20 maps to d, 25 maps to a), so check the mapping before changing it.
        return CouponsKoinModuleGencom_lpp_couponsKt.d((Scope) obj, (ParametersHolder) obj2);
      case 21:
        return CouponsKoinModuleGencom_lpp_couponsKt.b((Scope) obj, (ParametersHolder) obj2);
      case 22:
        return CouponsKoinModuleGencom_lpp_couponsKt.c((Scope) obj, (ParametersHolder) obj2);
      case 23:
        return CouponsKoinModuleGencom_lpp_couponsKt.f((Scope) obj, (ParametersHolder) obj2);
      case 24:
        return CouponsKoinModuleGencom_lpp_couponsKt.e((Scope) obj, (ParametersHolder) obj2);
      case 25:
        return CouponsKoinModuleGencom_lpp_couponsKt.a((Scope) obj, (ParametersHolder) obj2);
      case 26:
        // updateChangedFlags(1) sets the force bit, so the recommendations composable runs its
        // body instead of skipping.
        DashboardRecommendationsKt.recommendations((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      case 27: {
        // The first argument is the item index and the second is the item. getClass() makes a null
        // item throw NullPointerException, but otherwise the item is ignored. The key therefore
        // depends on the index alone: index 3 yields DepartmentItem#3.
        int index = (Integer) obj;
        DashboardViewModel2.DashboardItem dashboardItem = (DashboardViewModel2.DashboardItem) obj2;
        dashboardItem.getClass();
        return "DepartmentItem#" + index;
      }
      case 28:
        ((Integer) obj).intValue();
        ((DashboardViewModel2.DashboardItem) obj2).getClass();
        // Every department item gets the same content type object, whatever its index or contents.
        return DepartmentContentType.INSTANCE;
      default:
        // Also forces the body to run, this time for the dashboard composable, for every classId
        // not listed above.
        DashboardComposablesKt.dashboard((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
  }

  // The first argument is ignored.
  public ComposeLambdaDispatcher3(int unused, int classId) {
    this.classId = classId;
  }
}
