/*
 * QuintFunction whose variant picks one of four behaviours, using two captured values and five
 * call arguments. Variant 0 draws a category or ROPO tab in Compose. Variant 1 draws a delivery
 * tab titled by its header text. Variant 2 sends a campaign tracking push for a pinned
 * recommendation. Any other variant launches a ReviewsSummaryCoroutine in the view model's scope.
 * The two Compose branches work out change bits for their arguments and keep the Function1 handed
 * to tab in remembered state, rebuilt only when its inputs change.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;

import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary;
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;
import com.prirovan.app.sinsay.presentation.product.recommendation.ProductPinnedRecommendationsArguments;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;
import com.prirovan.core.data.CorePdpDeliveryItem;
import com.prirovan.core.data.CoreShopProduct;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModelKt;

public final class ProductPageSectionContent implements QuintFunction {
    /**
     * The captured types depend on the variant: Context and List for 0, Stepper and MutableValue
     * for 1, CampaignTracker and arguments for 2, view model and source string otherwise.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public ProductPageSectionContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply5(Object p1, Object p2, Object p3, Object p4, Object p5) {
        long tabColor;
        Object tagValue;
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                Context context = (Context) first;
                List list = (List) second;
                ProductPayload productPayload = (ProductPayload) p1;
                int index = ((Integer) p2).intValue();
                Orderable orderable = (Orderable) p3;
                Composer composer = (Composer) p4;
                int flags = ((Integer) p5).intValue();
                productPayload.getClass();
                orderable.getClass();
                // Each argument has a bit group: 6 for p1, 48 for index, 384 for orderable. When
                // the caller left a group empty, the composer compares the argument and sets
                // "changed" (4, 32, 256) or "same" (2, 16, 128). Bits 8 and 512 select
                // changedInstance over changed.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(productPayload) : ((ComposerImpl) composer).changedInstance(productPayload)) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                if ((flags & 384) == 0) {
                    flags |= ((flags & 512) == 0 ? ((ComposerImpl) composer).changed(orderable) : ((ComposerImpl) composer).changedInstance(orderable)) ? 256 : 128;
                }
                // The body can be skipped only when flags & 1171 equals 1170, meaning p1, index
                // and orderable all read as "same", bit 1024 is set and bit 1 is clear.
                // shouldExecute then makes the final call; any "changed" bit forces the body to
                // run.
                if (!((ComposerImpl) composer).shouldExecute((flags & 1171) != 1170, flags & 1)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // A category tab resolves its style's light and dark colors against the
                    // palette's content color. A ROPO tab uses the content color directly, and any
                    // other Orderable throws from unmatchedBranch.
                    if (orderable instanceof OrderableCategory) {
                        ((ComposerImpl) composer).startReplaceGroup(820166795);
                        CategoryStyle categoryStyle = ((OrderableCategory) orderable).category.style;
                        tabColor = LoadingIndicator.resolveColor(categoryStyle.lightColor, categoryStyle.darkColor, ((AppColors) ((ComposerImpl) composer).consume(ThemeLocals.localColors)).getPalette().getContent(), composer);
                        ((ComposerImpl) composer).endReplaceGroup();
                    } else {
                        if (!(orderable instanceof OrderableRopo)) {
                            throw TextAndMathUtils.unmatchedBranch(composer, 820164463, false);
                        }
                        ((ComposerImpl) composer).startReplaceGroup(820175276);
                        tabColor = ((AppColors) ((ComposerImpl) composer).consume(ThemeLocals.localColors)).getPalette().getContent();
                        ((ComposerImpl) composer).endReplaceGroup();
                    }
                    String tabTitle = AppUtils4.getTabTitle(orderable, context);
                    // The category tag is built by TextAndMathUtils.appendLong from the category
                    // id and the "categoryTab-" prefix; ROPO gets a fixed tag.
                    if (orderable instanceof OrderableCategory) {
                        tagValue = TextAndMathUtils.appendLong(((OrderableCategory) orderable).category.id, "categoryTab-");
                    } else {
                        if (!(orderable instanceof OrderableRopo)) {
                            ErrorReporter3.noWhenBranchMatched();
                            return null;
                        }
                        tagValue = "categoryTab-ROPO";
                    }
                    String tag = (String) tagValue;
                    // The second color passed to tab is the tab color at 70% alpha.
                    long dimmedColor = Color2.withAlpha(0.7f, tabColor);
                    // The remembered lambda is rebuilt when list or context differ by instance, or
                    // when p1 is marked changed (bits 14 equal 4). It is also rebuilt when p1's
                    // bit 8 is set and it differs by instance.
                    boolean changedArgs = ((ComposerImpl) composer).changedInstance(list) | ((ComposerImpl) composer).changedInstance(context) | ((flags & 14) == 4 || ((flags & 8) != 0 && ((ComposerImpl) composer).changedInstance(productPayload)));
                    Object remembered = ((ComposerImpl) composer).rememberedValue();
                    // ComposerDefaults.EMPTY marks a slot with nothing remembered yet, so the
                    // first composition always stores a lambda.
                    if (changedArgs || remembered == ComposerDefaults.EMPTY) {
                        TabLambda lambda = new TabLambda(list, 15, productPayload, context);
                        ((ComposerImpl) composer).updateRememberedValue(lambda);
                        remembered = lambda;
                    }
                    // Shifting left by 27 and masking with 1879048192 moves p1's bits 2, 4 and 8
                    // to bits 28 to 30. The index bits (mask 112) stay in place in the mask passed
                    // to tab.
                    productPayload.tab(null, index, tabTitle, tag, (Function1) remembered, 0, tabColor, dimmedColor, composer, ((flags << 27) & 1879048192) | (112 & flags), 289);
                }
                return Unit.INSTANCE;
            case 1:
                Stepper stepper = (Stepper) first;
                MutableValue mutableValue = (MutableValue) second;
                CategoryPayload categoryPayload = (CategoryPayload) p1;
                int tabIndex = ((Integer) p2).intValue();
                CorePdpDeliveryItem corePdpDeliveryItem = (CorePdpDeliveryItem) p3;
                Composer composer2 = (Composer) p4;
                int deliveryFlags = ((Integer) p5).intValue();
                categoryPayload.getClass();
                corePdpDeliveryItem.getClass();
                // Example: "2 DAYS delivery" becomes "2 days delivery". The loop below then skips
                // "2" and the space and upper-cases "d", giving "2 Days delivery".
                String lowerCase = corePdpDeliveryItem.headerText.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                StringBuilder sb = new StringBuilder(lowerCase);
                // Upper-cases only the first character that is neither a digit nor matched by CharsKt.c.
                for (int pos = 0; pos < sb.length(); pos++) {
                    if (!Character.isDigit(sb.charAt(pos)) && !CharsKt.isWhitespace(sb.charAt(pos))) {
                        sb.setCharAt(pos, Character.toUpperCase(sb.charAt(pos)));
                        break;
                    }
                }
                String title = sb.toString();
                // Shifting right by 6 and masking with 14 moves the delivery item's bits 128, 256
                // and 512 down to 2, 4 and 8, to serve as its change mask for deliveryColor.
                long itemColor = PdpDeliveryContent.deliveryColor(corePdpDeliveryItem, (Boolean) mutableValue.getValue(), composer2, (deliveryFlags >> 6) & 14);
                // The dimmed color is the item color at 50% alpha.
                long dimmedItemColor = Color2.withAlpha(0.5f, itemColor);
                // The XOR test exceeds 4 when p1's group is empty or has bit 8 set, and only then
                // is p1 compared by instance. A group already marked changed ((flags & 6) == 4)
                // counts as changed directly. Example: a group of 2 ("same") gives 4 ^ 6... that
                // is, 2 ^ 6 = 4, so nothing is compared and nothing changed.
                boolean payloadChanged = (((deliveryFlags & 14) ^ 6) > 4 && ((ComposerImpl) composer2).changedInstance(categoryPayload)) || (deliveryFlags & 6) == 4;
                boolean changedArgs2 = ((ComposerImpl) composer2).changedInstance(stepper) | payloadChanged;
                Object remembered2 = ((ComposerImpl) composer2).rememberedValue();
                if (changedArgs2 || remembered2 == ComposerDefaults.EMPTY) {
                    DeliveryTabLambda lambda2 = new DeliveryTabLambda(categoryPayload, stepper, 4);
                    ((ComposerImpl) composer2).updateRememberedValue(lambda2);
                    remembered2 = lambda2;
                }
                // The capitalized header is passed as both the title and the tag.
                categoryPayload.tab(null, tabIndex, title, title, (Function1) remembered2, 0, itemColor, dimmedItemColor, null, composer2, ((deliveryFlags << 27) & 1879048192) | (112 & deliveryFlags), 289);
                return Unit.INSTANCE;
            case 2:
                CampaignTracker campaignTracker = (CampaignTracker) first;
                ProductPinnedRecommendationsArguments productPinnedRecommendationsArguments = (ProductPinnedRecommendationsArguments) second;
                String name = (String) p1;
                int position = ((Integer) p2).intValue();
                CoreHookData coreHookData = (CoreHookData) p3;
                List items = (List) p4;
                String itemId = (String) p5;
                name.getClass();
                coreHookData.getClass();
                items.getClass();
                // The position of itemId in items comes from Kotlin's indexOf, so an id not in the
                // list is reported as -1. The product id comes from the captured arguments, not
                // from the call.
                campaignTracker.trackPush(new ProductArgs(name, position, DYContext.PRODUCT, LayoutMode.INLINE, coreHookData, 0, LayoutStyle.GRID, false, productPinnedRecommendationsArguments.product.productId, itemId, Integer.valueOf(CollectionsKt.indexOf(items, itemId)), null, null, false, null, 30880, null));
                return Unit.INSTANCE;
            default:
                ProductViewModel4 productViewModel4 = (ProductViewModel4) first;
                String source = (String) second;
                CoreShopProduct coreShopProduct = (CoreShopProduct) p1;
                String itemKey = (String) p2;
                String itemLabel = (String) p3;
                CoreReviewsSummary coreReviewsSummary = (CoreReviewsSummary) p4;
                DyAnalyticsDataArgs dyAnalyticsDataArgs = (DyAnalyticsDataArgs) p5;
                coreShopProduct.getClass();
                itemKey.getClass();
                // Starts at once (CoroutineStart.DEFAULT) in the view model's scope with no extra
                // context; the captured source string and the product's main photo id go into the
                // coroutine.
                BuildersKt.launch(ViewModelKt.getViewModelScope(productViewModel4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReviewsSummaryCoroutine(productViewModel4, coreShopProduct, itemKey, itemLabel, source, coreReviewsSummary, dyAnalyticsDataArgs, coreShopProduct.mainPhotoId, null));
                return Unit.INSTANCE;
        }
    }
}
