/*
 * Draws one product-page section as a lazy-list item. It checks the kind of the section and emits
 * the matching composables, fed by the product, the loaded view-model state and the many callbacks
 * held in the constructor. invoke is the only entry point. It either skips to the group end when
 * the composer reports nothing to redo, or walks an if-else chain keyed on the section type. Each
 * branch opens its own replace group, often builds a column node, remembers wrapper callbacks in
 * composer slots, calls a section composable and closes what it opened. Slots are positional, so
 * calls to changed, rememberedValue and the group helpers must keep the same order on every pass.
 */
package unnamed

import com.prirovan.app.sinsay.data.product.ProductDelivery
import com.prirovan.app.sinsay.domain.intransit.ProductInTransit
import com.prirovan.app.sinsay.presentation.product.ProductViewModel
import com.prirovan.app.sinsay.presentation.product.VtoAccessPointState
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CorePointsStatus
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductInfoboxBanner
import com.prirovan.core.data.CoreProductSize

import androidx.compose.runtime.ComposerImpl
/**
 * Renders one section of the product page as an item of the lazy list.
 */
class ProductSectionRenderer(
    val section: ProductSectionItem,
    val galleryState: GalleryState,
    val galleryOverlay: ComposableItemContent,
    val product: CoreProductDetails,
    val galleryImages: GalleryImages,
    val isGalleryExpanded: Boolean,
    val onGalleryImageClick: Function1<*, *>,
    val onGalleryPageChanged: Function2<*, *, *>,
    val galleryAction: ProductLambda,
    val contentState: ProductViewModel.State.Loaded,
    val isVtoAvailable: Boolean,
    val onVtoEvent: Function1<*, *>,
    val onVtoOpen: Function0<*>,
    val onVtoClose: Function0<*>,
    val vtoAccessPointState: VtoAccessPointState,
    val vtoHandler: VtoHandler,
    val isVtoOpen: Boolean,
    val isLoyaltyEnabled: Boolean,
    val showOmnibusPrice: Boolean,
    val showPriceHistory: Boolean,
    val onAnalyticsEvent: Function1<*, *>,
    val reviewsNavigator: ReviewsNavigator,
    val onPriceInfoClick: Function0<*>,
    val onPriceStickerClick: Function1<*, *>,
    val onCouponClick: Function1<*, *>,
    val priceInfoHandler: PriceInfoHandler,
    val onFlashSaleShown: Function1<*, *>,
    val onBestsellerClick: Function1<*, *>,
    val onColorSelected: Function2<*, *, *>,
    val onSizeSelected: Function2<*, *, *>,
    val onSizeTableClick: Function1<*, *>,
    val onSizeGuideClick: Function0<*>,
    val sizeAdvisorState: SizeAdvisorState,
    val lowStock: CorePdpLowStock?,
    val onLowStockShown: Function1<*, *>,
    val onProductCodeClick: Function2<*, *, *>,
    val topBanner: TopBannerState?,
    val onTopBannerClose: Function1<*, *>,
    val onNameAction: Function1<*, *>,
    val onLinkClick: Function1<*, *>,
    val onLinkShown: Function1<*, *>,
    val selectedSize: CoreProductSize?,
    val delivery: ProductDelivery?,
    val inTransit: ProductInTransit?,
    val onDeliveryInfoClick: Function1<*, *>,
    val onDeliveryOptionClick: Function2<*, *, *>,
    val onReturnsClick: Function2<*, *, *>,
    val onDeliveryEvent: Function2<*, *, *>,
    val isDeliveryExpanded: Boolean,
    val deliveryState: DeliveryState,
    val deliveryMethods: List<*>,
    val onDeliveryMoreClick: Function0<*>,
    val onInfoboxClick: Function1<*, *>,
    val highlights: List<*>,
    val onHighlightClick: Function1<*, *>,
    val onCouponStickerClick: Function1<*, *>,
    val onRelatedProductClick: Function1<*, *>,
    val onRelatedProductsShown: Function0<*>,
    val onReviewsSummaryClick: Function2<*, *, *>,
    val onReviewsAction: ComposableItemContent,
    val onWriteReviewClick: Function1<*, *>,
    val onReviewsShown: Function1<*, *>,
) : ComposableItemContent {

    // Builds the item's content for one composition pass. All section data comes from the
    // constructor properties. The composer and the change flags arrive through the untyped
    // ComposableItemContent signature.
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Both arguments are cast before use, so a composer of another runtime type, or flags that
        // are not an Int, throw ClassCastException here.
        val composer = composerArg as ComposerImpl
        val changedFlags = changedArg as Int
        // The arrangement and alignment are read once and shared by every column branch below
        // except the message banner, which builds its own spaced arrangement.
        val topArrangement = LayoutDefaults.topArrangement
        val startAlignment = AlignmentDefaults.start
        // Only bits 0x11 of the flags are tested: 16 gives false, while 17, 1 or 0 give true. The
        // low bit is passed separately as forceFlag, and shouldExecute decides from both values.
        val parametersChanged = (changedFlags and 0x11) != 16
        val forceFlag = changedFlags and 1
        // Skips the whole item when nothing it depends on has changed
        if (composer.shouldExecute(parametersChanged, forceFlag)) {
            // Local copies of the section and the loaded state are read by every branch. Singleton
            // sections are matched with == and data-carrying sections with is, and the first match
            // in the chain wins.
            val item = section
            val state = contentState
            // The gallery passes every gallery and try-on field straight through. Its only derived
            // input is hasCampaign, which is true when the loaded content carries any campaign
            // info.
            if (item == GallerySectionItem) {
                // Each branch opens a replace group under its own key. When an item switches from
                // one section kind to another, its slots are therefore replaced rather than reused
                // by a different kind of content.
                composer.startReplaceGroup(-770631453)
                val hasCampaign = state.content.campaignInfo != null
                GalleryComposables.gallerySection(
                    galleryState, galleryOverlay, product, galleryImages, isGalleryExpanded, onGalleryImageClick,
                    onGalleryPageChanged, galleryAction, hasCampaign, isVtoAvailable, onVtoEvent, onVtoOpen,
                    onVtoClose, vtoAccessPointState, vtoHandler, isVtoOpen, composer, 0
                )
                composer.endReplaceGroup()
            } else {
                // The base modifier and the empty-slot marker are shared by the later branches.
                // rememberedValue returns emptySlot for a slot that was never written, so
                // comparing against it detects the first composition of each remembered callback.
                val modifier = ModifierChain.Companion
                val emptySlot = UiComposerDefaults.EMPTY
                // A column with spaced arrangement holds up to two optional children: the top
                // banner from the constructor and the message banner carried by the section item.
                // When both are null, the column node is still emitted, only without children.
                if (item is MessageBannerSectionItem) {
                    composer.startReplaceGroup(-769526365)
                    // Column layout node
                    val measurePolicy = ColumnLayout.measurePolicy(
                        SpacedArrangement(1.0f, true, AlignmentLambda(1)), startAlignment, composer, 6
                    )
                    // The node steps keep a fixed order. The key hash, the local map and the
                    // materialized modifier are read first, then the reusable node starts, then it
                    // is created or reused, then the setters run. endNode comes only after the
                    // children have been emitted.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val constructor = UiNodeOps.CONSTRUCTOR
                    composer.startReusableNode()
                    // On first insertion a new node is built from the constructor. On
                    // recomposition the node already at this position is reused, and only the
                    // setters below apply changed values.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, the composition locals, the compound key hash and the
                    // modifier are pushed onto the current node. init runs between the key hash
                    // and the modifier, and every column branch in this method repeats the same
                    // order.
                    NodeUpdater.set(composer, measurePolicy, UiNodeOps.SET_MEASURE_POLICY)
                    NodeUpdater.set(composer, localMap, UiNodeOps.SET_LOCAL_MAP)
                    NodeUpdater.setCompositeKeyHash(composer, keyHash, UiNodeOps.SET_COMPOSITE_KEY_HASH)
                    NodeUpdater.init(composer, UiNodeOps.INIT_NODE)
                    NodeUpdater.set(composer, materialized, UiNodeOps.SET_MODIFIER)
                    val banner = topBanner
                    // Both arms open a group, even the empty one. The slot layout of the message
                    // banner that follows therefore stays the same whether or not a top banner
                    // exists.
                    if (banner == null) {
                        composer.startReplaceGroup(2137132082)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(2137132083)
                        val onClose = onTopBannerClose
                        // The non-short-circuit or makes both change checks run and record their
                        // slots on every pass. With || a true first result would skip the second
                        // check and shift every later slot.
                        val closeChanged = composer.changed(onClose) or composer.changedInstance(banner)
                        // The close action is rebuilt only when the close handler or the banner
                        // instance changes. Otherwise the remembered wrapper is reused, so
                        // topBanner receives the same instance across recompositions.
                        var closeAction = composer.rememberedValue()
                        if (closeChanged || closeAction === emptySlot) {
                            closeAction = TopBannerLambda(4, banner, onClose)
                            composer.updateRememberedValue(closeAction)
                        }
                        TopBannerComposables.topBanner(
                            null, banner, TopBannerPlacement.PRODUCT, closeAction as Function0<*>, composer, 384, 1
                        )
                        composer.endReplaceGroup()
                    }
                    // The message banner comes from the section item, not from the constructor, so
                    // it is null whenever the section was built without one.
                    val messageBanner = item.banner
                    if (messageBanner == null) {
                        composer.startReplaceGroup(2137464061)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(2137464062)
                        CommonComposables.globalMessageBanner(messageBanner, composer, 0)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    composer.endReplaceGroup()
                } else if (item is PriceSectionItem) {
                    // Derives a loyalty badge and a combined badge holder, wraps the reviews
                    // navigator and picks the bestseller sticker by feature flag. All of these
                    // then go to priceSection together with the product's price data.
                    composer.startReplaceGroup(-768766741)
                    // points is a var because the OK branch below clears it when the amount is
                    // zero or negative.
                    var points: Number? = product.pointsToEarn
                    val couponStickers = product.couponStickers
                    val pointsStatus = product.pointsStatus
                    // The septenary sticker comes from the optional couponStickers holder and is
                    // null when the product has no holder.
                    val septenarySticker = if (couponStickers != null) couponStickers.septenarySticker else null
                    val welcomeCoupon = item.welcomeCoupon
                    val loyaltyEnabled = isLoyaltyEnabled
                    // The badge is recomputed only when the loyalty switch, the points amount or
                    // the status ordinal changes. The status is compared by its ordinal.
                    val badgeChanged = composer.changed(loyaltyEnabled) or composer.changed(points) or
                        composer.changed(pointsStatus.ordinal)
                    var badge = composer.rememberedValue()
                    if (badgeChanged || badge === emptySlot) {
                        // Loyalty off gives null whatever the status. With loyalty on: OK with 120
                        // points gives EarnedPointsBadge(120); OK with 0, negative or null points
                        // gives null; NOTIFY gives NotifyPointsBadge; ERROR gives null.
                        if (!loyaltyEnabled) {
                            badge = null
                        } else {
                            when (pointsStatus) {
                                CorePointsStatus.OK -> {
                                    badge = null
                                    if (points != null) {
                                        if (points.toInt() <= 0) {
                                            points = null
                                        }
                                        if (points != null) {
                                            badge = EarnedPointsBadge(points.toInt())
                                        }
                                    }
                                }
                                CorePointsStatus.NOTIFY -> badge = NotifyPointsBadge
                                CorePointsStatus.ERROR -> badge = null
                                else -> {
                                    WhenHelpers.noBranchMatched()
                                    return null
                                }
                            }
                        }
                        // A null badge differs from emptySlot. A stored null therefore still
                        // counts as remembered and is not recomputed until one of the three inputs
                        // changes.
                        composer.updateRememberedValue(badge)
                    }
                    val pointsBadge = badge as PointsBadge?
                    val badgesChanged = composer.changed(pointsBadge) or composer.changed(septenarySticker) or
                        composer.changed(welcomeCoupon)
                    var badges = composer.rememberedValue()
                    if (badgesChanged || badges === emptySlot) {
                        // The result is null only when all three parts are absent. A product with
                        // just a welcome coupon yields PriceBadges(null, null, coupon); a product
                        // with none yields null, so priceSection gets no holder.
                        badges = if (pointsBadge == null && septenarySticker == null && welcomeCoupon == null) {
                            null
                        } else {
                            PriceBadges(pointsBadge, septenarySticker, welcomeCoupon)
                        }
                        composer.updateRememberedValue(badges)
                    }
                    val priceBadges = badges as PriceBadges?
                    val sticker = product.sticker
                    // formattedPrice takes the composer, so it is evaluated on every pass of this
                    // branch rather than remembered here.
                    val formattedPrice = PriceFormatting.formattedPrice(product, composer)
                    val historicPrices = product.historicPrices
                    val alternativePrices = product.alternativePrices
                    val price = product.price
                    val regularPrice = product.regularPrice
                    val currency = product.currency
                    val isAvailable = product.isAvailable
                    // A pack counts as multipack only above one unit: packQuantity 2 gives true,
                    // while 1 or 0 give false.
                    val isMultipack = product.packQuantity > 1
                    val unitPrices = product.unitPrices
                    // The secondary sticker comes from the same optional holder as the septenary
                    // one and is null under the same condition.
                    val secondarySticker = if (couponStickers != null) couponStickers.secondarySticker else null
                    // Campaign info and the reviews overview are read from the loaded content,
                    // while the remaining price inputs come from the product itself.
                    val content = state.content
                    val campaignInfo = content.campaignInfo
                    val flashSaleProgress = product.flashSaleProgress
                    val reviewsOverview = content.reviewsOverview
                    // The reviews click wrapper depends only on the navigator reference, so it
                    // survives product or state changes untouched.
                    val navigatorChanged = composer.changed(reviewsNavigator)
                    var reviewsCallback = composer.rememberedValue()
                    if (navigatorChanged || reviewsCallback === emptySlot) {
                        reviewsCallback = ReviewsNavigatorLambda(reviewsNavigator, 27)
                        composer.updateRememberedValue(reviewsCallback)
                    }
                    val onReviewsClick = reviewsCallback as Function1<*, *>
                    // The feature-flag lookup sits in its own replace group, which keeps its slots
                    // apart from the price slots around it.
                    composer.startReplaceGroup(-1964391652)
                    val socialProofSticker = product.socialProofSticker
                    // With the flag off, the social-proof sticker is dropped even if the product
                    // has one. With the flag on, it is passed through and may still be null.
                    val bestsellerSticker = if (
                        ComposeHelpers.isFeatureEnabled(FeatureFlag.PDP_BESTSELLER_STICKER, composer)
                    ) socialProofSticker else null
                    composer.endReplaceGroup()
                    PriceComposables.priceSection(
                        null, product, sticker, formattedPrice, historicPrices, alternativePrices, price, regularPrice,
                        currency, showOmnibusPrice, showPriceHistory, isAvailable, isMultipack, unitPrices,
                        secondarySticker, onAnalyticsEvent, campaignInfo, flashSaleProgress, reviewsOverview,
                        onReviewsClick, priceBadges, onPriceInfoClick, onPriceStickerClick, onCouponClick,
                        priceInfoHandler, bestsellerSticker, onFlashSaleShown, onBestsellerClick, composer, 0
                    )
                    composer.endReplaceGroup()
                } else if (item == AlternativePricesSectionItem) {
                    composer.startReplaceGroup(-766287671)
                    AlternativePricesComposables.alternativePrices(
                        null, product, PriceFormatting.formattedPrice(product, composer), product.price,
                        product.currency, product.alternativePrices,
                        ComposeHelpers.isFeatureEnabled(FeatureFlag.ALTERNATIVE_PRICES, composer), priceInfoHandler,
                        composer, 0
                    )
                    composer.endReplaceGroup()
                } else if (item is ProductNameSectionItem) {
                    composer.startReplaceGroup(-765702174)
                    // This column uses the plain top arrangement, unlike the spaced arrangement of
                    // the message banner column.
                    val measurePolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val constructor = UiNodeOps.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeOps.SET_MEASURE_POLICY)
                    NodeUpdater.set(composer, localMap, UiNodeOps.SET_LOCAL_MAP)
                    NodeUpdater.setCompositeKeyHash(composer, keyHash, UiNodeOps.SET_COMPOSITE_KEY_HASH)
                    NodeUpdater.init(composer, UiNodeOps.INIT_NODE)
                    NodeUpdater.set(composer, materialized, UiNodeOps.SET_MODIFIER)
                    CommonComposables.verticalSpace(16.0f, composer, 6)
                    // The title comes from the section item, while the SKU and currency come from
                    // the product, so the two sources can change independently.
                    ProductNameComposables.productName(item.title, product.sku, product.currency, onNameAction, composer, 0)
                    CommonComposables.verticalSpace(32.0f, composer, 6)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else if (item == PackQuantitySectionItem) {
                    composer.startReplaceGroup(-765131588)
                    val packQuantity = product.packQuantity
                    // Quantities of one or less map to null and render nothing: packQuantity 1
                    // gives an empty group, while 6 gives packQuantity(6, ...).
                    val quantity: Int? = if (packQuantity <= 1) null else packQuantity
                    if (quantity == null) {
                        composer.startReplaceGroup(-765131589)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-765131588)
                        val dimensionsLocal = ThemeLocals.LOCAL_DIMENSIONS
                        composer.consume(dimensionsLocal)
                        composer.consume(dimensionsLocal)
                        PackQuantityComposables.packQuantity(
                            quantity, 0, composer, LayoutDefaults.padding(modifier, 16.0f, 8.0f)
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else if (item == ColorsSectionItem) {
                    composer.startReplaceGroup(-764751280)
                    // The color picker appears only with more than one variant. A single-color
                    // product gets an empty group; a product with three colors gets the picker,
                    // seeded with the current color code.
                    if (product.colorVariants.size > 1) {
                        composer.startReplaceGroup(-764697061)
                        val productId = product.id
                        val colorCode = product.currentColor.code
                        val colorVariants = product.colorVariants
                        val onColor = onColorSelected
                        // The selection wrapper is keyed on both the outer handler and the
                        // product, so a product change rebuilds it around the new product.
                        val colorChanged = composer.changed(onColor) or composer.changed(product)
                        var colorCallback = composer.rememberedValue()
                        if (colorChanged || colorCallback === emptySlot) {
                            colorCallback = ProductCallbackLambda(onColor, product, 0)
                            composer.updateRememberedValue(colorCallback)
                        }
                        // The picker receives the product id, the current color code, all variants
                        // and the remembered wrapper. The remaining arguments are fixed: null,
                        // false and constant flags.
                        ColorPickerComposables.colorPicker(
                            productId, colorCode, colorVariants, colorCallback as Function1<*, *>, null, false,
                            composer, 0, 48
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-764354945)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else if (item is SizesSectionItem) {
                    // Sizes, selection, size table, low stock, transit, reviews overview and
                    // measurements all come from the section item. The delivery and low-stock
                    // branches instead read selectedSize, inTransit and lowStock from the
                    // constructor.
                    composer.startReplaceGroup(-764233022)
                    val sizes = item.sizes
                    val itemSelectedSize = item.selectedSize
                    val sizeTable = item.sizeTable
                    val itemLowStock = item.lowStock
                    val itemInTransit = item.inTransit
                    val reviewsOverview = item.reviewsOverview
                    val measurements = item.measurements
                    // productChanged is computed once and reused in the or, so each check still
                    // runs exactly once per pass and in a fixed order.
                    val productChanged = composer.changed(product)
                    val onSize = onSizeSelected
                    val sizeChanged = productChanged or composer.changed(onSize)
                    var sizeCallback = composer.rememberedValue()
                    if (sizeChanged || sizeCallback === emptySlot) {
                        sizeCallback = ProductCallbackLambda(product, onSize)
                        composer.updateRememberedValue(sizeCallback)
                    }
                    val onSizeClick = sizeCallback as Function1<*, *>
                    val onTable = onSizeTableClick
                    // The size-table wrapper is rebuilt when its handler or the product changes.
                    // Its slot sits right after the size wrapper's slot, so the two remembers must
                    // stay in this order.
                    val tableChanged = composer.changed(onTable) or composer.changed(product)
                    var tableCallback = composer.rememberedValue()
                    if (tableChanged || tableCallback === emptySlot) {
                        tableCallback = ProductEventLambda(28, onTable, product)
                        composer.updateRememberedValue(tableCallback)
                    }
                    // The size guide handler, the size advisor state and the reviews navigator go
                    // to sizeSelector unwrapped. Only the size click and the size-table click are
                    // remembered wrappers.
                    SizeComposables.sizeSelector(
                        null, sizes, itemSelectedSize, itemInTransit, sizeTable, onSizeClick,
                        tableCallback as Function0<*>, itemLowStock, onSizeGuideClick, sizeAdvisorState,
                        reviewsOverview, reviewsNavigator, measurements, composer, 0
                    )
                    composer.endReplaceGroup()
                } else if (item == LowStockSectionItem) {
                    // Emits no visible content of its own. A visibility tracker receives a
                    // modifier from onVisible, carrying a wrapper bound to the constructor's
                    // lowStock and onLowStockShown.
                    composer.startReplaceGroup(-762861489)
                    val stock = lowStock
                    // The nullable stock is compared by instance, so a new but equal stock object
                    // still rebuilds the wrapper.
                    val stockChanged = composer.changedInstance(stock)
                    val onShown = onLowStockShown
                    val shownChanged = stockChanged or composer.changed(onShown)
                    var shownCallback = composer.rememberedValue()
                    if (shownChanged || shownCallback === emptySlot) {
                        shownCallback = ValueCallbackLambda(0, stock, onShown)
                        composer.updateRememberedValue(shownCallback)
                    }
                    VisibilityComposables.visibilityTracker(
                        VisibilityModifiers.onVisible(modifier, shownCallback as Function1<*, *>), composer, 0
                    )
                    composer.endReplaceGroup()
                } else if (item == LinksSectionItem) {
                    // A column that shows product links only when the product has a non-empty
                    // list. Null and empty lists are treated the same and leave the column without
                    // children.
                    composer.startReplaceGroup(-762051335)
                    val measurePolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val constructor = UiNodeOps.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeOps.SET_MEASURE_POLICY)
                    NodeUpdater.set(composer, localMap, UiNodeOps.SET_LOCAL_MAP)
                    NodeUpdater.setCompositeKeyHash(composer, keyHash, UiNodeOps.SET_COMPOSITE_KEY_HASH)
                    NodeUpdater.init(composer, UiNodeOps.INIT_NODE)
                    NodeUpdater.set(composer, materialized, UiNodeOps.SET_MODIFIER)
                    var links: List<*>? = product.links
                    // An empty list is turned into null here, so the check below needs only one
                    // null test for both cases.
                    if (links == null || links.isEmpty()) {
                        links = null
                    }
                    if (links == null) {
                        composer.startReplaceGroup(-1795639813)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1795639812)
                        ProductSectionComposables.productLinks(links, onLinkClick, onLinkShown, composer, 0)
                        // Adds the trailing space and closes the group opened above
                        SpacerHelpers.spaceAndEndGroup(
                            composer.consume(ThemeLocals.LOCAL_DIMENSIONS) as Dimensions, 16.0f, composer, 0, false
                        )
                    }
                    composer.endNode()
                    composer.endReplaceGroup()
                } else if (item is DeliverySectionItem) {
                    composer.startReplaceGroup(-761424794)
                    val measurePolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val constructor = UiNodeOps.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeOps.SET_MEASURE_POLICY)
                    NodeUpdater.set(composer, localMap, UiNodeOps.SET_LOCAL_MAP)
                    NodeUpdater.setCompositeKeyHash(composer, keyHash, UiNodeOps.SET_COMPOSITE_KEY_HASH)
                    NodeUpdater.init(composer, UiNodeOps.INIT_NODE)
                    NodeUpdater.set(composer, materialized, UiNodeOps.SET_MODIFIER)
                    // Availability, oversize flag and delivery notes come from the product, while
                    // the lead-time format comes from the section item.
                    val isAvailable = product.isAvailable
                    val isOversize = product.isOversize
                    val leadTimeFormat = item.leadTimeFormat
                    val size = selectedSize
                    // sizeId stays null until a size is selected. With a selected size whose id is
                    // 42, the delivery section gets 42.
                    val sizeId: Int? = if (size != null) size.sizeId else null
                    val deliveryNotes = product.deliveryNotes
                    val onInfo = onDeliveryInfoClick
                    // The info wrapper captures the handler, the product, the selected size and
                    // the loaded state, so a change to any of them rebuilds it. Size and state are
                    // compared by instance.
                    val infoChanged = composer.changed(onInfo) or composer.changed(product) or
                        composer.changedInstance(size) or composer.changedInstance(state)
                    var infoCallback = composer.rememberedValue()
                    if (infoChanged || infoCallback === emptySlot) {
                        infoCallback = DeliveryInfoLambda(onInfo, product, size, state)
                        composer.updateRememberedValue(infoCallback)
                    }
                    val onInfoClick = infoCallback as Function0<*>
                    val onOption = onDeliveryOptionClick
                    // The option wrapper depends only on its handler and the product, so a size or
                    // state change leaves it unchanged.
                    val optionChanged = composer.changed(onOption) or composer.changed(product)
                    var optionCallback = composer.rememberedValue()
                    if (optionChanged || optionCallback === emptySlot) {
                        optionCallback = ProductCallbackLambda(onOption, product, 2)
                        composer.updateRememberedValue(optionCallback)
                    }
                    val onOptionClick = optionCallback as Function1<*, *>
                    val onReturns = onReturnsClick
                    // The returns wrapper also captures the loaded state and is rebuilt when the
                    // state instance changes.
                    val returnsChanged = composer.changed(onReturns) or composer.changed(product) or
                        composer.changedInstance(state)
                    var returnsCallback = composer.rememberedValue()
                    if (returnsChanged || returnsCallback === emptySlot) {
                        returnsCallback = ContentStateLambda(onReturns, product, state, 0)
                        composer.updateRememberedValue(returnsCallback)
                    }
                    val onReturnsInfoClick = returnsCallback as Function0<*>
                    // The constructor's delivery, inTransit, expansion flag, delivery state,
                    // delivery methods and more-click handler go to the delivery section directly.
                    DeliveryComposables.deliverySection(
                        isAvailable, isOversize, delivery, leadTimeFormat, inTransit, sizeId, onInfoClick,
                        onOptionClick, onReturnsInfoClick, onDeliveryEvent, isDeliveryExpanded, deliveryState,
                        deliveryMethods, deliveryNotes, onDeliveryMoreClick, composer, 0
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                } else if (item == ProductCodeSectionItem) {
                    // Shows the product SKU. Its click wrapper binds the product-code handler to
                    // the product and the loaded state, and is rebuilt when any of the three
                    // changes.
                    composer.startReplaceGroup(-759668675)
                    val sku = product.sku
                    val onCode = onProductCodeClick
                    val codeChanged = composer.changed(onCode) or composer.changed(product) or
                        composer.changedInstance(state)
                    var codeCallback = composer.rememberedValue()
                    if (codeChanged || codeCallback === emptySlot) {
                        codeCallback = ContentStateLambda(onCode, product, state, 1)
                        composer.updateRememberedValue(codeCallback)
                    }
                    // The arguments follow productCode's own order: the flags come first, then the
                    // composer, then the SKU and the wrapper.
                    ProductCodeComposables.productCode(0, composer, sku, codeCallback as Function0<*>)
                    composer.endReplaceGroup()
                } else if (item is InfoboxSectionItem) {
                    // A column that draws one infobox banner per entry in the section item's
                    // banners. Each banner gets 16 by 12 padding and its own remembered analytics
                    // wrapper.
                    composer.startReplaceGroup(-759390791)
                    val measurePolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val constructor = UiNodeOps.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeOps.SET_MEASURE_POLICY)
                    NodeUpdater.set(composer, localMap, UiNodeOps.SET_LOCAL_MAP)
                    NodeUpdater.setCompositeKeyHash(composer, keyHash, UiNodeOps.SET_COMPOSITE_KEY_HASH)
                    NodeUpdater.init(composer, UiNodeOps.INIT_NODE)
                    NodeUpdater.set(composer, materialized, UiNodeOps.SET_MODIFIER)
                    // An inner replace group wraps the loop, so a varying number of banners stays
                    // contained inside it.
                    composer.startReplaceGroup(276283021)
                    // index counts banners from 0 and is captured in each wrapper, so the wrapper
                    // for the third banner is built with index 2.
                    val iterator = item.banners.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        val nextIndex = index + 1
                        // index turns negative only after counting past Int.MAX_VALUE banners.
                        // throwIndexOverflow handles that case.
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        // Every element is cast to CoreProductInfoboxBanner, so any other element
                        // type in banners throws ClassCastException.
                        val banner = next as CoreProductInfoboxBanner
                        val dimensionsLocal = ThemeLocals.LOCAL_DIMENSIONS
                        composer.consume(dimensionsLocal)
                        composer.consume(dimensionsLocal)
                        val bannerModifier = LayoutDefaults.padding(modifier, 16.0f, 12.0f)
                        // Each iteration reads its slots in loop order, so a banner that keeps its
                        // position finds its remembered wrapper again. Inserting a banner earlier
                        // in the list shifts the later positions, and their index or banner checks
                        // then rebuild the wrappers.
                        val bannerChanged = composer.changed(product) or composer.changed(index) or
                            composer.changedInstance(banner) or composer.changed(onAnalyticsEvent)
                        var bannerCallback = composer.rememberedValue()
                        if (bannerChanged || bannerCallback === emptySlot) {
                            bannerCallback = InfoboxBannerLambda(product, index, banner, onAnalyticsEvent)
                            composer.updateRememberedValue(bannerCallback)
                        }
                        val onBannerEvent = bannerCallback as Function1<*, *>
                        // The click handler is the same constructor callback for every banner.
                        // Only the analytics wrapper differs per banner.
                        InfoboxComposables.infoboxBanner(bannerModifier, banner, onInfoboxClick, onBannerEvent, composer, 0)
                        index = nextIndex
                    }
                    // Unlike the other column branches, no explicit endNode or endReplaceGroup
                    // follows this loop. This helper call is the only closing step after it.
                    GroupHelpers.endGroups(composer, false, true, false)
                } else if (item == HighlightsSectionItem) {
                    // A column for the constructor's highlights: a padded container with the
                    // content lambda when the list has entries, followed by a divider in every
                    // case.
                    composer.startReplaceGroup(-758353066)
                    val measurePolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val constructor = UiNodeOps.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeOps.SET_MEASURE_POLICY)
                    NodeUpdater.set(composer, localMap, UiNodeOps.SET_LOCAL_MAP)
                    NodeUpdater.setCompositeKeyHash(composer, keyHash, UiNodeOps.SET_COMPOSITE_KEY_HASH)
                    NodeUpdater.init(composer, UiNodeOps.INIT_NODE)
                    NodeUpdater.set(composer, materialized, UiNodeOps.SET_MODIFIER)
                    val highlightList = highlights
                    if (!highlightList.isEmpty()) {
                        composer.startReplaceGroup(556997391)
                        val dimensionsLocal = ThemeLocals.LOCAL_DIMENSIONS
                        composer.consume(dimensionsLocal)
                        HighlightsComposables.highlightsContainer(
                            LayoutDefaults.paddingWithDefaults(modifier, 16.0f, 0.0f, 2),
                            ComposeHelpers.rememberLambda(
                                -1643996896, HighlightsContentLambda(highlightList, onHighlightClick, 1), composer
                            ),
                            composer, 48
                        )
                        // As in the links branch, the helper adds 16 units of space and also
                        // closes the replace group opened for the non-empty case.
                        SpacerHelpers.spaceAndEndGroup(
                            composer.consume(dimensionsLocal) as Dimensions, 16.0f, composer, 0, false
                        )
                    } else {
                        composer.startReplaceGroup(557852681)
                        composer.endReplaceGroup()
                    }
                    // The divider lies outside both arms, so an empty highlights list still leaves
                    // a divider in the column.
                    DividerComposables.divider(null, false, 0.0f, 0L, 0.0f, composer, 0, 31)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else if (item == CouponStickersSectionItem) {
                    // Shows the product's coupon stickers when there is at least one. A missing
                    // holder, a null list or an empty list all give an empty group.
                    composer.startReplaceGroup(-757191341)
                    val couponStickers = product.couponStickers
                    var stickers: List<*>? = couponStickers?.stickers
                    if (stickers == null || stickers.isEmpty()) {
                        stickers = null
                    }
                    if (stickers == null) {
                        composer.startReplaceGroup(-757191342)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-757191341)
                        // The sticker wrapper is rebuilt when the product or the sticker handler
                        // changes; both checks run on every pass of this arm.
                        val productChanged = composer.changed(product)
                        val onSticker = onCouponStickerClick
                        val stickerChanged = productChanged or composer.changed(onSticker)
                        var stickerCallback = composer.rememberedValue()
                        if (stickerChanged || stickerCallback === emptySlot) {
                            stickerCallback = CouponStickerLambda(21, product, onSticker)
                            composer.updateRememberedValue(stickerCallback)
                        }
                        CouponStickerComposables.couponStickers(
                            null, stickers, stickerCallback as Function2<*, *, *>, composer, 0
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else if (item is RelatedProductsSectionItem) {
                    // A column with a divider above the related products. The product list comes
                    // from the section item, not the loaded state, and is padded through
                    // paddingEdges.
                    composer.startReplaceGroup(-756489222)
                    val measurePolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val constructor = UiNodeOps.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeOps.SET_MEASURE_POLICY)
                    NodeUpdater.set(composer, localMap, UiNodeOps.SET_LOCAL_MAP)
                    NodeUpdater.setCompositeKeyHash(composer, keyHash, UiNodeOps.SET_COMPOSITE_KEY_HASH)
                    NodeUpdater.init(composer, UiNodeOps.INIT_NODE)
                    NodeUpdater.set(composer, materialized, UiNodeOps.SET_MODIFIER)
                    DividerComposables.divider(null, false, 0.0f, 0L, 0.0f, composer, 0, 31)
                    composer.consume(ThemeLocals.LOCAL_DIMENSIONS)
                    // Related products get both the click handler and the shown handler unwrapped,
                    // so no slot is remembered in this branch.
                    RelatedProductsComposables.relatedProducts(
                        LayoutDefaults.paddingEdges(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, item.products,
                        onRelatedProductClick, onRelatedProductsShown, composer, 0
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                } else if (item == ReviewsSectionItem) {
                    // A column for the reviews summary, shown only when the loaded content has a
                    // reviews overview. Without one, the column node is still emitted with no
                    // children.
                    composer.startReplaceGroup(-755930261)
                    // Only this column fills the full width. The other column branches materialize
                    // the bare modifier.
                    val fullWidth = SizeModifiers.fillWidth(modifier, 1.0f)
                    val measurePolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, fullWidth)
                    val constructor = UiNodeOps.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, UiNodeOps.SET_MEASURE_POLICY)
                    NodeUpdater.set(composer, localMap, UiNodeOps.SET_LOCAL_MAP)
                    NodeUpdater.setCompositeKeyHash(composer, keyHash, UiNodeOps.SET_COMPOSITE_KEY_HASH)
                    NodeUpdater.init(composer, UiNodeOps.INIT_NODE)
                    NodeUpdater.set(composer, materialized, UiNodeOps.SET_MODIFIER)
                    val reviewsOverview = state.content.reviewsOverview
                    if (reviewsOverview != null) {
                        composer.startReplaceGroup(-1991463171)
                        // summary is derived from the overview stats and feeds two wrappers. A new
                        // summary instance therefore rebuilds both the summary click wrapper and
                        // the summary shown wrapper.
                        val summary = ReviewsAnalytics.summaryOf(reviewsOverview.stats)
                        CommonComposables.verticalSpace(4.0f, composer, 6)
                        // The navigation wrapper binds the navigator to this overview and is
                        // rebuilt when either changes.
                        val navigatorChanged = composer.changed(reviewsNavigator) or
                            composer.changedInstance(reviewsOverview)
                        var navigatorCallback = composer.rememberedValue()
                        if (navigatorChanged || navigatorCallback === emptySlot) {
                            navigatorCallback = ValueCallbackLambda(1, reviewsNavigator, reviewsOverview)
                            composer.updateRememberedValue(navigatorCallback)
                        }
                        val onNavigate = navigatorCallback as Function1<*, *>
                        val onSummary = onReviewsSummaryClick
                        val summaryChanged = composer.changed(onSummary) or composer.changed(product) or
                            composer.changedInstance(summary)
                        var summaryCallback = composer.rememberedValue()
                        if (summaryChanged || summaryCallback === emptySlot) {
                            summaryCallback = ProductLambda(onSummary, 25, product, summary)
                            composer.updateRememberedValue(summaryCallback)
                        }
                        val onSummaryClick = summaryCallback as Function0<*>
                        val onAction = onReviewsAction
                        // The action wrapper captures the loaded state and the overview, both
                        // compared by instance, together with the reviews action content.
                        val actionChanged = composer.changed(onAction) or composer.changedInstance(state) or
                            composer.changedInstance(reviewsOverview)
                        var actionCallback = composer.rememberedValue()
                        if (actionChanged || actionCallback === emptySlot) {
                            actionCallback = ReviewsActionLambda(onAction, 26, state, reviewsOverview)
                            composer.updateRememberedValue(actionCallback)
                        }
                        val onActionClick = actionCallback as Function1<*, *>
                        // The shown wrapper has no outer handler and depends only on the product
                        // and the summary.
                        val summaryShownChanged = composer.changed(product) or composer.changedInstance(summary)
                        var summaryShownCallback = composer.rememberedValue()
                        if (summaryShownChanged || summaryShownCallback === emptySlot) {
                            summaryShownCallback = ReviewsSummaryLambda(0, product, summary)
                            composer.updateRememberedValue(summaryShownCallback)
                        }
                        // The write-review handler and the reviews-shown handler pass through
                        // unwrapped. The summary sits between 4 units of space above and 12 units
                        // below.
                        ProductSectionComposables.reviewsSummary(
                            reviewsOverview, onNavigate, onSummaryClick, onActionClick,
                            summaryShownCallback as Function0<*>, onWriteReviewClick, onReviewsShown, composer, 8
                        )
                        CommonComposables.verticalSpace(12.0f, composer, 6)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1990039930)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    composer.endReplaceGroup()
                } else if (item == BottomSpacerSectionItem) {
                    // The bottom spacer takes only constant arguments, so it draws the same on
                    // every pass.
                    composer.startReplaceGroup(-754239521)
                    BottomSpacerComposables.bottomSpacer(0.0f, 0, 0L, composer, null)
                    composer.endReplaceGroup()
                } else {
                    // Sections with no matching branch still get an empty replace group, so the
                    // item contributes a group whatever section it holds.
                    composer.startReplaceGroup(-754152163)
                    composer.endReplaceGroup()
                }
            }
        } else {
            // When execution is skipped, the composer jumps over this item's recorded content, and
            // the nodes emitted on an earlier pass stay in place.
            composer.skipToGroupEnd()
        }
        // Unit satisfies the Any? result of ComposableItemContent; the content is delivered
        // through the composer, not through a return value.
        return Unit
    }
}
