/*
 * Packs many call sites into one two-argument function. Each instance stores up to five captured
 * objects, an int and a variant number, and invoke switches on the variant to cast those slots
 * back to concrete types and forward them. Most variants treat the first argument as the Composer
 * and call a view's render with flags from RecomposeScopeImplKt.updateChangedFlags. Variant 8
 * instead takes an index and a product and fires click and tracking handlers. Typed constructors
 * fix the variant and route each parameter to a slot, while the generic constructor takes the
 * variant directly. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.weltetro.order.data.model.details.OrderDetailsPackage;
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteRegister;
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteRepayment;
import com.prirovan.app.sinsay.common.design.modals.QuickShopMode;
import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;
import com.prirovan.core.data.CoreProductSticker;
import com.prirovan.core.data.CoreScratchCardContext;
import com.prirovan.core.data.CoreScratchCardData;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreSocialProofBestsellerSticker;
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Shared two-argument lambda; {@code variant} selects which content function is invoked
 * with the captured values.
 */
public final class ScreenRenderLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Typed constructors set it to 1, 2, 6, 8, 10, 16, 18, 20 or 21,
     * and any value outside 0 to 21 falls to the product-grid default branch.
     */
    public final int variant;
    /**
     * The five Object slots are cast per branch, so each must hold the type that variant's case
     * expects, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object fifth;
    public final Object third;
    /**
     * Most branches OR this with 1 and pass it through updateChangedFlags as the change flags.
     * Variants 2, 16, 18 and 21 instead pass it as an ordinary argument with flags fixed at
     * updateChangedFlags(1), and variant 8 feeds it to ProductListPositions.offset.
     */
    public final int intParam;

    /**
     * Builds the variant 8 product-click callback. Parameters map to slots in order, and intParam
     * is kept for computing tracking positions.
     */
    public ScreenRenderLambda(ProductClickHandler first, ProductTrackingHandler second, List third, int intParam,
            ProductListSource fourth, DYContext fifth) {
        variant = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intParam = intParam;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The meaning of the two arguments depends on the branch: a Composer plus an unused second
     * value for render cases, and an Integer index plus a CoreShopProduct for variant 8.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int variant = this.variant;
        int intParam = this.intParam;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Wishlist board view: the slots go to render in natural order, the board type
            // followed by four Function0 callbacks.
            case 0:
                {
                    CoreWishlistBoardType type = (CoreWishlistBoardType) first;
                    Function0 firstCallback = (Function0) second;
                    Function0 secondCallback = (Function0) third;
                    Function0 thirdCallback = (Function0) fourth;
                    Function0 fourthCallback = (Function0) fifth;
                    Composer composer = (Composer) firstArg;
                    WishlistBoardTypeView.render(type, firstCallback, secondCallback, thirdCallback, fourthCallback,
                            composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ScreenModifier modifier = (ScreenModifier) first;
                    // Slot order differs from argument order here. The ContentState comes from the
                    // fourth slot and sits second in the call, second and third follow as
                    // callbacks, and fifth supplies the content lambda.
                    ContentState state = (ContentState) fourth;
                    Function0 firstCallback = (Function0) second;
                    Function0 secondCallback = (Function0) third;
                    Function2 content = (Function2) fifth;
                    Composer composer = (Composer) firstArg;
                    ContentStateView.render(modifier, state, firstCallback, secondCallback, content, composer,
                            RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Long value = (Long) first;
                    ItemModifier modifier = (ItemModifier) second;
                    ReviewsHeader header = (ReviewsHeader) third;
                    ReviewsLayout layout = (ReviewsLayout) fourth;
                    ReviewsColors colors = (ReviewsColors) fifth;
                    Composer composer = (Composer) firstArg;
                    // Change flags are fixed at updateChangedFlags(1), and the stored intParam
                    // goes to summary as its fourth argument, between header and layout.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ProductReviewsViews.summary(value, modifier, header, this.intParam, layout, colors, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposableBlock block = (ComposableBlock) first;
                    Composer composer = (Composer) firstArg;
                    // Here 1 is ORed onto the result of updateChangedFlags rather than onto
                    // intParam beforehand. The block receives the other four slots in order,
                    // second through fifth.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(intParam) | 1;
                    block.call(this.second, this.third, this.fourth, this.fifth, composer, flags);
                    return Unit.INSTANCE;
                }
            // Click-and-collect view: the slots pass in natural order, with Function1 callbacks in
            // third and fifth around the CheckoutClickAndCollect value.
            case 4:
                {
                    ScreenModifier modifier = (ScreenModifier) first;
                    List list = (List) second;
                    Function1 firstCallback = (Function1) third;
                    CheckoutClickAndCollect collect = (CheckoutClickAndCollect) fourth;
                    Function1 secondCallback = (Function1) fifth;
                    Composer composer = (Composer) firstArg;
                    ClickAndCollectView.render(modifier, list, firstCallback, collect, secondCallback, composer,
                            RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PanelState state = (PanelState) first;
                    PanelLayout layout = (PanelLayout) second;
                    PanelPadding padding = (PanelPadding) third;
                    // The fourth slot holds a ComposableBlock, passed to PanelView.render as
                    // content between padding and colors.
                    ComposableBlock block = (ComposableBlock) fourth;
                    PanelColors colors = (PanelColors) fifth;
                    Composer composer = (Composer) firstArg;
                    PanelView.render(state, layout, padding, block, colors, composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ScreenUiState.Content content = (ScreenUiState.Content) first;
                    // The call order is first, fourth, second, fifth, third, the same order in
                    // which the variant 6 constructor takes its parameters.
                    ScreenConfig config = (ScreenConfig) fourth;
                    Function0 firstCallback = (Function0) second;
                    Function1 secondCallback = (Function1) fifth;
                    Function0 thirdCallback = (Function0) third;
                    Composer composer = (Composer) firstArg;
                    ScreenUiView.render(content, config, firstCallback, secondCallback, thirdCallback, composer,
                            RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            // List view: the slots pass in natural order, with a ComposableBlock in fourth and a
            // Function2 content lambda in fifth.
            case 7:
                {
                    ListState state = (ListState) first;
                    ListConfig config = (ListConfig) second;
                    Function1 callback = (Function1) third;
                    ComposableBlock block = (ComposableBlock) fourth;
                    Function2 content = (Function2) fifth;
                    Composer composer = (Composer) firstArg;
                    ListView.render(state, config, callback, block, content, composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ProductClickHandler clickHandler = (ProductClickHandler) first;
                    ProductTrackingHandler trackingHandler = (ProductTrackingHandler) second;
                    List list = (List) third;
                    ProductListSource source = (ProductListSource) fourth;
                    DYContext context = (DYContext) fifth;
                    int index = (Integer) firstArg;
                    CoreShopProduct product = (CoreShopProduct) secondArg;
                    // The click handler runs first, and the tracking event is built and sent only
                    // after it returns.
                    clickHandler.invoke(product);
                    String id = product.id;
                    // Position is the offset ProductListPositions computes from intParam and list,
                    // plus the index within the list. For example, an offset of 10 and an index of
                    // 2 give 12.
                    int position = ProductListPositions.offset(intParam, list) + index;
                    LayoutMode mode = LayoutMode.INLINE;
                    LayoutStyle style = LayoutStyle.GRID;
                    TrackingListInfo listInfo = TrackingListInfos.fromSource(source);
                    String sku = product.sku;
                    // The special flag is true only when the source is a SpecialProductListSource.
                    // sourceName comes from the core ProductListSources helper for the same
                    // source.
                    boolean special = source instanceof SpecialProductListSource;
                    String sourceName = com.prirovan.core.data.ProductListSources.nameOf(source);
                    // The event carries fixed INLINE mode, GRID style, a zero and true alongside
                    // the product id, position, sku and source details. The nulls and the trailing
                    // constants fill its remaining constructor positions.
                    trackingHandler.invoke(new ProductTrackingEvent(id, position, context, mode, listInfo, 0, style, true,
                            null, null, null, null, sku, special, sourceName, 3616, null));
                    return Unit.INSTANCE;
                }
            // Order package view: the package comes first, then four Function1 callbacks from
            // slots second to fifth.
            case 9:
                {
                    OrderDetailsPackage orderPackage = (OrderDetailsPackage) first;
                    Function1 firstCallback = (Function1) second;
                    Function1 secondCallback = (Function1) third;
                    Function1 thirdCallback = (Function1) fourth;
                    Function1 fourthCallback = (Function1) fifth;
                    Composer composer = (Composer) firstArg;
                    OrderPackageView.render(orderPackage, firstCallback, secondCallback, thirdCallback, fourthCallback,
                            composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Slots are used as first for title, third for content, fourth for style,
                    // fifth for text and second for the callback, mirroring the variant 10
                    // constructor.
                    String title = (String) first;
                    Function2 content = (Function2) third;
                    SectionStyle style = (SectionStyle) fourth;
                    String text = (String) fifth;
                    Function0 callback = (Function0) second;
                    Composer composer = (Composer) firstArg;
                    TitledSectionView.render(title, content, style, text, callback, composer,
                            RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            // Item view: all five slots pass in natural order as modifier, state, spacing, colors
            // and shape.
            case 11:
                {
                    ItemModifier modifier = (ItemModifier) first;
                    ItemState state = (ItemState) second;
                    SpacingSpec spacing = (SpacingSpec) third;
                    ItemColors colors = (ItemColors) fourth;
                    ItemShape shape = (ItemShape) fifth;
                    Composer composer = (Composer) firstArg;
                    ItemView.render(modifier, state, spacing, colors, shape, composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            // Register view: the register comes first, then four Function0 callbacks from the
            // remaining slots in order.
            case 12:
                {
                    PayPoWhiteRegister register = (PayPoWhiteRegister) first;
                    Function0 firstCallback = (Function0) second;
                    Function0 secondCallback = (Function0) third;
                    Function0 thirdCallback = (Function0) fourth;
                    Function0 fourthCallback = (Function0) fifth;
                    Composer composer = (Composer) firstArg;
                    PayPoRegisterView.render(register, firstCallback, secondCallback, thirdCallback, fourthCallback,
                            composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            // Repayment view: the same layout as variant 12, with a repayment in place of the
            // register.
            case 13:
                {
                    PayPoWhiteRepayment repayment = (PayPoWhiteRepayment) first;
                    Function0 firstCallback = (Function0) second;
                    Function0 secondCallback = (Function0) third;
                    Function0 thirdCallback = (Function0) fourth;
                    Function0 fourthCallback = (Function0) fifth;
                    Composer composer = (Composer) firstArg;
                    PayPoRepaymentView.render(repayment, firstCallback, secondCallback, thirdCallback, fourthCallback,
                            composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ScreenModifier modifier = (ScreenModifier) first;
                    CoreProductSticker sticker = (CoreProductSticker) second;
                    // The third slot is a boxed Boolean passed as is, so a null stored there
                    // reaches render as null.
                    Boolean flag = (Boolean) third;
                    CoreSocialProofBestsellerSticker bestsellerSticker = (CoreSocialProofBestsellerSticker) fourth;
                    Function1 callback = (Function1) fifth;
                    Composer composer = (Composer) firstArg;
                    ProductStickersView.render(modifier, sticker, flag, bestsellerSticker, callback, composer,
                            RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            // Quick shop view: the slots pass in natural order, with a String in fifth.
            case 15:
                {
                    ScreenModifier modifier = (ScreenModifier) first;
                    QuickShopMode mode = (QuickShopMode) second;
                    List list = (List) third;
                    Function1 callback = (Function1) fourth;
                    String text = (String) fifth;
                    Composer composer = (Composer) firstArg;
                    QuickShopView.render(modifier, mode, list, callback, text, composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    SelectionState state = (SelectionState) first;
                    Map map = (Map) fourth;
                    Function2 content = (Function2) fifth;
                    Function0 firstCallback = (Function0) second;
                    Function0 secondCallback = (Function0) third;
                    Composer composer = (Composer) firstArg;
                    // As in variants 2, 18 and 21, the flags are fixed, and intParam goes to
                    // render as its third argument, after the map.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    SelectionView.render(state, map, this.intParam, content, firstCallback, secondCallback, composer, flags);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Review content: the slots pass in natural order, with the fully qualified
                    // ReviewsUiState first.
                    com.weltetro.product.reviews.viewmodel.ReviewsUiState state =
                            (com.weltetro.product.reviews.viewmodel.ReviewsUiState) first;
                    ReviewsLayout layout = (ReviewsLayout) second;
                    ItemModifier modifier = (ItemModifier) third;
                    SpacingSpec spacing = (SpacingSpec) fourth;
                    Function2 content = (Function2) fifth;
                    Composer composer = (Composer) firstArg;
                    ProductReviewsViews.content(state, layout, modifier, spacing, content, composer,
                            RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    List list = (List) first;
                    Map map = (Map) third;
                    Function0 callback = (Function0) second;
                    Function1 firstHandler = (Function1) fourth;
                    Function1 secondHandler = (Function1) fifth;
                    Composer composer = (Composer) firstArg;
                    // intParam sits third in the GroupedListView call, after list and map. The
                    // slots are used in the order first, third, second, fourth, fifth.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    GroupedListView.render(list, map, this.intParam, callback, firstHandler, secondHandler, composer, flags);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Scratch card entry: the slots pass in natural order, with the two contexts
                    // in third and fourth.
                    ItemModifier modifier = (ItemModifier) first;
                    ScratchCardState state = (ScratchCardState) second;
                    DYContext context = (DYContext) third;
                    CoreScratchCardContext cardContext = (CoreScratchCardContext) fourth;
                    String text = (String) fifth;
                    Composer composer = (Composer) firstArg;
                    ScratchCardEntryView.render(modifier, state, context, cardContext, text, composer,
                            RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // The slots are used in the order first, third, fourth, second, fifth,
                    // matching the variant 20 constructor's parameter order.
                    CoreScratchCardData data = (CoreScratchCardData) first;
                    String firstText = (String) third;
                    String secondText = (String) fourth;
                    Function0 callback = (Function0) second;
                    Function1 handler = (Function1) fifth;
                    Composer composer = (Composer) firstArg;
                    com.prirovan.app.sinsay.presentation.scratchcard.simple.SimpleScratchCardScreen.content(data, firstText,
                            secondText, callback, handler, composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    String text = (String) first;
                    String secondText = (String) third;
                    String thirdText = (String) fourth;
                    Function0 callback = (Function0) second;
                    Function1 handler = (Function1) fifth;
                    Composer composer = (Composer) firstArg;
                    // intParam goes second in the TextInfoView call, right after the first text,
                    // and the flags are fixed.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    TextInfoView.render(text, this.intParam, secondText, thirdText, callback, handler, composer, flags);
                    return Unit.INSTANCE;
                }
            // Reached for any variant below 0 or above 21, which only the generic constructor can
            // set. The slots pass in natural order to ProductGridView.render.
            default:
                {
                    ProductGridState state = (ProductGridState) first;
                    DYContext context = (DYContext) second;
                    TrackingListInfo listInfo = (TrackingListInfo) third;
                    LayoutMode mode = (LayoutMode) fourth;
                    Function1 callback = (Function1) fifth;
                    Composer composer = (Composer) firstArg;
                    ProductGridView.render(state, context, listInfo, mode, callback, composer,
                            RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 6: parameters arrive in the order first, fourth, second, fifth, third, so callers
     * pass the ScreenConfig second and the Function1 fourth.
     */
    public ScreenRenderLambda(ScreenUiState.Content first, ScreenConfig fourth, Function0 second, Function1 fifth,
            Function0 third, int intParam) {
        variant = 6;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.intParam = intParam;
    }

    /**
     * Variant 1: the ContentState parameter is stored in the fourth slot even though it is taken
     * second.
     */
    public ScreenRenderLambda(ScreenModifier first, ContentState fourth, Function0 second, Function0 third,
            Function2 fifth, int intParam) {
        variant = 1;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.intParam = intParam;
    }

    /**
     * Variant 16: intParam is stored and later passed to SelectionView.render as a plain argument,
     * while invoke fixes the change flags itself.
     */
    public ScreenRenderLambda(SelectionState first, Map fourth, int intParam, Function2 fifth, Function0 second,
            Function0 third, int changedFlags) {
        variant = 16;
        this.first = first;
        this.fourth = fourth;
        this.intParam = intParam;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 20: the two strings go to third and fourth, the Function0 to second and the
     * Function1 to fifth.
     */
    public ScreenRenderLambda(CoreScratchCardData first, String third, String fourth, Function0 second,
            Function1 fifth, int intParam) {
        variant = 20;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.intParam = intParam;
    }

    /**
     * Variant 2: the slots follow parameter order, and intParam is held for the reviews summary
     * call.
     */
    public ScreenRenderLambda(Long first, ItemModifier second, ReviewsHeader third, int intParam,
            ReviewsLayout fourth, ReviewsColors fifth, int changedFlags) {
        variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intParam = intParam;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The only way to set variants without a typed constructor, such as 0, 3 to 5, 7, 9, 11 to 15,
     * 17, 19 and the default branch. The caller must store objects of the types that variant's
     * case casts to.
     */
    public ScreenRenderLambda(Object first, Object second, Object third, Object fourth, Object fifth, int intParam,
            int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.intParam = intParam;
    }

    /**
     * Variant 21: intParam is taken second and later passed as the second argument of
     * TextInfoView.render.
     */
    public ScreenRenderLambda(String first, int intParam, String third, String fourth, Function0 second,
            Function1 fifth, int changedFlags) {
        variant = 21;
        this.first = first;
        this.intParam = intParam;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Variant 10: title, content lambda, style and text fill first, third, fourth and fifth, and
     * the Function0 fills second.
     */
    public ScreenRenderLambda(String first, Function2 third, SectionStyle fourth, String fifth, Function0 second,
            int intParam) {
        variant = 10;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.intParam = intParam;
    }

    /**
     * Variant 18: the map goes to third and the Function0 to second, matching the order in which
     * invoke passes them.
     */
    public ScreenRenderLambda(List first, Map third, int intParam, Function0 second, Function1 fourth,
            Function1 fifth, int changedFlags) {
        variant = 18;
        this.first = first;
        this.third = third;
        this.intParam = intParam;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
