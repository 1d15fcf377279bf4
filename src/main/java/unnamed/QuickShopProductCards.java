/*
 * Draws one product card in Jetpack Compose. A top-start box holds a clickable, tagged column.
 * That column holds the image area, meaning a gallery, a single photo with overlay tags or an
 * empty placeholder, with a discount sticker and an optional action button. Under it sits an info
 * column: flash-sale banner, bestseller badge, title, social-proof and flash-sale progress tags,
 * price info, coupon sticker, product sticker and text tags. `ProductCards` first folds each
 * argument's change state into four flag words, then either skips or fills in defaults. Two
 * derived values, the banner and the split social proofs, are held in composer slots. The result
 * shapes what is drawn. At the end it registers a lambda so the runtime can re-run the card with
 * the same arguments.
 */
package unnamed;
import androidx.compose.ui.draw.AlphaKt;

import com.weltetro.ui.composables.GalleryMediaType;
import theme.AppTheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.prirovan.app.sinsay.common.design.modals.QuickShopMode;
import com.prirovan.core.data.CoreCouponStickers;
import com.prirovan.core.data.CoreDiscountSticker;
import com.prirovan.core.data.CoreFlashSaleProgress;
import com.prirovan.core.data.CoreProductHistoricPrices;
import com.prirovan.core.data.CoreProductSocialProof;
import com.prirovan.core.data.CoreProductSticker;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreSocialProofBestsellerSticker;
import com.prirovan.core.data.CoreTextTagSticker;
import com.prirovan.core.data.FlashSaleData;
import com.prirovan.core.data.entities.listing.CoreSeptenaryCouponSticker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

/**
 * Holds only the static card composable; it is abstract and has no instance state.
 */
public abstract class QuickShopProductCards {

    /**
     * The last seven ints carry the calling convention: four words of per-argument change state
     * (three bits per argument, ten arguments per word) and two bitmasks where bit n marks that
     * the caller left argument n to its default. Parameter `product` must not be null, and neither
     * may `onClick`, `quickShopState`, `onSocialProofClick` or `carouselState`; each is
     * null-checked before any composition work.
     */
    public static final void ProductCards(
            Modifier modifier,
            Modifier cardModifier,
            CoreShopProduct product,
            Function0 onClick,
            Function1 onPhotoClick,
            Modifier baseModifier,
            boolean isSelected,
            Function0 onImageClick,
            Integer imageIndex,
            Function2 onImageIndexChanged,
            boolean showImage,
            boolean showTextTags,
            Function1 onTextTagClick,
            Function1 onCouponClick,
            ListConfig listConfig,
            Function1 onQuickShopClick,
            QuickShop.QuickShopState quickShopState,
            Map flashSaleBanners,
            FlashSaleBanner flashSaleBanner,
            boolean scrollable,
            ProductFlagsModel productFlags,
            String label,
            boolean inverted,
            boolean transparentBackground,
            boolean showImageTags,
            boolean showCouponSticker,
            boolean showProductSticker,
            boolean showProductBadge,
            boolean clickDisabled,
            Function1 onSocialProofClick,
            QuickShopMode quickShopMode,
            StateRef stateRef,
            Integer highlightedIndex,
            ProductItemFeatures carouselState,
            Composer composer,
            int changed,
            int changed1,
            int changed2,
            int changed3,
            int defaults,
            int defaults1) {
        // Each `getClass()` call is a null check, so a null required argument throws
        // `NullPointerException` before a group is opened and the composer stays balanced.
        product.getClass();
        // Read once here; later code may set this local to null, so it must not be re-read from
        // `product` after that point.
        CoreFlashSaleProgress flashSaleProgress = product.flashSaleProgress;
        onClick.getClass();
        quickShopState.getClass();
        onSocialProofClick.getClass();
        carouselState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restartable group; it must be matched by `endRestartGroup` at the bottom on
        // both the skip and the execute path.
        composerImpl.startRestartGroup(-1076456284);
        // Change flags of each parameter, in the layout the Compose compiler uses
        int modifierDefault = defaults & 1;
        // For each argument, a default-marked slot is forced to 6 (static), so it never counts as
        // changed. A slot the caller left at 0 (uncertain) is asked of the composer: 4 if it
        // differs from last time, 2 if equal. A slot the caller already filled is kept as is.
        int dirtyInit;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirtyInit = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirtyInit = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirtyInit = changed;
        }
        // The `cardModifier` slot (bits 4-5) is always forced static and never compared with its
        // previous value.
        int dirty = dirtyInit | 0x30;
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            // Example: if `product` differs from the stored value, slot 2 of the first word
            // becomes 256 (changed), otherwise 128 (same).
            dirty |= composerImpl.changed(product) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            // Lambdas are compared with `changedInstance`, which checks identity rather than
            // equality, so a new lambda each recomposition always counts as changed.
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onPhotoClick) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(baseModifier) ? 131072 : 65536;
        }
        int isSelectedDefault = defaults & 0x40;
        int flag524288 = 524288;
        if (isSelectedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(isSelected) ? 1048576 : 524288;
        }
        int onImageClickDefault = defaults & 0x80;
        int flag4194304 = 4194304;
        Function0 currentOnImageClick;
        if (onImageClickDefault != 0) {
            dirty |= 0xc00000;
            currentOnImageClick = onImageClick;
        } else {
            currentOnImageClick = onImageClick;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changedInstance(onImageClick) ? 8388608 : 4194304;
            }
        }
        int flag33554432 = 33554432;
        int imageIndexDefault = defaults & 0x100;
        if (imageIndexDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(imageIndex) ? 67108864 : 33554432;
        }
        int onImageIndexChangedDefault = defaults & 0x200;
        int flag268435456 = 268435456;
        if (onImageIndexChangedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onImageIndexChanged) ? 536870912 : 268435456;
        }
        int showImageDefault = defaults & 0x400;
        // The second word starts again at bit 1 with `showImage`, and uses the same three-bit slot
        // layout as the first.
        int dirty1Init;
        if (showImageDefault != 0) {
            dirty1Init = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Init = changed1 | (composerImpl.changed(showImage) ? 4 : 2);
        } else {
            dirty1Init = changed1;
        }
        int showTextTagsDefault = defaults & 0x800;
        int flag16 = 16;
        if (showTextTagsDefault != 0) {
            dirty1Init |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Init |= composerImpl.changed(showTextTags) ? 32 : 16;
        }
        int onTextTagClickDefault = defaults & 0x1000;
        int dirty1Partial;
        if (onTextTagClickDefault != 0) {
            dirty1Partial = dirty1Init | 0x180;
        } else {
            // Same rule as above written as one expression: a default-marked slot is static, an
            // unfilled slot is compared, a filled slot is kept.
            dirty1Partial = (changed1 & 0x180) == 0 ? dirty1Init | (composerImpl.changedInstance(onTextTagClick) ? 256 : 128) : dirty1Init;
        }
        int onCouponClickDefault = defaults & 0x2000;
        int dirty1Pending;
        if (onCouponClickDefault != 0) {
            dirty1Pending = dirty1Partial | 0xc00;
        } else {
            dirty1Pending = (changed1 & 0xc00) == 0 ? dirty1Partial | (composerImpl.changedInstance(onCouponClick) ? 2048 : 1024) : dirty1Partial;
        }
        int listConfigDefault = defaults & 0x4000;
        if (listConfigDefault != 0) {
            dirty1Pending |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1Pending |= composerImpl.changed(listConfig) ? 16384 : 8192;
        }
        // `onQuickShopClick` and `quickShopState` have no default bit, so their slots are always
        // compared when the caller left them uncertain.
        if ((changed1 & 0x30000) == 0) {
            dirty1Pending |= composerImpl.changedInstance(onQuickShopClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Pending |= composerImpl.changed(quickShopState) ? 1048576 : 524288;
        }
        int flashSaleBannersDefault = defaults & 0x20000;
        if (flashSaleBannersDefault != 0) {
            dirty1Pending |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1Pending |= composerImpl.changedInstance(flashSaleBanners) ? 8388608 : 4194304;
        }
        int flashSaleBannerDefault = defaults & 0x40000;
        if (flashSaleBannerDefault != 0) {
            dirty1Pending |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1Pending |= composerImpl.changed(flashSaleBanner) ? 67108864 : 33554432;
        }
        // The top slot of the second word is forced static, so it never triggers re-execution.
        int dirty1 = dirty1Pending | 0x30000000;
        int scrollableDefault = defaults & 0x100000;
        int dirty2Init;
        if (scrollableDefault != 0) {
            dirty2Init = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2Init = changed2 | (composerImpl.changed(scrollable) ? 4 : 2);
        } else {
            dirty2Init = changed2;
        }
        // `productFlags` is only compared when it was passed explicitly; a defaulted value is
        // marked "same" here, and its slot is cleared again once the default is filled in below.
        int dirty2WithFlags = (changed2 & 0x30) == 0 ? dirty2Init | ((defaults & 0x200000) == 0 && composerImpl.changed(productFlags) ? 32 : 16) : dirty2Init;
        int labelDefault = defaults & 0x400000;
        int dirty2WithLabel;
        if (labelDefault != 0) {
            dirty2WithLabel = dirty2WithFlags | 0x180;
        } else {
            dirty2WithLabel = (changed2 & 0x180) == 0 ? dirty2WithFlags | (composerImpl.changed(label) ? 256 : 128) : dirty2WithFlags;
        }
        int invertedDefault = defaults & 0x800000;
        int dirty2;
        if (invertedDefault != 0) {
            dirty2 = dirty2WithLabel | 0xc00;
        } else {
            dirty2 = (changed2 & 0xc00) == 0 ? dirty2WithLabel | (composerImpl.changed(inverted) ? 2048 : 1024) : dirty2WithLabel;
        }
        int transparentBackgroundDefault = defaults & 0x1000000;
        if (transparentBackgroundDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= composerImpl.changed(transparentBackground) ? 16384 : 8192;
        }
        int showImageTagsDefault = defaults & 0x2000000;
        if (showImageTagsDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            // The `flagN` locals hold the same "same" value as the literal they replace; they are
            // reused only to give the second choice of each ternary.
            dirty2 |= composerImpl.changed(showImageTags) ? 131072 : flag65536;
        }
        int showCouponStickerDefault = defaults & 0x4000000;
        if (showCouponStickerDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= composerImpl.changed(showCouponSticker) ? 1048576 : flag524288;
        }
        int showProductStickerDefault = defaults & 0x8000000;
        if (showProductStickerDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composerImpl.changed(showProductSticker) ? 8388608 : flag4194304;
        }
        int showProductBadgeDefault = defaults & 0x10000000;
        if (showProductBadgeDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composerImpl.changed(showProductBadge) ? 67108864 : flag33554432;
        }
        int clickDisabledDefault = defaults & 0x20000000;
        if (clickDisabledDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composerImpl.changed(clickDisabled) ? 536870912 : flag268435456;
        }
        // The fourth word covers the last five arguments, starting with `onSocialProofClick` at
        // bits 1-2.
        int dirty3Init;
        if ((changed3 & 6) == 0) {
            dirty3Init = changed3 | (composerImpl.changedInstance(onSocialProofClick) ? 4 : 2);
        } else {
            dirty3Init = changed3;
        }
        int quickShopModeDefault = defaults1 & 1;
        if (quickShopModeDefault != 0) {
            dirty3Init |= 0x30;
        } else if ((changed3 & 0x30) == 0) {
            // The enum is compared by ordinal, with -1 standing for null, so a null mode and a set
            // mode never compare equal.
            dirty3Init |= composerImpl.changed(quickShopMode == null ? -1 : quickShopMode.ordinal()) ? 32 : flag16;
        }
        int stateRefDefault = defaults1 & 2;
        if (stateRefDefault != 0) {
            dirty3Init |= 0x180;
        } else if ((changed3 & 0x180) == 0) {
            dirty3Init |= composerImpl.changed(stateRef) ? 256 : flag128;
        }
        int highlightedIndexDefault = defaults1 & 4;
        if (highlightedIndexDefault != 0) {
            dirty3Init |= 0xc00;
        } else if ((changed3 & 0xc00) == 0) {
            dirty3Init |= composerImpl.changed(highlightedIndex) ? 2048 : flag1024;
        }
        // `carouselState` has no default bit and is compared whenever its slot is unfilled.
        int dirty3 = (changed3 & 0x6000) == 0 ? dirty3Init | (composerImpl.changed(carouselState) ? 16384 : flag8192) : dirty3Init;
        int flag1 = 1;
        Function1 currentOnCouponClick;
        String currentLabel;
        ListConfig currentListConfig;
        boolean currentInverted;
        StateRef currentStateRef;
        Map currentFlashSaleBanners;
        FlashSaleBanner currentFlashSaleBanner;
        Modifier currentCardModifier;
        Integer currentImageIndex;
        Function2 currentOnImageIndexChanged;
        Integer currentHighlightedIndex;
        Function1 currentOnTextTagClick;
        QuickShopMode currentQuickShopMode;
        ProductFlagsModel currentProductFlags;
        // The mask takes the force bit 0 and the low bit of each slot; the compared constant is
        // the same pattern without bit 0. The body therefore runs unless every slot reads same or
        // static and no forced recompose is requested. For example, one argument marked 4
        // (changed) clears its low bit, the masked word no longer equals the constant, and the
        // card is redrawn.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x2493) != 9362,
                dirty & 1)) {
            // Default values are worked out inside a dedicated defaults group so the runtime can
            // skip that work on a forced recomposition.
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            List textTags = null;
            Integer resolvedImageIndex;
            // Bit 0 of `changed` with valid defaults means this is a restart whose defaults were
            // already applied, so the passed values are taken as final and the defaults group is
            // skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty2 = (defaults & 0x200000) != 0 ? dirty2 & ~0x70 : dirty2;
                resolvedImageIndex = imageIndex;
                currentOnTextTagClick = onTextTagClick;
                currentOnCouponClick = onCouponClick;
                currentListConfig = listConfig;
                currentFlashSaleBanner = flashSaleBanner;
                currentProductFlags = productFlags;
                currentLabel = label;
                currentQuickShopMode = quickShopMode;
                currentStateRef = stateRef;
                currentHighlightedIndex = highlightedIndex;
                currentCardModifier = cardModifier;
                currentOnImageIndexChanged = onImageIndexChanged;
                currentFlashSaleBanners = flashSaleBanners;
            } else {
                // Fills in each default-marked argument; arguments without a default bit keep the
                // value passed by the caller.
                Modifier.Companion defaultModifier = Modifier.Companion;
                if (modifierDefault != 0) {
                    currentModifier = defaultModifier;
                }
                if (isSelectedDefault != 0) {
                    isSelected = false;
                }
                if (onImageClickDefault != 0) {
                    currentOnImageClick = null;
                }
                if (imageIndexDefault != 0) {
                    resolvedImageIndex = null;
                } else {
                    resolvedImageIndex = imageIndex;
                }
                if (onImageIndexChangedDefault != 0) {
                    currentOnImageIndexChanged = null;
                } else {
                    currentOnImageIndexChanged = onImageIndexChanged;
                }
                showImage = showImageDefault != 0 ? true : showImage;
                showTextTags = showTextTagsDefault != 0 ? false : showTextTags;
                if (onTextTagClickDefault != 0) {
                    // The default callback is stored in a composer slot on first composition and
                    // reused afterwards, so its identity stays stable and children fed with it are
                    // not marked changed each recomposition.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultLambdas(20);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentOnTextTagClick = (Function1) remembered;
                } else {
                    currentOnTextTagClick = onTextTagClick;
                }
                if (onCouponClickDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultLambdas(21);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentOnCouponClick = (Function1) remembered;
                } else {
                    currentOnCouponClick = onCouponClick;
                }
                currentListConfig = listConfigDefault != 0 ? ListConfigDefaults.DEFAULT : listConfig;
                if (flashSaleBannersDefault != 0) {
                    // The shared empty map stands in for "no banners"; every lookup against it
                    // returns null.
                    currentFlashSaleBanners = EmptyMaps.EMPTY;
                    currentFlashSaleBanners.getClass();
                } else {
                    currentFlashSaleBanners = flashSaleBanners;
                }
                currentFlashSaleBanner = flashSaleBannerDefault != 0 ? null : flashSaleBanner;
                scrollable = scrollableDefault != 0 ? true : scrollable;
                if ((defaults & 0x200000) != 0) {
                    // Clears the `productFlags` slot to uncertain because the value now comes from
                    // a default rather than from the caller.
                    dirty2 &= ~0x70;
                    currentProductFlags = ProductFlagsModel.DEFAULT;
                } else {
                    currentProductFlags = productFlags;
                }
                currentLabel = labelDefault != 0 ? null : label;
                inverted = invertedDefault != 0 ? false : inverted;
                if (transparentBackgroundDefault != 0) {
                    transparentBackground = false;
                }
                showImageTags = showImageTagsDefault != 0 ? true : showImageTags;
                showCouponSticker = showCouponStickerDefault != 0 ? true : showCouponSticker;
                showProductSticker = showProductStickerDefault != 0 ? true : showProductSticker;
                if (showProductBadgeDefault != 0) {
                    showProductBadge = true;
                }
                if (clickDisabledDefault != 0) {
                    clickDisabled = false;
                }
                if (quickShopModeDefault != 0) {
                    // The default mode is `SelectSize`, which is also the only mode that lets the
                    // quick-shop button appear further down.
                    currentQuickShopMode = QuickShopMode.SelectSize;
                } else {
                    currentQuickShopMode = quickShopMode;
                }
                if (stateRefDefault != 0) {
                    currentStateRef = DefaultStateRef.INSTANCE;
                } else {
                    currentStateRef = stateRef;
                }
                if (highlightedIndexDefault != 0) {
                    currentHighlightedIndex = null;
                } else {
                    currentHighlightedIndex = highlightedIndex;
                }
                // This branch ends with `currentCardModifier` holding the empty
                // `Modifier.Companion`.
                currentCardModifier = defaultModifier;
            }
            // Closes the defaults group; from here on the `current*` locals, together with the
            // possibly reassigned parameters, are the values actually used.
            composerImpl.endDefaults();
            // The given banner, else the first one mapped to a text tag sticker id
            boolean bannersChanged = composerImpl.changed(currentFlashSaleBanners) | composerImpl.changed(product) | composerImpl.changed(currentFlashSaleBanner);
            Object rememberedBanner = composerImpl.rememberedValue();
            // Recomputed only when one of the three inputs changed or on first composition;
            // otherwise the stored banner is reused as is.
            if (bannersChanged || rememberedBanner == empty) {
                if (currentFlashSaleBanner == null) {
                    CoreCouponStickers couponStickers = product.getCouponStickers();
                    if (couponStickers != null) {
                        Iterable textTagStickers = couponStickers.textTags;
                        if (textTagStickers != null) {
                            // Collects the ids of the product's text-tag stickers in order; the
                            // list is sized from the source collection, with 10 used when its size
                            // is unknown.
                            ArrayList stickerIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(textTagStickers, 10));
                            for (CoreTextTagSticker sticker : (Iterable<CoreTextTagSticker>) textTagStickers) {
                                stickerIds.add(Integer.valueOf(sticker.id));
                            }
                            // Takes the first sticker id that has an entry in the banner map.
                            // Example: ids [3, 7] with only key 7 mapped to banner B: id 3 returns
                            // null and the loop goes on, id 7 returns B and the loop stops. With
                            // no match, or no ids, the result is null.
                            Iterator iterator = stickerIds.iterator();
                            FlashSaleBanner match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                // The int key is boxed to `Integer` for the lookup, so the map
                                // must be keyed by `Integer`.
                                match = (FlashSaleBanner) currentFlashSaleBanners.get(((Number) iterator.next()).intValue());
                            } while (match == null);
                            rememberedBanner = match;
                        } else {
                            rememberedBanner = null;
                        }
                    } else {
                        rememberedBanner = null;
                    }
                } else {
                    // An explicitly passed banner always wins over any map lookup.
                    rememberedBanner = currentFlashSaleBanner;
                }
                composerImpl.updateRememberedValue(rememberedBanner);
            }
            FlashSaleBanner banner = (FlashSaleBanner) rememberedBanner;
            Float progressValue;
            if (flashSaleProgress != null) {
                progressValue = flashSaleProgress.progress;
            } else {
                progressValue = null;
            }
            // Whether the image is drawn faded
            boolean dimmed;
            // Starts dimmed only when progress is exactly zero; a null progress and any non-zero
            // value both start undimmed.
            if (progressValue != null && progressValue.floatValue() == 0.0F) {
                dimmed = true;
            } else {
                dimmed = false;
            }
            int hasFlashSale;
            // A flash sale counts only when the product has progress data and a banner was found;
            // either one alone is not enough.
            if (flashSaleProgress != null && banner != null) {
                hasFlashSale = 1;
            } else {
                hasFlashSale = 0;
            }
            // An unavailable product is always dimmed. When available with an image index, it
            // stays dimmed only with zero progress and an active flash sale. When available
            // without an index, the zero-progress result stands. Example: progress 0.0, no banner,
            // available, index 2 gives undimmed; the same with a null index gives dimmed.
            if (product.available) {
                if (resolvedImageIndex != null) {
                    if (!dimmed || hasFlashSale == 0) {
                        dimmed = false;
                    } else {
                        dimmed = true;
                    }
                }
            } else {
                dimmed = true;
            }
            long titleColor;
            // Inverted cards take a fixed content color after reading the inverse palette;
            // otherwise the theme's primary content color is used. Each branch is in its own
            // replace group, so switching `inverted` swaps groups cleanly.
            if (inverted) {
                composerImpl.startReplaceGroup(612709164);
                ((AppColors) composerImpl.consume(ThemeLocals.COLORS)).inverse.getClass();
                titleColor = ColorUtils.CONTENT;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(612710732);
                titleColor = ((AppColors) composerImpl.consume(ThemeLocals.COLORS)).content().primary();
                composerImpl.endReplaceGroup();
            }
            int socialProofVisible;
            // Social proof is hidden whenever flash-sale progress exists, since that row takes its
            // place further down.
            if (currentProductFlags.showSocialProof && flashSaleProgress == null) {
                socialProofVisible = 1;
            } else {
                socialProofVisible = 0;
            }
            boolean socialProofsChanged = composerImpl.changed(product.socialProofs);
            Object rememberedSocialProofs = composerImpl.rememberedValue();
            // Splits the proofs into bestseller stickers and everything else, recomputed only when
            // the proof collection differs from last time. Only the first bestseller is kept.
            // Example: [bestsellerA, ratingX, bestsellerB] yields A paired with [ratingX], and B
            // is not shown at all.
            if (socialProofsChanged || rememberedSocialProofs == empty) {
                Iterable socialProofs = product.socialProofs;
                ArrayList bestsellers = new ArrayList<>();
                ArrayList others = new ArrayList<>();
                for (Object item : socialProofs) {
                    if ((CoreProductSocialProof) item instanceof CoreSocialProofBestsellerSticker) {
                        bestsellers.add(item);
                    } else {
                        others.add(item);
                    }
                }
                List bestsellerList = (List) bestsellers;
                List otherList = (List) others;
                rememberedSocialProofs = Tuples.pairOf((CoreSocialProofBestsellerSticker) CollectionsKt.firstOrNull(bestsellerList), otherList);
                composerImpl.updateRememberedValue(rememberedSocialProofs);
            }
            Pair pair = (Pair) rememberedSocialProofs;
            CoreSocialProofBestsellerSticker bestseller = (CoreSocialProofBestsellerSticker) pair.getFirst();
            List otherSocialProofs = (List) pair.getSecond();
            // The outer box aligns its children to the top start; the same alignment is reused for
            // the inner image box and the discount sticker.
            BiasAlignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxLayouts.rememberMeasurePolicy(topStart, false);
            // This hash of the composer's current key is handed to the node below so it can be
            // told apart when restored.
            int keyHash = Long.hashCode(AppComposeHelpers.composerKey(composerImpl));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            int dirtyShifted = dirty >> 3;
            // Resolves any composed parts of the card modifier against this composer before the
            // modifier is set on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, currentCardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.factory();
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused, and only the setters below that see a new value touch it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Pushes the measure policy, composition locals, key, attach effect and modifier onto
            // the node; each must follow `createNode`/`useNode` and precede the matching
            // `endNode`.
            AnimationUtilsKt.setIfChanged(composerImpl, boxPolicy, UiNodeSetters.measurePolicySetter());
            AnimationUtilsKt.setIfChanged(composerImpl, localMap, UiNodeSetters.densitySetter());
            AnimationUtilsKt.recordIfActive(composerImpl, keyHash, UiNodeSetters.keySetter());
            AnimationUtilsKt.rememberUnitEffect(composerImpl, UiNodeSetters.attachedEffect());
            AnimationUtilsKt.setIfChanged(composerImpl, materialized, UiNodeSetters.modifierSetter());
            // The whole card, not just the image, fires `onClick`; `clickDisabled` turns clicking
            // off through the enabled argument.
            Modifier clickableModifier = MiscHelpersKt.clickableWithRipple(currentModifier, onClick, !clickDisabled, 0L, null, 60);
            // Moves the `inverted` slot (bits 10-12 of the third word) down to bits 1-3, making it
            // the first slot of the second flag word sent to `renderProductInfo`.
            int dirty2Shifted = dirty2 >> 9 & 0xe;
            long backgroundColor;
            // Precedence: transparent background first, then a `ColorSpec` list config (also
            // transparent), then inverted, then the theme surface color.
            if (transparentBackground) {
                composerImpl.startReplaceGroup(1671150630);
                ((AppColors) composerImpl.consume(ThemeLocals.COLORS)).transparent.getClass();
                backgroundColor = ColorTokens.TRANSPARENT;
                composerImpl.endReplaceGroup();
            } else if (currentListConfig instanceof ColorSpec) {
                composerImpl.startReplaceGroup(1671153446);
                ((AppColors) composerImpl.consume(ThemeLocals.COLORS)).transparent.getClass();
                backgroundColor = ColorTokens.TRANSPARENT;
                composerImpl.endReplaceGroup();
            } else if (inverted) {
                composerImpl.startReplaceGroup(1671155232);
                ((AppColors) composerImpl.consume(ThemeLocals.COLORS)).inverse.getClass();
                backgroundColor = ColorUtils.BACKGROUND;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1671156576);
                backgroundColor = ((AppColors) composerImpl.consume(ThemeLocals.COLORS)).surface.color;
                composerImpl.endReplaceGroup();
            }
            Modifier backgroundModifier = AppComposeHelpers.withDefaultBackground(clickableModifier, backgroundColor);
            String itemId = product.getSku();
            itemId.getClass();
            // Gives the card the test tag "item_" plus the SKU; a null SKU throws at the null
            // check just above.
            Modifier taggedModifier = MiscHelpersKt.withTestTag(backgroundModifier, "item_".concat(itemId));
            IconGroup topArrangement = CommonHelpers.TOP;
            ImageSpec startAlignment = ArrangementType.START;
            // The card body is a column with top arrangement and start alignment, wrapped by the
            // clickable, background and tag modifiers.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int keyHash1 = Long.hashCode(AppComposeHelpers.composerKey(composerImpl));
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composerImpl, taggedModifier);
            Function0 factory1 = UiNodeSetters.factory();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory1);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.setIfChanged(composerImpl, columnPolicy, UiNodeSetters.measurePolicySetter());
            AnimationUtilsKt.setIfChanged(composerImpl, localMap1, UiNodeSetters.densitySetter());
            AnimationUtilsKt.recordIfActive(composerImpl, keyHash1, UiNodeSetters.keySetter());
            AnimationUtilsKt.rememberUnitEffect(composerImpl, UiNodeSetters.attachedEffect());
            AnimationUtilsKt.setIfChanged(composerImpl, materialized1, UiNodeSetters.modifierSetter());
            // The inner box overlays the image, the discount sticker and the action button, all
            // placed against the top-start alignment.
            MeasurePolicy boxPolicy1 = BoxLayouts.rememberMeasurePolicy(topStart, false);
            int keyHash2 = Long.hashCode(AppComposeHelpers.composerKey(composerImpl));
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            Function0 factory2 = UiNodeSetters.factory();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory2);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.setIfChanged(composerImpl, boxPolicy1, UiNodeSetters.measurePolicySetter());
            AnimationUtilsKt.setIfChanged(composerImpl, localMap2, UiNodeSetters.densitySetter());
            AnimationUtilsKt.recordIfActive(composerImpl, keyHash2, UiNodeSetters.keySetter());
            AnimationUtilsKt.rememberUnitEffect(composerImpl, UiNodeSetters.attachedEffect());
            AnimationUtilsKt.setIfChanged(composerImpl, materialized2, UiNodeSetters.modifierSetter());
            // Three cases: an image index shows the scrollable gallery at that index; no index
            // shows only the first photo; `showImage` false leaves an empty full-width box.
            if (showImage && resolvedImageIndex != null) {
                composerImpl.startReplaceGroup(710829071);
                Modifier imageModifier = SizeModifiers.fillWidth(baseModifier);
                // Dimmed images are drawn at 30% opacity by chaining an alpha modifier after the
                // full-width one.
                Modifier dimmedModifier = dimmed ? imageModifier.then(MiscHelpersKt.withAlpha(emptyModifier, 0.3F)) : imageModifier;
                int index = resolvedImageIndex;
                boolean showBadges = currentProductFlags.showImageBadges;
                // The slots of the forwarded arguments are shifted from their places here to the
                // places `gallery` expects, so it can skip too. Example: `product` sits at bits
                // 7-8 here, and `dirty >> 3 & 0x70` moves it to bits 4-5, the slot of `gallery`'s
                // second argument.
                int galleryFlags = dirty >> 9;
                ProductComposables.gallery(dimmedModifier, product, index, isSelected, currentOnImageClick, currentOnImageIndexChanged, scrollable, showBadges, showImageTags, showProductBadge, banner != null, clickDisabled, currentHighlightedIndex, composerImpl,
                        galleryFlags & 0xe000 | (dirtyShifted & 0x70 | dirty >> 18 & 0x380 | galleryFlags & 0x1c00) | dirty >> 12 & 0x70000
                        | dirty2 << 18 & 0x380000 | dirty2 << 9 & 0xe000000 | dirty2 << 3 & 0x70000000,
                        dirty3 >> 3 & 0x380 | dirty2 >> 24 & 0x70, 0);
                composerImpl.endReplaceGroup();
            } else if (showImage) {
                composerImpl.startReplaceGroup(711807214);
                // The `product` slot is moved from bits 7-8 down to bits 1-2, so the helpers that
                // take `product` first see its change state.
                int productChanged = dirty >> 6 & 0xe;
                List photos = ProductComposables.toPhotoList(product, composerImpl, productChanged);
                Modifier imageModifier = SizeModifiers.fillWidth(baseModifier);
                if (dimmed) {
                    imageModifier = imageModifier.then(MiscHelpersKt.withAlpha(emptyModifier, 0.3F));
                }
                // `first` throws `NoSuchElementException` if the product yields no photos.
                GalleryMediaType.Image.Photo photo = (GalleryMediaType.Image.Photo) CollectionsKt.first(photos);
                List imageTags;
                if (showImageTags) {
                    composerImpl.startReplaceGroup(712188514);
                    imageTags = ImageTags.forProduct(product, composerImpl, productChanged);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(712286877);
                    composerImpl.endReplaceGroup();
                    // With image tags off, an empty list is passed; the empty replace group keeps
                    // the slot layout the same in both branches.
                    imageTags = CollectionsKt.createListBuilder();
                }
                // The product's highlight is shown only when badges are allowed.
                boolean highlighted = showProductBadge ? product.highlighted : false;
                boolean showBadges = currentProductFlags.showImageBadges;
                ImageWithOverlay.ImageWithOverlayTags(imageModifier, photo, imageTags, product.getImageBadge(), showBadges, highlighted, banner != null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(712694124);
                BoxLayouts.box(SizeModifiers.fillWidth(baseModifier), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            ClipModifierFactory boxScope = ClipModifierFactory.INSTANCE;
            Modifier stickerModifier = boxScope.align(emptyModifier, topStart);
            CoreProductHistoricPrices prices = product.getHistoricPrices();
            // A missing price history means no discount sticker.
            CoreDiscountSticker discountSticker = prices != null ? prices.getDiscountSticker() : null;
            FlashSaleData titleData;
            String flashSaleTitle;
            // The banner's title and subtitle are read separately; each is null when there is no
            // banner or the banner has no data.
            if (banner != null && (titleData = banner.getData()) != null) {
                flashSaleTitle = titleData.getTitle();
            } else {
                flashSaleTitle = null;
            }
            FlashSaleData subtitleData;
            String flashSaleSubtitle;
            if (banner != null && (subtitleData = banner.getData()) != null) {
                flashSaleSubtitle = subtitleData.getSubtitle();
            } else {
                flashSaleSubtitle = null;
            }
            DiscountStickers.DiscountStickerWithDefaults(stickerModifier, discountSticker, flashSaleTitle, flashSaleSubtitle, composerImpl, 0, 0);
            // The action button needs both the flag and a non-null `onPhotoClick`; separate empty
            // groups mark each absent case.
            if (currentProductFlags.showActionButton()) {
                composerImpl.startReplaceGroup(1131387216);
                if (onPhotoClick == null) {
                    composerImpl.startReplaceGroup(713265329);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(713265330);
                    long productId = product.getProductId();
                    Modifier buttonAlignModifier = boxScope.align(emptyModifier, Alignment.Companion.getTopEnd());
                    ((ThemeColors) composerImpl.consume(ThemeLocals.SPACING)).getClass();
                    Modifier buttonModifier = CommonHelpers.padding(buttonAlignModifier, 6.0F);
                    // Slot value 4 means "changed". The stored click handler is rebuilt only when
                    // `onPhotoClick` (bits 13-15 equal 16384) or `product` (bits 7-9 equal 256)
                    // changed, or on first composition.
                    int callbackChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                    Object onButtonClick = composerImpl.rememberedValue();
                    if (callbackChanged != 0 || onButtonClick == empty) {
                        onButtonClick = new ResultBackNavigator(5, product, onPhotoClick);
                        composerImpl.updateRememberedValue(onButtonClick);
                    }
                    // Draws the button at the top end with 6 padding, taking the product id and
                    // the stored handler.
                    ProgressBarComposables.progressBar(buttonModifier, productId, (Function0) onButtonClick, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(713696416);
                composerImpl.endReplaceGroup();
            }
            // Closes the inner image box; the card column and the outer box stay open for the info
            // section.
            composerImpl.endNode();
            Modifier infoModifier = SizeModifiers.fillWidth(emptyModifier);
            long infoBackground;
            // The info area is transparent with a transparent card, otherwise the surface color;
            // both branches share the single `endReplaceGroup` below.
            if (transparentBackground) {
                composerImpl.startReplaceGroup(1165748237);
                ((AppColors) composerImpl.consume(ThemeLocals.COLORS)).transparent.getClass();
                infoBackground = ColorTokens.TRANSPARENT;
            } else {
                composerImpl.startReplaceGroup(1165749491);
                ((AppColors) composerImpl.consume(ThemeLocals.COLORS)).background().getClass();
                infoBackground = ColorTokens.surface();
            }
            composerImpl.endReplaceGroup();
            Modifier infoBackgroundModifier = AppComposeHelpers.withDefaultBackground(infoModifier, infoBackground);
            // The info section is a full-width column built the same way as the card column: node,
            // setters, then children.
            MeasurePolicy columnPolicy1 = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int keyHash3 = Long.hashCode(AppComposeHelpers.composerKey(composerImpl));
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl, infoBackgroundModifier);
            Function0 factory3 = UiNodeSetters.factory();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory3);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.setIfChanged(composerImpl, columnPolicy1, UiNodeSetters.measurePolicySetter());
            AnimationUtilsKt.setIfChanged(composerImpl, localMap3, UiNodeSetters.densitySetter());
            AnimationUtilsKt.recordIfActive(composerImpl, keyHash3, UiNodeSetters.keySetter());
            AnimationUtilsKt.rememberUnitEffect(composerImpl, UiNodeSetters.attachedEffect());
            AnimationUtilsKt.setIfChanged(composerImpl, materialized3, UiNodeSetters.modifierSetter());
            if (banner == null) {
                composerImpl.startReplaceGroup(1656905955);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1656905956);
                // The banner row is shown only when the banner came from the map lookup; a banner
                // passed in by the caller is used for the sticker and price data but not drawn
                // here. Example: a passed `flashSaleBanner` B gives no `FlashSaleItem`, while a
                // banner found by sticker id does.
                if (currentFlashSaleBanner == null) {
                    composerImpl.startReplaceGroup(-398158359);
                    FlashSaleComposables.FlashSaleItem(banner, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-398072830);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            AppTheme.spacing(composerImpl).getClass();
            // Fixed 8 spacing above the info rows; the spacing theme is read but its value is not
            // used.
            ComposeComponentsKt.VerticalSpacer(8.0F, composerImpl, 0);
            // The bestseller badge needs a bestseller sticker and visible social proof, so a
            // product in a flash sale never shows it.
            if (bestseller != null && socialProofVisible != 0) {
                GroupHelpers.startGroup(composerImpl, 1657234835, composerImpl);
                Modifier bestsellerModifier = CommonHelpers.paddingSymmetricWithDefaults(emptyModifier, 8.0F, 0.0F, 2);
                // The badge handler is rebuilt when `imageIndex` (value 4 at bits 25-27),
                // `product` or `onSocialProofClick` (low slot of the fourth word) changed, so it
                // always captures the current image index.
                int bestsellerChanged = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                        | ((dirty3 & 0xe) == 4 ? 1 : 0);
                Object onBestsellerClick = composerImpl.rememberedValue();
                if (bestsellerChanged == 0 && onBestsellerClick != empty) {
                    // Each branch assigns `currentImageIndex`, so it is always set before
                    // `renderProductInfo` and the restart lambda read it.
                    currentImageIndex = resolvedImageIndex;
                } else {
                    onBestsellerClick = new BestsellerClickLambda(onSocialProofClick, product, currentImageIndex = resolvedImageIndex);
                    composerImpl.updateRememberedValue(onBestsellerClick);
                }
                ComposeComponentsKt.BestsellerBadge(bestsellerModifier, bestseller, (Function1) onBestsellerClick, composerImpl, 0);
                ComposeComponentsKt.VerticalSpacer(AppTheme.spacing(composerImpl).getDefault().getSmall(), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                currentImageIndex = resolvedImageIndex;
                composerImpl.startReplaceGroup(1657970000);
                composerImpl.endReplaceGroup();
            }
            // With a `ColorSpec` list config the title is left out, matching the transparent
            // background chosen above.
            if (!(currentListConfig instanceof ColorSpec)) {
                composerImpl.startReplaceGroup(1658051003);
                // The displayed name depends on the carousel's title variant.
                String title = product.getDisplayName(carouselState.titleVariant());
                ((TextStyles) composerImpl.consume(ThemeLocals.TYPOGRAPHY)).getClass();
                TextStyle titleStyle = TextStyles.BODY.small();
                AppTheme.spacing(composerImpl).getClass();
                // The title gets the color chosen earlier, horizontal padding of 8, and the
                // "productTitleLabel" test tag.
                TextComposables.Text(title, titleStyle, MiscHelpersKt.withTestTag(CommonHelpers.paddingSymmetricWithDefaults(emptyModifier, 8.0F, 0.0F, 2), "productTitleLabel"), 0L, false, titleColor, 0, 1, 0, null,
                        null, null, null, composerImpl, 12582912, 0, 8024);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1658563216);
                composerImpl.endReplaceGroup();
            }
            // Non-bestseller proofs form one tag row, shown only when the list is non-empty and
            // social proof is visible.
            if (!otherSocialProofs.isEmpty() && socialProofVisible != 0) {
                composerImpl.startReplaceGroup(1658674754);
                ProvidableCompositionLocal spacingLocal = ThemeLocals.SPACING;
                ((ThemeColors) composerImpl.consume(spacingLocal)).getClass();
                ((ThemeColors) composerImpl.consume(spacingLocal)).getClass();
                // `currentInverted` is assigned inside the argument list. The `onSocialProofClick`
                // slot is shifted from bits 1-2 to bits 7-8, the third argument's slot.
                ProductTags.ProductTag(CommonHelpers.paddingSymmetric(emptyModifier, 8.0F, 2.0F), new Regular(otherSocialProofs, currentInverted = inverted), onSocialProofClick, composerImpl, dirty3 << 6 & 0x380);
                composerImpl.endReplaceGroup();
            } else {
                currentInverted = inverted;
                composerImpl.startReplaceGroup(1659105840);
                composerImpl.endReplaceGroup();
            }
            // Progress data without a matching banner is dropped, so the progress tag below shows
            // only during an active flash sale.
            if (flashSaleProgress == null || hasFlashSale == 0) {
                flashSaleProgress = null;
            }
            if (flashSaleProgress == null) {
                composerImpl.startReplaceGroup(1659257026);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1659257027);
                FlashSaleData colorData;
                String colorHex;
                // The banner's color string, if any, is passed to `resolveColor` together with the
                // theme accent color.
                if (banner != null && (colorData = banner.getData()) != null) {
                    colorHex = colorData.getColor();
                } else {
                    colorHex = null;
                }
                long progressColor = LoadingIndicator.resolveColor(((AppColors) composerImpl.consume(ThemeLocals.COLORS)).accent().primary(), colorHex);
                ProvidableCompositionLocal spacingLocal = ThemeLocals.SPACING;
                ((ThemeColors) composerImpl.consume(spacingLocal)).getClass();
                ((ThemeColors) composerImpl.consume(spacingLocal)).getClass();
                // Draws progress together with its display value; top padding is 2 and the sides
                // 8, and the same social-proof callback is passed on.
                ProductTags.ProductTag(CommonHelpers.paddingWithDefaults(emptyModifier, 8.0F, 2.0F, 0.0F, 0.0F, 12), new FlashSaleProgress(flashSaleProgress.progress, flashSaleProgress.getDisplayValue(), progressColor, currentInverted, null), onSocialProofClick, composerImpl,
                        dirty3 << 6 & 0x380);
                composerImpl.endReplaceGroup();
            }
            // Price display options come from the carousel state rather than from the product.
            boolean showLowestPrice = carouselState.showLowestPrice();
            boolean showOmnibusPrice = carouselState.showOmnibusPrice();
            FlashSaleData flashSaleData = banner != null ? banner.getData() : null;
            boolean quickShopAvailable;
            // The quick-shop button is offered only when the flags allow it, a callback exists,
            // and the mode is `SelectSize`. Example: mode other than `SelectSize` disables it even
            // with a callback.
            if (currentProductFlags.isQuickShopEnabled() && onQuickShopClick != null && currentQuickShopMode == QuickShopMode.SelectSize) {
                quickShopAvailable = true;
            } else {
                quickShopAvailable = false;
            }
            // Asks the shared quick-shop state whether this product is the one currently active.
            boolean inQuickShop = quickShopState.isActive(product);
            // Rebuilds the stored quick-shop handler when `onQuickShopClick` (value 4 in bits
            // 16-18 of the second word) or `product` changed, or on first composition.
            int quickShopChanged = ((dirty1 & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : flag1);
            Object onQuickShopClickValue = composerImpl.rememberedValue();
            if (quickShopChanged != 0 || onQuickShopClickValue == empty) {
                onQuickShopClickValue = new ResultBackNavigator(6, product, onQuickShopClick);
                composerImpl.updateRememberedValue(onQuickShopClickValue);
            }
            // Forwarded slots: `product` moves to slot 0, `label` to slot 4 and `listConfig` to
            // slot 9 of the first word; `inverted` comes in through `dirty2Shifted`. The ref state
            // is worked out from `currentStateRef` and the current image index.
            ProductComposables.renderProductInfo(product, showLowestPrice, showOmnibusPrice, flashSaleData, currentLabel, quickShopAvailable, inQuickShop, dimmed, (Function0) onQuickShopClickValue, currentListConfig, currentInverted, null, null, null, null,
                    AppComposeHelpers.resolveRefState(currentStateRef, currentImageIndex, null, composerImpl, dirty3 >> 6 & 0xe | dirty >> 21 & 0x70, 14), composerImpl,
                    dirty >> 6 & 0xe | dirty2 << 6 & 0xe000 | dirty1 << 15 & 0x70000000, dirty2Shifted, 30720);
            // The coupon sticker shown is the product's septenary coupon; with no coupon stickers,
            // or no such coupon, nothing is drawn.
            if (showCouponSticker) {
                composerImpl.startReplaceGroup(-1193339371);
                CoreCouponStickers couponStickers = product.getCouponStickers();
                CoreSeptenaryCouponSticker couponSticker;
                if (couponStickers != null) {
                    couponSticker = couponStickers.septenaryCoupon;
                } else {
                    couponSticker = null;
                }
                if (couponSticker == null) {
                    composerImpl.startReplaceGroup(1661185164);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1661185165);
                    ProvidableCompositionLocal spacingLocal = ThemeLocals.SPACING;
                    ((ThemeColors) composerImpl.consume(spacingLocal)).getClass();
                    ((ThemeColors) composerImpl.consume(spacingLocal)).getClass();
                    ((ThemeColors) composerImpl.consume(spacingLocal)).getClass();
                    // The `onCouponClick` slot is moved from bits 10-11 to bits 13-14, the fifth
                    // argument's slot. Padding is 8 at start and end and 2 on top.
                    CouponStickerKt.CouponSticker(CommonHelpers.paddingWithDefaults(emptyModifier, 8.0F, 2.0F, 8.0F, 0.0F, 8), couponSticker, carouselState.showOmnibusPrice(), carouselState.showCouponDetails(), currentOnCouponClick, composerImpl, dirty1 << 3 & 0xe000);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1661913200);
                composerImpl.endReplaceGroup();
            }
            // While stickers are enabled, the trailing 2 spacer is added even if the product has
            // no sticker.
            if (showProductSticker) {
                composerImpl.startReplaceGroup(1661967729);
                CoreProductSticker productSticker = product.getProductSticker();
                if (productSticker == null) {
                    composerImpl.startReplaceGroup(1662002727);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1662002728);
                    ProvidableCompositionLocal spacingLocal = ThemeLocals.SPACING;
                    ((ThemeColors) composerImpl.consume(spacingLocal)).getClass();
                    // A 2 spacer comes before the sticker and another after, giving even gaps
                    // around it.
                    ComposeComponentsKt.VerticalSpacer(2.0F, composerImpl, 0);
                    ((ThemeColors) composerImpl.consume(spacingLocal)).getClass();
                    ProductComposables.renderSticker(productSticker, CommonHelpers.paddingSymmetricWithDefaults(emptyModifier, 8.0F, 0.0F, 2), composerImpl, 0, 4);
                    composerImpl.endReplaceGroup();
                }
                ((ThemeColors) composerImpl.consume(ThemeLocals.SPACING)).getClass();
                ComposeComponentsKt.VerticalSpacer(2.0F, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1662397296);
                composerImpl.endReplaceGroup();
            }
            // `textTags` is still null from its declaration unless coupon stickers exist here, so
            // a product without them draws only the 4 spacer.
            if (showTextTags) {
                composerImpl.startReplaceGroup(1662454770);
                ProvidableCompositionLocal spacingLocal = ThemeLocals.SPACING;
                ((ThemeColors) composerImpl.consume(spacingLocal)).getClass();
                ComposeComponentsKt.VerticalSpacer(4.0F, composerImpl, 0);
                CoreCouponStickers couponStickers = product.getCouponStickers();
                if (couponStickers != null) {
                    textTags = couponStickers.textTags;
                }
                if (textTags == null) {
                    composerImpl.startReplaceGroup(1662561843);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1662561844);
                    // Passes the slots of `onTextTagClick` and `inverted` as they are, together
                    // with the tags, the click handler and the inverted flag.
                    ContentHelper.TextTagList(dirty1 & 0x380 | dirty2 & 0x1c00, composerImpl, null, textTags, currentOnTextTagClick, currentInverted);
                    ((ThemeColors) composerImpl.consume(spacingLocal)).getClass();
                    ComposeComponentsKt.VerticalSpacer(2.0F, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1662914128);
                composerImpl.endReplaceGroup();
            }
            ((ThemeColors) composerImpl.consume(ThemeLocals.SPACING)).getClass();
            // A closing 8 spacer keeps the bottom gap the same whatever rows were shown.
            ComposeComponentsKt.VerticalSpacer(8.0F, composerImpl, 0);
            // Closes, in order, the info column, the card column and the outer box, matching the
            // three open `startReusableNode` calls.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed: the stored UI is kept, and the passed arguments are copied into the
            // `current*` locals so the restart lambda gets them unchanged.
            composerImpl.skipToGroupEnd();
            currentCardModifier = cardModifier;
            currentImageIndex = imageIndex;
            currentOnImageIndexChanged = onImageIndexChanged;
            currentFlashSaleBanners = flashSaleBanners;
            currentFlashSaleBanner = flashSaleBanner;
            currentProductFlags = productFlags;
            currentLabel = label;
            currentInverted = inverted;
            currentQuickShopMode = quickShopMode;
            currentStateRef = stateRef;
            currentHighlightedIndex = highlightedIndex;
            currentOnTextTagClick = onTextTagClick;
            currentOnCouponClick = onCouponClick;
            currentListConfig = listConfig;
        }
        // A non-null scope means this group can be invalidated on its own; the lambda then calls
        // the card again with the resolved values and the original flag words.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuickShopProductLambda(currentModifier, currentCardModifier, product, onClick, onPhotoClick, baseModifier, isSelected, currentOnImageClick, currentImageIndex, currentOnImageIndexChanged, showImage, showTextTags,
                    currentOnTextTagClick, currentOnCouponClick, currentListConfig, onQuickShopClick, quickShopState, currentFlashSaleBanners, currentFlashSaleBanner, scrollable, currentProductFlags, currentLabel, currentInverted, transparentBackground, showImageTags, showCouponSticker, showProductSticker, showProductBadge, clickDisabled,
                    onSocialProofClick, currentQuickShopMode, currentStateRef, currentHighlightedIndex, carouselState, changed, changed1, changed2, changed3, defaults, defaults1));
        }
    }
}
