/*
 * Draws one of six Compose UI pieces: a screen state with up to three buttons, a permission
 * prompt, a points banner, a preferred pickup point card, auth content, or wishlist product option
 * rows. Each constructor packs its inputs into the same three Object fields and one boolean, and
 * the matching branch of invoke casts them back, so what a field means depends on classId. invoke
 * gets the scope or action as p0, the Composer as p1 and the changed mask as p2. Click handlers
 * are cached in remember slots and rebuilt only when their captured inputs change.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;

import android.content.Context;

import theme.AppTheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.google.accompanist.permissions.PermissionState;
import com.prirovan.app.sinsay.common.design.loyaltyCoupons.PointsBannerLoaderType;
import com.prirovan.app.sinsay.common.design.map.MapPoint;
import com.prirovan.app.sinsay.common.design.map.PickupPointComponents;
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViews;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistMoreRemoveAction;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

// Several composable lambda bodies share this class; classId selects which one runs.
public final class ScreenContentLambda13 implements Function3 {
   /**
    * The typed constructors set 0, 2, 3 and 4. Branch 1 and the default branch are reached only
    * through the general constructor, and any value other than 0 to 4 runs the default branch.
    */
   public final int classId;
   /**
    * Holds the primary action in branch 0, the permission state in 1, the click action in 2, the
    * markers in 3, the first action in 4 and the remove callback in the default branch.
    */
   public final Object callback;
   /**
    * Holds the dismiss action, context, pricing, distance formatter, second action or wishlist
    * product, depending on classId.
    */
   public final Object arguments;
   /**
    * Holds the subtitle, navigation, cart, point selection handler, analytics source or remove
    * action kind, depending on classId.
    */
   public final Object data;
   /**
    * The single boolean input; every branch reads it with its own meaning, for example hiding the
    * dismiss button in 0 or showing the first option row in the default branch.
    */
   public final boolean keyConstraint;

   /**
    * Builds branch 0; the subtitle goes into data and the dismiss action into arguments.
    */
   public ScreenContentLambda13(Function0 onPrimary, String subtitle, boolean primaryEnabled, Function0 onDismiss) {
      super();
      this.classId = 0;
      this.callback = onPrimary;
      this.data = subtitle;
      this.keyConstraint = primaryEnabled;
      this.arguments = onDismiss;
   }

   /**
    * Builds branch 3 from the markers, the interaction flag, the formatter and the selection
    * handler.
    */
   public ScreenContentLambda13(MapMarkersState markers, boolean interactionEnabled, DistanceFormatter distanceFormatter, Function2 onPointSelected) {
      super();
      this.classId = 3;
      this.callback = markers;
      this.keyConstraint = interactionEnabled;
      this.arguments = distanceFormatter;
      this.data = onPointSelected;
   }

   /**
    * Builds branch 4; the analytics source goes into data and the two actions into callback and
    * arguments.
    */
   public ScreenContentLambda13(AnalyticsAuthSource source, Function0 onFirstAction, Function0 onSecondAction, boolean enabled) {
      super();
      this.classId = 4;
      this.data = source;
      this.callback = onFirstAction;
      this.arguments = onSecondAction;
      this.keyConstraint = enabled;
   }

   /**
    * Builds branch 2. invoke reads the cart's status only when isEnabled is true, because the
    * check short-circuits.
    */
   public ScreenContentLambda13(CartPricing2 pricing, boolean isEnabled, Cart2 cart, Function0 onClick) {
      super();
      this.classId = 2;
      this.arguments = pricing;
      this.keyConstraint = isEnabled;
      this.data = cart;
      this.callback = onClick;
   }

   /**
    * General form for any classId, including 1 and the default branch. The objects must match the
    * casts in that branch, or invoke throws ClassCastException.
    */
   public ScreenContentLambda13(Object callback, Object arguments, boolean keyConstraint, Object data, int classId) {
      this.classId = classId;
      this.keyConstraint = keyConstraint;
      this.callback = callback;
      this.arguments = arguments;
      this.data = data;
   }

   /**
    * p2 is the changed mask for this call. In the branches that check it, bit 0 forces the body to
    * run and the other tested bits report whether inputs changed.
    */
   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      switch (classId) {
         case 0: {
            Function0 onPrimary = (Function0) this.callback;
            String subtitle = (String) this.data;
            Function0 onDismiss = (Function0) this.arguments;
            boolean primaryEnabled = this.keyConstraint;
            Function0 onAction = (Function0) p0;
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            // getClass() acts as a null check: a null action throws NullPointerException before
            // anything is composed.
            onAction.getClass();
            // If the caller left onAction's bits unset, the composer is asked directly, and 4 is
            // recorded for changed or 2 for unchanged.
            if (((changed & 6) == 0)) {
               changed |= ((ComposerImpl) composer).changedInstance(onAction) ? 4 : 2;
            }
            // Skipping is possible only when changed & 19 equals 18. For example, starting from
            // 16, an unchanged onAction gives 18 and may skip, while a changed one gives 20, and
            // 20 & 19 is 16, so the body runs.
            boolean it = ((changed & 19) != 18);
            ComposerImpl impl = (ComposerImpl) composer;
            // shouldExecute also takes the force bit; when it returns false, the whole group is
            // skipped.
            if (impl.shouldExecute(it, changed & 1)) {
               ScreenStateResource.Lottie state = new ScreenStateResource.Lottie(2131886099, null, 0f, 6, null);

               ((AppColors) impl.consume(ThemeLocals.colors)).content.getClass();
               long textColor = ColorTokens.primary;

               // The second button appears only when subtitle is non-null and runs onAction. The
               // third appears only when primaryEnabled is false and runs onDismiss.
               ScreenStateViews.screenState(null, state, StringResources.stringResource(impl, 2131953539), StringResources.stringResource(impl, 2131953540), new ButtonResources(2131952334, onPrimary, false, null, 12, null), subtitle != null ? new ButtonResources(2131953384, onAction, false, Integer.valueOf(2131231046), 4, null) : null, !primaryEnabled ? new ButtonResources(2131951716, onDismiss, false, null, 12, null) : null, true, false, false, textColor, null, null, null, null, null, null, impl, 12582912, 0, 129793);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 1: {
            // Permission prompt: an icon, a headline, body text, a request button and a cancel
            // button stacked in a centered column.
            PermissionState permissionState = (PermissionState) this.callback;
            Context context = (Context) this.arguments;
            NavControllerWrapper navigation = (NavControllerWrapper) this.data;
            boolean permissionFlag = this.keyConstraint;
            ColumnLayoutScope columnScope = (ColumnLayoutScope) p0;
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            columnScope.getClass();
            // Skips only when changed & 17 is 16, meaning the scope is unchanged and the force bit
            // is clear; a mask of 17 always runs.
            boolean result = ((changed & 17) != 16);
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(result, changed & 1)) {
                Modifier.Companion modifier = Modifier.Companion;
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.top, Alignment.Companion.getCenterHorizontally(), impl, 48);
                // The key hash, locals and materialized modifier are read before the node starts
                // so they can be applied to it below.
                int keySeed = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalValues keyMap = impl.getCurrentCompositionLocalMap();
                Modifier composedModifier = ComposedModifierKt.materializeModifier(impl, modifier);
                ComposeNodeCompanion.companion.getClass();
                Function0 block = ComposeNodeSetters.constructor;
                // Creates a layout node on first composition and reuses the existing one
                // afterwards. The endNode after the buttons must close it.
                impl.startReusableNode();
                if ((impl.getInserting())) {
                    impl.createNode(block);
                } else {
                    impl.useNode();
                }
                // Pushes the measure policy, locals, key hash and modifier onto the node before
                // any child is emitted.
                AnimationUtilsKt.update(impl, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
                AnimationUtilsKt.update(impl, keyMap, ComposeNodeSetters.setLocals);
                AnimationUtilsKt.updateKeyHash(impl, keySeed, ComposeNodeSetters.setCompositeKeyHash);
                AnimationUtilsKt.runAttach(impl, ComposeNodeSetters.onAttach);
                ModifierSetter.setModifier(impl, composedModifier, ComposeNodeSetters.setModifier, impl);
                ScreenChrome.verticalSpacer(16.0f, impl, 0);
                ThemeAccess.icons(impl).getClass();

                ResultDetailsContent.icon(2131231312, null, IconColors.tint, 64.0f, null, null, impl, 384, 50);
                LayoutSpacing.spacer(impl, 16.0f, impl, 0);
                Modifier padding = LayoutSpacing.horizontalPadding(impl, SizeKt.fillMaxWidth(modifier, 1.0f), 32.0f, 0.0f, 2);
                String primary = StringResources.stringResource(impl, 2131952237);
                ThemeAccess.textStyles(impl).getClass();
                ResultDetailsContent.text(primary, TextVariant.HEADLINE.style, padding, 0L, false, AppTheme.typography(impl).base.title, 0, 0, 3, null, null, null, null, impl, 0, 0, 7896);
                LayoutSpacing.spacer(impl, 12.0f, impl, 0);
                Modifier padding2 = LayoutSpacing.horizontalPadding(impl, SizeKt.fillMaxWidth(modifier, 1.0f), 32.0f, 0.0f, 2);
                String secondary = StringResources.stringResource(impl, 2131952236);
                ThemeAccess.textStyles(impl).getClass();
                ResultDetailsContent.text(secondary, TextVariant.BODY.style, padding2, 0L, false, AppTheme.typography(impl).base.body, 0, 0, 3, null, null, null, null, impl, 0, 0, 7896);
                LayoutSpacing.spacer(impl, 20.0f, impl, 0);
                Modifier padding3 = LayoutSpacing.horizontalPadding(impl, SizeKt.fillMaxWidth(modifier, 1.0f), 32.0f, 0.0f, 2);
                String tertiary = StringResources.stringResource(impl, 2131952644);
                // The non-short-circuit | makes all three changed() checks run on every pass, so
                // the composer reads the same slots each time.
                boolean requestChanged = impl.changed(permissionFlag) | impl.changed(permissionState) | impl.changedInstance(context);
                Object requestAction = impl.rememberedValue();
                // The request action is rebuilt when any captured input changed, or on first
                // composition while the slot still holds the empty marker.
                if (requestChanged || (requestAction == ComposerDefaults.empty)) {
                    requestAction = new PermissionRequestAction(permissionFlag, permissionState, context, 0);
                    impl.updateRememberedValue(requestAction);
                }

                DefaultButton.primary((Function0) requestAction, tertiary, padding3, null, false, false, null, false, 0L, 0L, impl, 0, 2040);
                LayoutSpacing.spacer(impl, 10.0f, impl, 0);
                Modifier padding4 = LayoutSpacing.horizontalPadding(impl, SizeKt.fillMaxWidth(modifier, 1.0f), 32.0f, 0.0f, 2);
                String cancel = StringResources.stringResource(impl, 2131951769);
                // The cancel action is cached the same way, keyed only on navigation.
                boolean navigationChanged = impl.changed(navigation);
                Object cancelAction = impl.rememberedValue();
                if (navigationChanged || (cancelAction == ComposerDefaults.empty)) {
                    cancelAction = new NavigationLambda(navigation, 15);
                    impl.updateRememberedValue(cancelAction);
                }

                DefaultButton.secondary((Function0) cancelAction, cancel, padding4, null, null, false, false, null, false, 0L, 0L, 0L, impl, 0, 0, 8184);
                impl.endNode();
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 2: {
            CartPricing2 cartPricingValue = (CartPricing2) this.arguments;
            boolean isEnabled = this.keyConstraint;
            Cart2 cartValue = (Cart2) this.data;
            Function0 onClick = (Function0) this.callback;
            BoxLayoutScope boxScope = (BoxLayoutScope) p0;
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            boxScope.getClass();
            boolean it = ((changed & 17) != 16);
            ComposerImpl v8 = (ComposerImpl) composer;
            if (v8.shouldExecute(it, changed & 1)) {
                // Points may be null, and the banner's label choice below depends on that.
                Integer pointsValue = TextAndMathUtils.pointsOf(cartPricingValue);
                // The banner shows only when enabled and the cart is not gift-cards-only.
                if (isEnabled && (cartValue.status != ServerStatus.ONLY_GIFT_CARDS)) {
                    v8.startReplaceGroup(2133027482);
                    ProvidableCompositionLocal dimensLocal = ThemeLocals.dimens;
                    ((Dimens) v8.consume(dimensLocal)).getClass();

                    // A clickable, padded box filled with the primary surface color. The two
                    // dimens reads that follow are only null-checked.
                    Modifier modifier = ThemeAccess.background(ClickModifiers.clickable(CommonHelpers.paddingDefault(Modifier.Companion, 0.0f, 1f, 1), false, null, onClick, 15), ((AppColors) v8.consume(ThemeLocals.colors)).surface.primary, RectangleShapeKt.getRectangleShape());
                    ((Dimens) v8.consume(dimensLocal)).getClass();
                    ((Dimens) v8.consume(dimensLocal)).getClass();
                    int priceResId = pointsValue == null ? 2131953428 : 2131952441;
                    PointsBannerLoaderType loaderType = PointsBannerLoaderType.SHIMMER;
                    // isLoading is true only for CartPricingLoading, with SHIMMER passed as the
                    // loader style.
                    boolean isLoading = cartPricingValue instanceof CartPricingLoading;
                    PriceLabelRenderer.pointsBanner(CommonHelpers.padding(modifier, 16.0f, 12.0f), pointsValue, priceResId, loaderType, isLoading, v8, 3072, 0);
                    v8.endReplaceGroup();
                } else {
                    // An empty group with its own key keeps the two outcomes structurally
                    // distinct.
                    v8.startReplaceGroup(2133833761);
                    v8.endReplaceGroup();
                }
            } else {
                v8.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 3: {
            MapMarkersState markers = (MapMarkersState) this.callback;
            boolean interactionEnabled = this.keyConstraint;
            DistanceFormatter distanceFormatter = (DistanceFormatter) this.arguments;
            Function2 onPointSelected = (Function2) this.data;
            // There is no skip check here: the changed mask is unboxed but ignored, so the body
            // runs on every call.
            VisibilityScope scope = (VisibilityScope) p0;
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            scope.getClass();
            // Without a preferred store marker, only an empty group is emitted and no card is
            // shown.
            MapPoint preferred = (MapPoint) markers.preferredStoreMarker;
            ComposerImpl impl = (ComposerImpl) composer;
            if (preferred == null) {
                impl.startReplaceGroup(1303993301);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1303993302);
                // The card is selectable only if the point is available and interaction is
                // enabled.
                boolean selectable = preferred.available && interactionEnabled;

                // The click handler captures both the selection callback and the point, so it is
                // rebuilt when either one changes.
                boolean handlerChanged = impl.changed(onPointSelected) | impl.changedInstance(preferred);

                Object vMarker = impl.rememberedValue();
                if (handlerChanged || (vMarker == ComposerDefaults.empty)) {
                    vMarker = new PickupPointClickHandler(onPointSelected, preferred);
                    impl.updateRememberedValue(vMarker);
                }

                PickupPointComponents.pickupPointCard(distanceFormatter, preferred, false, null, true, selectable, null, (Function2) vMarker, null, null, false, impl, 806907264, 6, 256);
                impl.endReplaceGroup();
            }
            return Unit.INSTANCE;
         }

         case 4: {
            AnalyticsAuthSource source = (AnalyticsAuthSource) this.data;
            Function0 onFirstAction = (Function0) this.callback;
            Function0 onSecondAction = (Function0) this.arguments;
            ColumnLayoutScope columnScope = (ColumnLayoutScope) p0;
            Composer composer = (Composer) p1;
            int changed = ((Integer) p2).intValue();
            columnScope.getClass();
            boolean it = ((changed & 17) != 16);
            ComposerImpl impl = (ComposerImpl) composer;

            if (impl.shouldExecute(it, changed & 1)) {
                ((Dimens) impl.consume(ThemeLocals.dimens)).getClass();
                // A column with 32 horizontal padding whose children are centered horizontally.
                Modifier padding = CommonHelpers.paddingDefault(Modifier.Companion, 32.0f, 0.0f, 2);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.top, Alignment.Companion.getCenterHorizontally(), impl, 48);
                int keySeed = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalValues keyMap = impl.getCurrentCompositionLocalMap();
                Modifier composedModifier = (ComposedModifierKt.materializeModifier(impl, padding));
                ComposeNodeCompanion.companion.getClass();
                Function0 block = ComposeNodeSetters.constructor;

                impl.startReusableNode();
                if ((impl.getInserting())) {
                    impl.createNode(block);
                } else {
                    impl.useNode();
                }

                AnimationUtilsKt.update(impl, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
                AnimationUtilsKt.update(impl, keyMap, ComposeNodeSetters.setLocals);
                AnimationUtilsKt.updateKeyHash(impl, keySeed, ComposeNodeSetters.setCompositeKeyHash);
                AnimationUtilsKt.runAttach(impl, ComposeNodeSetters.onAttach);
                AnimationUtilsKt.update(impl, composedModifier, ComposeNodeSetters.setModifier);
                // The auth content is emitted inside the node and uses the flag straight from the
                // field.
                FlowUtils.authContent(source, onFirstAction, onSecondAction, this.keyConstraint, impl, 6);
                impl.endNode();
            } else {
                impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }

         default: {
            Function1 removeCallback = (Function1) this.callback;
            CoreWishlistProduct productValue = (CoreWishlistProduct) this.arguments;
            WishlistMoreRemoveAction action = (WishlistMoreRemoveAction) this.data;
            boolean stockEnabled = this.keyConstraint;
            ColumnLayoutScope columnScope = (ColumnLayoutScope) p0;
            Composer composer = (Composer) p1;
            // Unboxing throws NullPointerException if the mask is null.
            int changed2Flags = (Integer) p2;
            columnScope.getClass();
            boolean it = ((changed2Flags & 17) != 16);
            int changed3 = changed2Flags & 1;
            ComposerImpl v8 = (ComposerImpl) composer;
            // Same skip rule as the other column branches: skip only when the mask under 17 gives
            // 16 and the force bit is clear.
            if (v8.shouldExecute(it, changed3)) {
                // A start-aligned column holding up to three option rows separated by dividers.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.top, Alignment.Companion.getStart(), v8, 0);
                int keySeed = Long.hashCode(v8.getCompositeKeyHashCode());
                CompositionLocalValues keyMap = v8.getCurrentCompositionLocalMap();
                Modifier composedModifier = (ComposedModifierKt.materializeModifier(v8, Modifier.Companion));

                ComposeNodeCompanion.companion.getClass();
                Function0 block = ComposeNodeSetters.constructor;
                v8.startReusableNode();
                if ((v8.getInserting())) {
                    v8.createNode(block);
                } else {
                    v8.useNode();
                }

                AnimationUtilsKt.update(v8, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
                AnimationUtilsKt.update(v8, keyMap, ComposeNodeSetters.setLocals);
                AnimationUtilsKt.updateKeyHash(v8, keySeed, ComposeNodeSetters.setCompositeKeyHash);
                AnimationUtilsKt.runAttach(v8, ComposeNodeSetters.onAttach);
                AnimationUtilsKt.update(v8, composedModifier, ComposeNodeSetters.setModifier);
                // The first row and its divider appear only when stockEnabled is true. Otherwise
                // an empty group with a different key keeps the structure distinct.
                if (stockEnabled) {
                    v8.startReplaceGroup(621643594);
                    String string = StringResources.stringResource(v8, 2131953383);

                    ((AppColors) v8.consume(ThemeLocals.colors)).content.getClass();
                    long iconTint = ColorTokens.primary;
                    Integer closeIcon = 2131231373;
                    // Action variant 0 captures the remove callback and the product and is cached
                    // on both.
                    boolean changed = v8.changed(removeCallback) | v8.changed(productValue);
                    Object firstAction = v8.rememberedValue();
                    if (changed || firstAction == ComposerDefaults.empty) {
                        firstAction = new WishlistProductAction(removeCallback, productValue, 0);

                        v8.updateRememberedValue(firstAction);
                    }

                    OptionRows.optionRow(null, string, 0L, null, 0, 0L, null, 0L, 0L, iconTint, closeIcon, 0f, 0f, false, 0, 0f, false, (Function0) firstAction, "productOptionsShareButton", "productOptionsShareImage", "productOptionsShareLabel", null, 0f, null, null, v8, 0, 196608, 438, 260532221);
                    Dividers.horizontalDivider(null, false, 0f, 0L, 0f, v8, 0, 31);
                    v8.endReplaceGroup();
                } else {
                    v8.startReplaceGroup(622275932);
                    v8.endReplaceGroup();
                }

                // The share row is always shown.
                String shareLabel = StringResources.stringResource(v8, 2131953346);
                ColorsLocal colorsLocal = ThemeLocals.colors;
                ((AppColors) v8.consume(colorsLocal)).content.getClass();
                long textColor = ColorTokens.primary;
                Integer shareIcon = 2131231379;
                boolean shareChanged = v8.changed(productValue) | v8.changed(removeCallback);
                Object shareAction = v8.rememberedValue();
                if (shareChanged || shareAction == ComposerDefaults.empty) {
                    // Uses the two-argument constructor, unlike the indexed variants in the other
                    // rows.
                    shareAction = new WishlistProductAction(productValue, removeCallback);
                    v8.updateRememberedValue(shareAction);
                }

                OptionRows.optionRow(null, shareLabel, 0L, null, 0, 0L, null, 0L, 0L, textColor, shareIcon, 0f, 0f, false, 0, 0f, false, (Function0) shareAction, "productOptionsShareButton", "productOptionsShareImage", "productOptionsShareLabel", null, 0f, null, null, v8, 0, 196608, 438, 260532221);
                Dividers.horizontalDivider(null, false, 0f, 0L, 0f, v8, 0, 31);
                int deleteResId;
                int deleteLabelId;

                // The action kind picks the group key and label for the delete row.
                // WISHLIST_REMOVE and BOARD_REMOVE each have their own, and any other value throws
                // from ComposeErrors.invalidBranch.
                switch (action) {
                    case WISHLIST_REMOVE: {
                        deleteResId = 989933300;
                        deleteLabelId = 2131953183;
                        break;
                    }

                    case BOARD_REMOVE: {
                        deleteResId = 989936752;
                        deleteLabelId = 2131953181;
                        break;
                    }

                    default: {
                        throw ComposeErrors.invalidBranch(v8, 989930756, false);
                    }
                }

                String deleteContentDescription = GroupStrings.stringInGroup(v8, deleteResId, deleteLabelId, v8, false);

                ((AppColors) v8.consume(colorsLocal)).content.getClass();
                // The delete row is tinted with the negative accent color instead of the primary
                // token.
                long deleteTint = ((AppColors) v8.consume(colorsLocal)).accent.negative;
                Integer deleteIcon = 2131231425;

                boolean deleteChanged = v8.changed(removeCallback) | v8.changed(productValue);
                Object deleteAction = v8.rememberedValue();
                if (deleteChanged || deleteAction == ComposerDefaults.empty) {
                    // Variant 2 captures the same two inputs as the first row's variant 0.
                    deleteAction = new WishlistProductAction(removeCallback, productValue, 2);

                    v8.updateRememberedValue(deleteAction);
                }

                // Unlike the other rows, this one passes deleteTint as the third argument and uses
                // the delete test tags.
                OptionRows.optionRow(null, deleteContentDescription,
                        deleteTint, null, 0, 0L, null, 0L, 0L, textColor,
                        deleteIcon, 0f, 0f, false, 0, 0f, false,
                        (Function0) deleteAction, "productOptionsDeleteButton",
                        "productOptionsDeleteImage", "productOptionsDeleteLabel",
                        null, 0f, null, null, v8, 0, 196608, 438, 260532217);
                // Closes the column node started before the rows.
                v8.endNode();
            } else {
                v8.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
    }
}
