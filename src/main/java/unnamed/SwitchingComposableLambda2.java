/*
 * Three-argument Compose callback with five behaviors picked by kind. Kind 0 emits a full-width
 * layout node with a visibility-driven layer and a pointer handler remembered per focus requester,
 * then calls content inside it. Kind 1 sizes slider images from the available width and shows them
 * in a lazy row. Kind 2 adds a drag handler to the given modifier while a remembered state is
 * false. Kind 3 picks a pager snap target from two bounds, and other kinds set a typeface span on
 * a Spannable range. Each remembered value is rebuilt when an input changed or its slot holds the
 * empty marker.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.prirovan.core.data.CoreDashboardImageBarSlider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.Density;

public final class SwitchingComposableLambda2 implements Function3 {
   public final int kind;
   public final Object first;
   public final Object second;

   public SwitchingComposableLambda2(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int kind = this.kind;
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // In the changed bits for the scope argument, 2 means unchanged and 4 means changed; kind 1
      // uses these when the caller left those bits at 0.
      int unchangedFlag = 2;
      // Marker the composer returns from rememberedValue for a slot that has not been written yet.
      Object empty = Composer.Companion.getEmpty();
      Object second = this.second;
      Object first = this.first;
      int zero = 0;
      switch (kind) {
         case 0: {
            CampaignRepository visibleState = (CampaignRepository) first;
            ComposableLambda content = (ComposableLambda) second;
            ContentScope scope = (ContentScope) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            // Execution is optional only when bit 16 is set and bit 1 is clear: changed 16 gives
            // 16 and lets shouldExecute skip, while 17 gives 17 and forces a run.
            boolean shouldRun = (changed & 0x11) != 16;
            int flags = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldRun, flags)) {
               FocusRequester focusRequester = (FocusRequester) composerImpl.consume(ThemeKey.localFocusRequester);
               Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               boolean visible = (Boolean) visibleState.getValue();
               // The visibility value is read here, during composition, and handed to the layer as
               // a plain boolean.
               Modifier layerModifier = ComposeApplier.withLayer(fillModifier, new LayerVisibilityLambda(visible, 0));
               // The pointer-input key is always Unit, so between compositions only the handler
               // instance can differ, and that instance is replaced only when focusRequester
               // changes.
               Unit pointerKey = Unit.INSTANCE;
               boolean focusChanged = composerImpl.changedInstance(focusRequester);
               Object handler = composerImpl.rememberedValue();
               if (focusChanged || handler == empty) {
                  handler = new PointerHandlerLambda(focusRequester, 0);
                  composerImpl.updateRememberedValue(handler);
               }

               Modifier pointerModifier = PointerInputModifiers.pointerInput(layerModifier, pointerKey, (PointerInputEventHandler) handler);
               Alignment0 measurePolicy = ProgressIndicators.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               ComposeCompositionContext localMap = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, pointerModifier);
               ComposeNodeCompanion.companion.getClass();
               Function0 factory = ComposeNodeSetters.constructor;
               // A layout node is emitted in this order: start it, create it on first insertion or
               // reuse the existing one, then apply measure policy, composition locals, key hash,
               // attach effect and modifier. The children are composed through content before
               // endNode closes the node.
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(factory);
               } else {
                  composerImpl.useNode();
               }

               ComposeNodeSetter.setIfChanged(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
               ComposeNodeSetter.setIfChanged(composerImpl, localMap, ComposeNodeSetters.setCompositionLocalMap);
               ComposeNodeSetter.recordIfActive(composerImpl, keyHash, ComposeNodeSetters.setCompositeKeyHash);
               ComposeNodeSetter.rememberUnitEffect(composerImpl, ComposeNodeSetters.attachEffect);
               ComposeNodeSetter.setIfChanged(composerImpl, materialized, ComposeNodeSetters.setModifier);
               content.invoke(composerImpl, Integer.valueOf(0));
               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            CoreDashboardImageBarSlider slider = (CoreDashboardImageBarSlider) first;
            Function2 onItem = (Function2) second;
            ConstraintsScope scope = (ConstraintsScope) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            // When the caller left the scope bits at 0, they are filled from whether the composer
            // sees scope as changed: 4 if so, else 2.
            if ((changed & 6) == 0) {
               changed |= ((ComposerImpl) composer).changed(scope) ? 4 : unchangedFlag;
            }

            // Skipping is allowed only when the scope is known unchanged, bit 16 is set and bit 1
            // is clear: changed 18 allows a skip, while 20 forces a run.
            int shouldRun = (changed & 0x13) != 18 ? 1 : zero;
            int flags = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(shouldRun != 0, flags)) {
               float maxWidth = scope.maxWidth();
               double imgVisible = slider.imgVisible;
               float ratio = slider.ratio;
               // The available width depends on maxWidth and imgVisible, though the remembered
               // block reads maxWidth from scope again.
               boolean widthChanged = composerImpl.changed(maxWidth) | composerImpl.changed(imgVisible);
               Object availableHolder = composerImpl.rememberedValue();
               if (widthChanged || availableHolder == empty) {
                  // width left after the 16 padding and the 8 gaps between visible images
                  float available = scope.maxWidth() - 16.0F - (float) Math.floor(imgVisible - 1.0) * 8.0F;
                  availableHolder = new Dp(available);
                  composerImpl.updateRememberedValue(availableHolder);
               }

               float availableWidth = ((Dp) availableHolder).value;
               // Item width and then item height each chain from the previous remembered value, so
               // a new maxWidth flows through all three.
               boolean itemWidthChanged = composerImpl.changed(availableWidth) | composerImpl.changed(imgVisible);
               Object itemWidthHolder = composerImpl.rememberedValue();
               if (itemWidthChanged || itemWidthHolder == empty) {
                  // Example: maxWidth 360 and imgVisible 2.5 give 360 - 16 - floor(1.5) * 8 = 336
                  // available and item width 336 / 2.5 = 134.4. With ratio 1.6, item height is 84.
                  itemWidthHolder = new Dp(availableWidth / (float) imgVisible);
                  composerImpl.updateRememberedValue(itemWidthHolder);
               }

               float itemWidth = ((Dp) itemWidthHolder).value;
               boolean itemHeightChanged = composerImpl.changed(itemWidth) | composerImpl.changed(ratio);
               Object itemHeightHolder = composerImpl.rememberedValue();
               if (itemHeightChanged || itemHeightHolder == empty) {
                  itemHeightHolder = new Dp(itemWidth / ratio);
                  composerImpl.updateRememberedValue(itemHeightHolder);
               }

               float itemHeight = ((Dp) itemHeightHolder).value;
               Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
               // The row content is rebuilt when the padding and gap constants, the slider
               // instance, either item size or onItem changes.
               boolean contentChanged = composerImpl.changed(16.0F) | composerImpl.changedInstance(slider) | composerImpl.changed(8.0F) | composerImpl.changed(itemWidth) | composerImpl.changed(itemHeight) | composerImpl.changed(onItem);
               Object content = composerImpl.rememberedValue();
               if (contentChanged || content == empty) {
                  content = new SliderLayoutLambda(slider, itemWidth, itemHeight, onItem);
                  composerImpl.updateRememberedValue(content);
               }

               LazyLists.lazyRow(fillModifier, null, null, null, null, null, false, null, (Function1) content, composerImpl, 6, 510);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Function0 onDisabled = (Function0) second;
            Modifier modifier = (Modifier) p1;
            Composer composer = (Composer) p2;
            ((Integer) p3).getClass();
            modifier.getClass();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Two replace groups open here; the inner one closes after the counter is read and the
            // outer one just before returning, and they must stay balanced in that order.
            composerImpl.startReplaceGroup(1721452159);
            composerImpl.startReplaceGroup(753117306);
            HostLifecycleOwner lifecycleOwner = (HostLifecycleOwner) composerImpl.consume(LifecycleLocals.localLifecycleOwner);
            Object[] noInputs = new Object[0];
            Object counterFactory = composerImpl.rememberedValue();
            if (counterFactory == empty) {
               counterFactory = new InitialValueLambda(24);
               composerImpl.updateRememberedValue(counterFactory);
            }

            // The counter factory is remembered once, so each composition passes the same lambda
            // instance to rememberSimple.
            MutableIntState counter = (MutableIntState) MultiLogger.rememberSimple(noInputs, (Function0) counterFactory, composerImpl, 48);
            // The lifecycle observer is rebuilt when the counter state or the lifecycle owner
            // changes, and disposableEffect receives it together with the owner.
            boolean observerChanged = composerImpl.changed(counter) | composerImpl.changedInstance(lifecycleOwner);
            Object observer = composerImpl.rememberedValue();
            if (observerChanged || observer == empty) {
               observer = new FetchBlock(13, lifecycleOwner, counter);
               composerImpl.updateRememberedValue(observer);
            }

            ConfigMarketLanguage.disposableEffect(lifecycleOwner, (Function1) observer, composerImpl);
            // handledState is remembered with first and the current count as its inputs.
            Object[] inputs = new Object[2];
            inputs[0] = first;
            int count = ((MutableIntState) counter).getIntValue();
            composerImpl.endReplaceGroup();
            inputs[1] = count;
            Object stateFactory = composerImpl.rememberedValue();
            if (stateFactory == empty) {
               stateFactory = new InitialValueLambda(23);
               composerImpl.updateRememberedValue(stateFactory);
            }

            CampaignRepository handledState = (MutableStateHolder) MultiLogger.rememberSimple(inputs, (Function0) stateFactory, composerImpl, 48);
            // Once handledState holds true the modifier is returned unchanged; until then a drag
            // handler built from onDisabled and handledState is added.
            if (!(Boolean) handledState.getValue()) {
               boolean handlerChanged = composerImpl.changed(handledState) | composerImpl.changed(onDisabled);
               Object handler = composerImpl.rememberedValue();
               if (handlerChanged || handler == empty) {
                  handler = new FetchBlock(12, onDisabled, handledState);
                  composerImpl.updateRememberedValue(handler);
               }

               modifier = AppHelpers.withOnDragHandler(modifier, (Function1) handler);
            }

            composerImpl.endReplaceGroup();
            return modifier;
         }
         case 3: {
            Arrangement pagerState = (Arrangement) first;
            LayoutDirection layoutDirection = (LayoutDirection) second;
            float velocity = (Float) p1;
            float lowerBound = (Float) p2;
            float upperBound = (Float) p3;
            boolean forward = AppComposeHelpers.isAtScrollStart(pagerState, velocity);
            // For a horizontal pager in right-to-left layout, forward is inverted.
            if (pagerState.getLayoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
               if (!forward) {
                  forward = true;
               } else {
                  forward = false;
               }
            }

            int pageSize = pagerState.getLayoutInfo().pageSize;
            float offsetFraction;
            // A page size of 0 yields an offset fraction of 0, avoiding a division by zero.
            if (pageSize == 0) {
               offsetFraction = 0.0F;
            } else {
               offsetFraction = AppComposeHelpers.scrollOffset(pagerState) / pageSize;
            }

            // The int cast truncates toward zero, keeping only the part past whole pages: 2.7
            // gives 0.7 and -1.3 gives -0.3.
            float fraction = offsetFraction - (int) offsetFraction;
            int direction = UiUtils.swipeDirection(velocity, pagerState.density);
            // With no swipe direction, a fraction past half a page picks upperBound when going
            // forward and lowerBound otherwise; a smaller fraction compares the offset against a
            // threshold instead.
            if (IntCompare.intsEqual(direction, 0)) {
               if (Math.abs(fraction) > 0.5F) {
                  if (forward) {
                     lowerBound = upperBound;
                  }
               } else {
                  float absOffset = Math.abs(offsetFraction);
                  Density density = pagerState.density;
                  SnapPositionDefault snapPosition = PagerSnapDefaults.DEFAULT;
                  // The threshold is min(56 dp in pixels, half the page size with spacing) divided
                  // by the page size with spacing: pages of 1000 px at density 3 give min(168,
                  // 500) / 1000 = 0.168. At or past it, upperBound is chosen when not forward.
                  // Below it, the bound with the smaller magnitude is chosen, with ties going to
                  // upperBound.
                  if (absOffset >= Math.abs(Math.min(density.dpToPx(56.0F), pagerState.getPageSizeWithSpacing() / 2.0F) / pagerState.getPageSizeWithSpacing()) ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                     lowerBound = upperBound;
                  }
               }
            } else if (!IntCompare.intsEqual(direction, 1)) {
               if (!IntCompare.intsEqual(direction, 2)) {
                  lowerBound = 0.0F;
               }
            } else {
               lowerBound = upperBound;
            }

            return lowerBound;
         }
         default: {
            Spannable spannable = (Spannable) first;
            TextLayoutHolder holder = (TextLayoutHolder) second;
            TextSpanStyle style = (TextSpanStyle) p1;
            int start = (Integer) p2;
            int end = (Integer) p3;
            FontFamilyRef fontFamily = style.fontFamily;
            FontWeightValue weight = style.fontWeight;
            // Missing style fields fall back to NORMAL weight, style value 0 and synthesis value
            // 65535 before the resolver is asked.
            FontWeightValue fontWeight = weight == null ? FontWeightValue.NORMAL : weight;
            FontStyleValue fontStyle = style.fontStyle;
            int styleValue = fontStyle != null ? fontStyle.value : zero;
            FontSynthesisValue fontSynthesis = style.fontSynthesis;
            int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
            TextIntrinsics intrinsics = (TextIntrinsics) holder.intrinsics;
            TypefaceResult result = ((FontResolver) intrinsics.fontFamilyResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
            Typeface typeface;
            // A result that is not immutable is wrapped in a TypefaceDirtyTracker linked to the
            // previous tracker and stored back on intrinsics, so later resolutions chain onto it.
            // An immutable result's typeface is used directly.
            if (!(result instanceof ImmutableTypefaceResult)) {
               TypefaceDirtyTracker previous = intrinsics.resolvedTypefaces;
               typeface = (intrinsics.resolvedTypefaces = new TypefaceDirtyTracker(result, previous)).getTypeface();
            } else {
               Object value = ((ImmutableTypefaceResult) result).value;
               value.getClass();
               typeface = (Typeface) value;
            }

            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span covers start to end without
            // growing to text inserted at either edge.
            spannable.setSpan(new TypefaceSpanCompat(typeface, 1), start, end, 33);
            return Unit.INSTANCE;
         }
      }
   }
}
