/*
 * One Function4 class serves three composable item callbacks; the constructor used sets kind and
 * fixes how the shared fields are read. invoke switches on kind: kinds 0 and 1 fetch the page item
 * at the given index and draw it, and kind 2 draws a media carousel for one gallery media type.
 * items, banner, onAction and extra carry different types per kind, so each branch casts them back
 * to what its constructor stored.
 */
package unnamed;

import android.os.Parcelable;

import com.weltetro.ui.composables.GalleryMediaType;
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat;
import com.prirovan.core.data.CoreGlobalMessageBanner;
import com.prirovan.core.data.CorePdpDeliveryItem;
import com.prirovan.core.data.CoreProductDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

public final class DeliveryContentLambda implements Function4 {

    /**
     * 0, 1 or 2, set only by the constructors; it picks the invoke branch.
     */
    public final int kind;
    public final List items;
    public final Parcelable banner;
    public final Function1 onAction;
    /**
     * Kind 0 stores a DeliveryLeadTimeFormat here, kind 1 a MutableState holding a Boolean, kind 2
     * a Map from GalleryMediaType to media lists.
     */
    public final Object extra;

    public DeliveryContentLambda(List items, DeliveryLeadTimeFormat format, CoreGlobalMessageBanner banner, Function1 onClosable) {
        this.kind = 0;
        this.items = items;
        this.extra = format;
        this.banner = banner;
        this.onAction = onClosable;
    }

    public DeliveryContentLambda(ArrayList collectionItems, CoreGlobalMessageBanner bannerGlobal, Function1 openBottomSheetWith, MutableState collectionDialogVisible) {
        this.kind = 1;
        this.items = collectionItems;
        this.banner = bannerGlobal;
        this.onAction = openBottomSheetWith;
        this.extra = collectionDialogVisible;
    }

    public DeliveryContentLambda(Map previousHeaders, Function1 onPreviousTagClicked, CoreProductDetails mutableOrTransformed, List newNamedTags) {
        this.kind = 2;
        this.extra = previousHeaders;
        this.onAction = onPreviousTagClicked;
        // banner is typed Parcelable so it can also hold the CoreProductDetails used by kind 2.
        this.banner = mutableOrTransformed;
        this.items = newNamedTags;
    }

    @Override
    public final Object invoke(Object receiver, Object arg, Object composer, Object changed) {
        // Any kind other than 0 or 1 takes the default branch, which is the branch kind 2 relies
        // on.
        switch (this.kind) {
            case 0: {
                a5e emptySingleton = (a5e) receiver;
                int index = (Integer) arg;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                emptySingleton.getClass();
                // getOrNull returns null for an index outside the list, e.g. index 3 with three
                // items, and then nothing is drawn.
                IndexedNamed deliveryTab = (IndexedNamed) CollectionsKt.getOrNull(this.items, index);
                if (deliveryTab == null) {
                    return Unit.INSTANCE;
                }
                DeliveryTabsKt.DeliveryTabContent(deliveryTab, (DeliveryLeadTimeFormat) this.extra, (CoreGlobalMessageBanner) this.banner, TextAndMathUtils.appendInt(index, "deliveryPage-"), this.onAction, composer2, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                a5e emptySingleton = (a5e) receiver;
                int index = (Integer) arg;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                emptySingleton.getClass();
                CorePdpDeliveryItem deliveryTab = (CorePdpDeliveryItem) CollectionsKt.getOrNull((ArrayList) this.items, index);
                if (deliveryTab == null) {
                    return Unit.INSTANCE;
                }
                // The Boolean is read from the MutableState during composition rather than at
                // construction, so the current value is passed on every call.
                PdpDeliveryContent.DeliveryItem(deliveryTab, (CoreGlobalMessageBanner) this.banner, (Boolean) ((MutableState) this.extra).getValue(), TextAndMathUtils.appendInt(index, "deliveryPage-"), this.onAction, composer2, 0);
                return Unit.INSTANCE;
            }
            default: {
                Map collected = (Map) this.extra;
                CoreProductDetails product = (CoreProductDetails) this.banner;
                GalleryMediaType type = (GalleryMediaType) receiver;
                boolean selected = (Boolean) arg;
                Composer composer1 = (Composer) composer;
                int changed1 = (Integer) changed;
                type.getClass();
                List mediaList = (List) collected.get((Object) type);
                // An empty list is treated like a missing entry, so a type with no media draws
                // nothing.
                List safeMediaList = (mediaList != null && !mediaList.isEmpty()) ? mediaList : null;
                ComposerImpl composer2 = (ComposerImpl) composer1;
                if (safeMediaList == null) {
                    // The two branches use distinct group keys so the composer keeps their
                    // remembered state apart.
                    composer2.startReplaceGroup(-1505301800);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1505301799);
                    Function1 onAction = this.onAction;
                    // Non-short-circuit | makes every changed call run and record its argument,
                    // even after an earlier one reports a change.
                    boolean tracked = composer2.changed(onAction) | composer2.changed(product);
                    List carouselItems = this.items;
                    boolean carouselChanged = composer2.changedInstance(carouselItems) | tracked | composer2.changedInstance(type);
                    Object cached = composer2.rememberedValue();
                    // The wrapper is rebuilt when onAction, product, items or type changed, or
                    // when cached equals Composer.Companion.getEmpty(). Otherwise the stored one is reused.
                    if (carouselChanged || cached == Composer.Companion.getEmpty()) {
                        DispatchingFunction3 wrapper = new DispatchingFunction3(product, carouselItems, type, onAction, 12);
                        composer2.updateRememberedValue(wrapper);
                        cached = wrapper;
                    }
                    // Keeps only the 0x70 bits of changed, the bit group Compose assigns to the
                    // second parameter, which is selected both here and in MediaCarouselBox.
                    CheckoutComposablesKt2.MediaCarouselBox(safeMediaList, selected, (Function2) cached, composer2, changed1 & 0x70);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
