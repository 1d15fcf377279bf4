/*
 * Packs four unrelated callbacks into one Function1 whose variant, fixed at construction, picks
 * the behaviour, while the nine captured objects are cast to different types in each branch.
 * Variant 0 draws a filled or ringed circle plus an animated check mark into a DrawScope, reusing
 * paths held by a ScopeHolder. Variant 1 either launches a minimum-order message or builds a
 * delivery-methods route string and navigates to it. Variant 2 fills a LazyColumn with header,
 * block and product items, and any other variant snaps a value to its nearest anchor, then calls
 * back or launches a coroutine.
 */
package unnamed;
import androidx.compose.ui.util.MathHelpersKt;
import kotlinx.coroutines.BuildersKt;

import android.net.Uri;

import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData;
import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect;
import com.prirovan.app.sinsay.domain.intransit.CheckoutInTransit;
import com.prirovan.core.data.CoreGiftCardsStatus;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.checkout.model.CoreCheckoutCart;
import com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.MutableFloatState;

/**
 * A slot's type is known only inside the branch that reads it; constructing with a variant whose
 * slots hold other types fails with ClassCastException at the first cast in that branch.
 */
public final class MultiActionLambda3 implements Function1 {
    /**
     * 0, 1 and 2 select their own branches; every other value, negative ones included, runs the
     * anchor-snapping branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    public MultiActionLambda3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object invoke(Object obj) {
        // Start index for the anchor search in the default branch, because the element at index 0
        // seeds the minimum before the loop.
        int i = 1;
        switch (this.variant) {
            case 0: {
                ScopeHolder scopeHolder = (ScopeHolder) this.first;
                ValueProvider resolvedStartColor = (ValueProvider) this.second;
                ValueProvider resolvedEndColor = (ValueProvider) this.third;
                ValueProvider animatedInnerOneRadius = (ValueProvider) this.fourth;
                ValueProvider animatedInnerTwoRadius = (ValueProvider) this.fifth;
                ValueProvider resolvedMaskColor = (ValueProvider) this.sixth;
                ValueProvider animatedInnerTrim = (ValueProvider) this.seventh;
                ValueProvider transitionProgressValue = (ValueProvider) this.eighth;
                ValueProvider animatedStrokeWidth = (ValueProvider) this.ninth;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Both colours are read as packed longs so they can be compared directly and
                // handed to the draw calls.
                long startColor = Color2.value((Color) resolvedStartColor.getValue());
                long endColor = Color2.value((Color) resolvedEndColor.getValue());
                // The animated radius value is converted to pixels through the draw scope's
                // density.
                float radius = drawScope.toPx(((FloatCompareKt) animatedInnerOneRadius.getValue()).value);
                // The ring width is floored to whole pixels, e.g. 3.7 px becomes 3.0 px; every
                // inset and size below derives from this floored value.
                float ringWidth = (float) Math.floor(drawScope.toPx(((FloatCompareKt) animatedInnerTwoRadius.getValue()).value));
                StrokeStyle strokeStyle = new StrokeStyle(ringWidth, 0.0f, 0, 0, null, 30);
                long size = drawScope.getSize();
                float halfRingWidth = ringWidth / 2.0f;
                // Sizes and offsets pack two floats into one long: x in the high 32 bits, y in the low 32 bits
                float width = Float.intBitsToFloat((int) (size >> 32));
                // With equal colours the inner fill and the ring could not be told apart, so one
                // filled oval over the whole width replaces the two draws.
                boolean sameColors = Color2.isEqual(startColor, endColor);
                SolidBrush solidBrush = SolidBrush.INSTANCE;
                if (sameColors) {
                    // Width is used for both size components, so the oval is a square area of the
                    // draw width at origin (0, 0), with radius in both corner axes.
                    DrawScope.drawOvalDefaults(drawScope, startColor, 0L,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(width) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            solidBrush, 226);
                } else {
                    // Example: width 48 and ringWidth 4 give an inner fill at (4, 4) of size 40 ×
                    // 40, and a corner radius of radius − 4 that the max below clamps at 0.
                    long innerTopLeft = (long) Float.floatToRawIntBits(ringWidth) << 32 | Float.floatToRawIntBits(ringWidth) & 0xffffffffL;
                    float innerSize = width - ringWidth * 2.0f;
                    long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    float innerRadius = Math.max(0.0f, radius - ringWidth);
                    DrawScope.drawOvalDefaults(drawScope, startColor, innerTopLeft, innerSizePacked,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            solidBrush, 224);
                    // The stroked outline sits at half the ring width, e.g. (2, 2) with size 44 ×
                    // 44 for the numbers above, midway between the outer edge and the inner fill;
                    // its corner radius shrinks by the same half width.
                    long ringTopLeft = (long) Float.floatToRawIntBits(halfRingWidth) << 32 | Float.floatToRawIntBits(halfRingWidth) & 0xffffffffL;
                    float ringSize = width - ringWidth;
                    long ringSizePacked = (long) Float.floatToRawIntBits(ringSize) << 32 | Float.floatToRawIntBits(ringSize) & 0xffffffffL;
                    float ringRadius = radius - halfRingWidth;
                    DrawScope.drawOvalDefaults(drawScope, endColor, ringTopLeft, ringSizePacked,
                            (long) Float.floatToRawIntBits(ringRadius) << 32 | Float.floatToRawIntBits(ringRadius) & 0xffffffffL,
                            strokeStyle, 224);
                }
                // The mask colour, trim fraction and progress are read fresh on each draw so the
                // check mark follows their animations.
                long maskColor = Color2.value((Color) resolvedMaskColor.getValue());
                float trim = ((Number) animatedInnerTrim.getValue()).floatValue();
                float progress = ((Number) transitionProgressValue.getValue()).floatValue();
                // The check stroke width is floored to whole pixels like the ring width.
                float checkStrokeWidth = (float) Math.floor(drawScope.toPx(((FloatCompareKt) animatedStrokeWidth.getValue()).value));
                StrokeStyle checkStroke = new StrokeStyle(checkStrokeWidth, 0.0f, 2, 0, null, 26);
                float checkWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // Check mark points are fractions of the width interpolated by progress: at 0 the
                // path runs (0.2, 0.5) → (0.4, 0.7) → (0.8, 0.3), going down then up; at 1 every y
                // is 0.5 and the middle x is 0.5, a straight horizontal line.
                float midX = MathHelpersKt.lerp(0.4f, 0.5f, progress);
                float midY = MathHelpersKt.lerp(0.7f, 0.5f, progress);
                // Both ends are 0.5, so startY stays 0.5 for any progress.
                float startY = MathHelpersKt.lerp(0.5f, 0.5f, progress);
                float endY = MathHelpersKt.lerp(0.3f, 0.5f, progress);
                // The ScopeHolder's paths are reused across draws, so each is reset before it is
                // rebuilt, or new lines would be added to the previous frame's.
                scopeHolder.scope.reset();
                Path path = scopeHolder.scope;
                // Width also scales the y coordinates, keeping the mark's proportions tied to the
                // width alone.
                path.moveTo(0.2f * checkWidth, startY * checkWidth);
                path.lineTo(midX * checkWidth, midY * checkWidth);
                path.lineTo(0.8f * checkWidth, checkWidth * endY);
                // The measure is pointed at the fresh path, then the part from 0 to trim × length
                // is copied into the second path; e.g. trim 0.5 keeps the first half of the mark's
                // length and trim 0 keeps nothing.
                PathMeasure2 pathMeasure = scopeHolder.dispatcher;
                pathMeasure.extractPath(path);
                Path segmentPath = scopeHolder.ioScope;
                segmentPath.reset();
                pathMeasure.getSegmentPath(0.0f, pathMeasure.getLength() * trim, segmentPath);
                // Only the trimmed segment is passed on, with the mask colour and the check
                // stroke.
                DrawScope.drawImageAtDefaults(drawScope, scopeHolder.ioScope, maskColor, 0.0f, checkStroke, 52);
                return Unit.INSTANCE;
            }
            case 1: {
                CheckoutData checkoutData = (CheckoutData) this.first;
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) this.second;
                NavControllerWrapper navControllerWrapper = (NavControllerWrapper) this.third;
                CheckoutInTransit checkoutInTransit = (CheckoutInTransit) this.fourth;
                CheckoutClickAndCollect checkoutClickAndCollect = (CheckoutClickAndCollect) this.fifth;
                CorePickupPoint corePickupPoint = (CorePickupPoint) this.sixth;
                ValueProvider preferredStore = (MutableValue) this.seventh;
                ValueProvider checkoutStatusData = (MutableValue) this.eighth;
                ValueProvider isLoading = (MutableValue) this.ninth;
                List list = (List) obj;
                list.getClass();
                CoreCheckoutCart coreCheckoutCart = checkoutData.cart;
                // When the cart misses the minimal order value, no navigation happens; a message
                // is launched instead, carrying the float read from preferredStore.
                if (!coreCheckoutCart.minimalOrderValueMet) {
                    Integer messageRes = 2131952518;
                    float offset = ((FloatCompareKt) preferredStore.getValue()).value;
                    CoroutineLauncher.launchFull(coroutineLauncher, messageRes, null, null, null, new FloatCompareKt(offset), null, 238);
                } else {
                    // Gift cards count as present only when the status holder has a checkout with
                    // a cart whose status is not NO_GIFT_CARDS; a null checkout or cart gives
                    // false.
                    CheckoutData checkoutData2 = (CheckoutData) checkoutStatusData.getValue();
                    CoreCheckoutCart coreCheckoutCart2;
                    boolean hasGiftCards;
                    if (checkoutData2 != null && (coreCheckoutCart2 = checkoutData2.cart) != null && coreCheckoutCart2.giftCardsStatus != CoreGiftCardsStatus.NO_GIFT_CARDS) {
                        hasGiftCards = true;
                    } else {
                        hasGiftCards = false;
                    }
                    boolean hasPackagingItem = false;
                    // Any cart product with a non-null packagingTypeItem sets the flag; the scan
                    // stops at the first match, and an empty cart leaves it false.
                    ArrayList items = coreCheckoutCart.items;
                    if (!items.isEmpty()) {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            if (((CoreCheckoutCartProduct) it.next()).packagingTypeItem != null) {
                                hasPackagingItem = true;
                                break;
                            }
                        }
                    }
                    // The route carries the negation of the loading flag, so true means not
                    // loading.
                    boolean notLoading = !(Boolean) isLoading.getValue();
                    DeliveryMethodsDestination destination = DeliveryMethodsDestination.INSTANCE;
                    // The delivery methods are copied, each turned into text by a CompositeLambda
                    // over the nav type, joined with the percent-encoded comma %2C, wrapped in
                    // square brackets and then URI-encoded into a single path segment.
                    ArrayList methods = new ArrayList<>(list);
                    DeliveryMethodListNavType deliveryMethodListNavType = DeliveryMethodNavTypes.INSTANCE;
                    deliveryMethodListNavType.getClass();
                    String encodedMethods = Uri.encode("[" + CollectionsKt.joinToString(methods, "%2C", "", "", -1, "...", new CompositeLambda(deliveryMethodListNavType, 3)) + "]");
                    encodedMethods.getClass();
                    String giftCardsArg = Boolean.valueOf(hasGiftCards).toString();
                    // This placeholder is used for each optional argument that is null;
                    // preferredStoreArg keeps it unless a pickup point is given.
                    String preferredStoreArg = "%02null%03";
                    if (giftCardsArg == null) {
                        giftCardsArg = "%02null%03";
                    }
                    String packagingArg = Boolean.valueOf(hasPackagingItem).toString();
                    if (packagingArg == null) {
                        packagingArg = "%02null%03";
                    }
                    String notLoadingArg = Boolean.valueOf(notLoading).toString();
                    if (notLoadingArg == null) {
                        notLoadingArg = "%02null%03";
                    }
                    CheckoutInTransitNavType checkoutInTransitNavType = CheckoutInTransitHolder.checkoutInTransitSerializer;
                    String inTransitArg;
                    // Each optional object is serialized by its nav type's encoder and
                    // URI-encoded, or replaced by the placeholder when null.
                    if (checkoutInTransit == null) {
                        checkoutInTransitNavType.getClass();
                        inTransitArg = "%02null%03";
                    } else {
                        inTransitArg = Uri.encode(checkoutInTransitNavType.decoder.encode(checkoutInTransit));
                        inTransitArg.getClass();
                    }
                    CheckoutClickAndCollectNavType checkoutClickAndCollectNavType = CheckoutClickAndCollectHolder.checkoutClickAndCollectSerializer;
                    String clickAndCollectArg;
                    if (checkoutClickAndCollect == null) {
                        checkoutClickAndCollectNavType.getClass();
                        clickAndCollectArg = "%02null%03";
                    } else {
                        clickAndCollectArg = Uri.encode(checkoutClickAndCollectNavType.parser.encode(checkoutClickAndCollect));
                        clickAndCollectArg.getClass();
                    }
                    CorePickupPointNavType corePickupPointNavType = CorePickupPointHolder.pickupSerializer;
                    if (corePickupPoint == null) {
                        corePickupPointNavType.getClass();
                    } else {
                        preferredStoreArg = Uri.encode(corePickupPointNavType.encoder.encode(corePickupPoint));
                        preferredStoreArg.getClass();
                    }
                    // Route shape: four path segments, then three query parameters, e.g.
                    // delivery_methods_collection_screen/<methods>/true/false/true?checkoutInTransit=<…>&clickAndCollect=<…>&preferredStore=<…>;
                    // changing segment order or parameter names changes the route passed to
                    // navigate.
                    StringBuilder sb = new StringBuilder("delivery_methods_collection_screen/");
                    sb.append(encodedMethods);
                    sb.append("/");
                    sb.append(giftCardsArg);
                    sb.append("/");
                    sb.append(packagingArg);
                    sb.append("/");
                    sb.append(notLoadingArg);
                    sb.append("?checkoutInTransit=");
                    sb.append(inTransitArg);
                    sb.append("&clickAndCollect=");
                    sb.append(clickAndCollectArg);
                    sb.append("&preferredStore=");
                    sb.append(preferredStoreArg);
                    navControllerWrapper.navController.navigate(sb.toString(), null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContentBlock block = (ContentBlock) this.first;
                List selectedBlockTypeList = (List) this.second;
                Function0 selectedBlockTypeChangeAction = (Function0) this.third;
                Function1 currentPageItemChanged = (Function1) this.fourth;
                Function1 clickComingMovieLogic = (Function1) this.fifth;
                Function1 expandBlock = (Function1) this.sixth;
                QuickShop.State quickShopState = (QuickShop.State) this.seventh;
                Function1 currentMovieAction = (Function1) this.eighth;
                ProductItemFeatures onExpandBlock = (ProductItemFeatures) this.ninth;
                // Items are added in this order: selected block types, the block itself with its
                // type-change action, two fixed spec items from ConstantsHolder5, then one item
                // per entry of block.items.
                LazyListScope LazyColumn = (LazyListScope) obj;
                LazyColumn.getClass();
                ListComposeLambda selectedTypesContent = new ListComposeLambda(selectedBlockTypeList, 2);
                LazyListScope.item$default(LazyColumn, null, null, new ComposableLambdaImpl(-1298119454, true, selectedTypesContent), 3);
                ComposeLambdaWrapper6 blockContent = new ComposeLambdaWrapper6(3, block, selectedBlockTypeChangeAction);
                LazyListScope.item$default(LazyColumn, null, null, new ComposableLambdaImpl(-1966269621, true, blockContent), 3);
                ConstantsHolder5.INSTANCE.getClass();
                LazyListScope.item$default(LazyColumn, null, null, ConstantsHolder5.primarySpec, 3);
                LazyListScope.item$default(LazyColumn, null, null, ConstantsHolder5.secondarySpec, 3);
                // The product count is read once here, so the lazy list gets exactly that many
                // rows; ShopProductItemContent receives the same list together with the item
                // callbacks and the quick-shop state.
                List blockItems = block.items;
                int size = blockItems.size();
                ListGetterFunction listGetterFunction = new ListGetterFunction(blockItems);
                ShopProductItemContent itemContent = new ShopProductItemContent(blockItems, currentPageItemChanged, clickComingMovieLogic, expandBlock, quickShopState, currentMovieAction, onExpandBlock);
                LazyColumn.items$foundation_release(size, null, listGetterFunction, null, new ComposableLambdaImpl(-1466459515, true, itemContent));
                return Unit.INSTANCE;
            }
            default: {
                MutableFloatState activeState = (MutableFloatState) this.first;
                MutableFloatState inactiveState = (MutableFloatState) this.second;
                List anchors = (List) this.third;
                FloatHolder lowerBoundProvider = (FloatHolder) this.fourth;
                FloatHolder upperBoundProvider = (FloatHolder) this.fifth;
                Function0 function0 = (Function0) this.sixth;
                CoroutineContextHolder scope = (CoroutineContextHolder) this.seventh;
                MutableValue inProgress = (MutableValue) this.eighth;
                Offset2D targetOffset = (Offset2D) this.ninth;
                // The boolean argument picks which float state supplies the current value:
                // activeState when true, inactiveState otherwise.
                boolean scrollingUp = (Boolean) obj;
                float current = ((MutableFloatState) (scrollingUp ? activeState : inactiveState)).getFloatValue();
                float lowerBound = lowerBoundProvider.value;
                float upperBound = upperBoundProvider.value;
                // Pick the anchor whose position is closest to the current value
                Object closest;
                if (anchors.isEmpty()) {
                    closest = null;
                } else {
                    closest = anchors.get(0);
                    // Anchors are fractions mapped into the range from lowerBound to upperBound by
                    // lerp; e.g. bounds 0 and 200, anchors 0, 0.5, 1 and current 130 give
                    // distances 130, 30 and 70, so 0.5 wins at position 100.
                    float minDistance = Math.abs(MathHelpersKt.lerp(lowerBound, upperBound, ((Number) closest).floatValue()) - current);
                    int lastIndex = anchors.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = anchors.get(i);
                            float distance = Math.abs(MathHelpersKt.lerp(lowerBound, upperBound, ((Number) candidate).floatValue()) - current);
                            // The strict comparison keeps the earlier anchor on a tie.
                            if (Float.compare(minDistance, distance) > 0) {
                                closest = candidate;
                                minDistance = distance;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // The chosen anchor is cast to Float, so anchors must hold Float values; an empty
                // list leaves the target equal to the current value.
                Float target = (Float) closest;
                float targetValue;
                if (target != null) {
                    targetValue = MathHelpersKt.lerp(lowerBound, upperBound, target.floatValue());
                } else {
                    targetValue = current;
                }
                // When already at the target, or with no anchors, the optional callback runs at
                // once; otherwise a coroutine is launched and receives the start, target,
                // callback, direction, both states, the progress flag, the bound holders and the
                // offset.
                if (current == targetValue) {
                    if (function0 != null) {
                        function0.invoke();
                    }
                } else {
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, 
                            new Continuation(current, targetValue, function0, scrollingUp, activeState, inactiveState, inProgress, lowerBoundProvider, upperBoundProvider, targetOffset, null));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
