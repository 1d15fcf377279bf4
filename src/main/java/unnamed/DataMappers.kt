/*
 * Converts network response models into core domain objects for product details, onboarding,
 * quizzes and product pages. It also holds a bounce easing curve, a loader for optional extractors
 * found by reflection, a listener dispatcher and a set of static helpers that only throw
 * exceptions. The integer kind, fixed at construction, decides which branch
 * loadExtractorConstructor and invoke take. The product-details mapper works in a set order: it
 * sorts photos and builds measurement tables first, because later fields depend on both. It then
 * fills every field of the result, swapping nulls for defaults or dropping entries that are
 * incomplete or unrecognized.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoTimeoutException
import com.prirovan.core.data.CoreDescriptionSentencesType
import com.prirovan.core.data.CoreFlashSaleProgress
import com.prirovan.core.data.CoreInTransit
import com.prirovan.core.data.CoreLastPurchase
import com.prirovan.core.data.CoreLowStock
import com.prirovan.core.data.CorePointsStatus
import com.prirovan.core.data.CoreProductColor
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductFeature
import com.prirovan.core.data.CoreProductGalleryItem
import com.prirovan.core.data.CoreProductInstruction
import com.prirovan.core.data.CoreProductInstructionItem
import com.prirovan.core.data.CoreProductInstructions
import com.prirovan.core.data.CoreProductManufacturer
import com.prirovan.core.data.CoreProductMeasurement
import com.prirovan.core.data.CoreProductMeasurementRow
import com.prirovan.core.data.CoreProductMeasurementTutorialItem
import com.prirovan.core.data.CoreProductMeasurements
import com.prirovan.core.data.CoreProductParcelAttributes
import com.prirovan.core.data.CoreProductParcelAttributesPrice
import com.prirovan.core.data.CoreProductParcelAttributesPrices
import com.prirovan.core.data.CoreProductParcelAttributesType
import com.prirovan.core.data.CoreProductPhotoSize
import com.prirovan.core.data.CoreProductPin
import com.prirovan.core.data.CoreProductPinInfo
import com.prirovan.core.data.CoreProductSizeTable
import com.prirovan.core.data.CoreProductSizeTableContent
import com.prirovan.core.data.CoreProductSizeTableRow
import com.prirovan.core.data.CoreProductSizeTableSection
import com.prirovan.core.data.CoreProductSplitAdditionalDescription
import com.prirovan.core.data.CoreProductUnitPrices
import com.prirovan.core.data.CoreProductVariant
import com.prirovan.core.data.CoreRedirect
import com.prirovan.core.data.CoreShopByLookProduct
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreSocialProofBestsellerSticker
import com.prirovan.core.data.GiftCardOption
import com.prirovan.core.data.dashboard.onboarding.CoreOnboarding
import com.prirovan.core.data.dashboard.onboarding.CoreOnboardingItem
import com.prirovan.core.data.quiz.CoreQuiz
import com.prirovan.core.data.quiz.CoreQuizFinishScreens
import com.prirovan.core.data.quiz.CoreQuizInitialScreens
import com.prirovan.core.data.quiz.CoreQuizQuestion
import com.prirovan.core.data.quiz.CoreQuizScreen
import kotlinx.datetime.toJavaLocalDateTime
import org.bouncycastle.crypto.OutputLengthException
import org.bouncycastle.eac.EACIOException
import java.io.EOFException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.security.InvalidParameterException
import java.util.concurrent.RejectedExecutionException
import kotlin.math.min

/**
 * A single class serves as an easing function, a listener event and a releasable, and kind picks
 * the behaviour for the members that branch on it; release does nothing, so no cleanup order has
 * to be kept.
 */
class DataMappers(@JvmField val kind: Int) : EasingFunction, ListenerEvent, Releasable {

    // Bounce-out easing curve.
    override fun transform(fraction: Float): Float {
        // Four parabolic arcs, all with the same 7.5625 factor, each joined to the next at a
        // breakpoint. For example fraction 0.5 lands in the second arc: shifted is about -0.04545,
        // its square times 7.5625 is about 0.015625, plus 0.75 gives about 0.765625. At fraction 0
        // the first arc gives 0.
        if (fraction < 0.36363637f) {
            return 7.5625f * fraction * fraction
        }
        if (fraction < 0.72727275f) {
            val shifted = fraction - 0.54545456f
            return 7.5625f * shifted * shifted + 0.75f
        }
        if (fraction < 0.90909094f) {
            val shifted = fraction - 0.8181818f
            return 7.5625f * shifted * shifted + 0.9375f
        }
        // Last arc, for fractions from the third breakpoint upward; at fraction 1.0 shifted is
        // about 0.04545, giving about 0.015625 + 0.984375 = 1.0.
        val shifted = fraction - 0.95454544f
        return 7.5625f * shifted * shifted + 0.984375f
    }

    // Loads an optional extension extractor by reflection; the FLAC one only when its native library is available.
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    fun loadExtractorConstructor(): Constructor<*>? {
        return when (kind) {
            // The availability check is a static reflective call, so the receiver is null.
            // Comparing with true == means a false, null or non-Boolean result all lead to the
            // null branch rather than a cast error.
            6 -> if (true == Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                    .getMethod("isAvailable").invoke(null)
            ) {
                // The FLAC extractor's constructor takes one int parameter, so callers must pass
                // exactly one int to newInstance. asSubclass throws ClassCastException if the
                // loaded class is not a ContainerExtractor.
                Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor::class.java)
                    .getConstructor(Int::class.javaPrimitiveType)
            } else {
                // A null return tells the caller the FLAC extractor cannot be used even though its
                // class may exist.
                null
            }

            else -> Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor::class.java)
                .getConstructor()
        }
    }

    /**
     * The listener is cast to the type the chosen kind expects, so a listener of the wrong type
     * fails with ClassCastException.
     */
    override fun invoke(listener: Any) {
        when (kind) {
            // For these kinds the cast is the only effect; no callback is invoked.
            0, 1, 2, 3, 4, 5 -> listener as PlaybackAnalyticsListener
            26 -> {
                // Kind 26 reports a timeout to the listener as a playback error. The timeout
                // exception is wrapped as the cause, together with the two integer codes passed to
                // the ExoPlaybackException constructor.
                val cause = ExoTimeoutException("Player release timed out.")
                (listener as PlayerEventListener).onPlayerError(ExoPlaybackException(2, cause, 1003))
            }

            else -> (listener as PlayerEventListener).onEvent()
        }
    }

    /**
     * Builds the full product-details object from one response, using the config to pick the photo
     * size and the context to order photos. Nullable response fields become null, empty lists or
     * defaults; unknown enum-like strings are dropped or mapped to a fallback value.
     */
    fun ProductDetailsResponse.toProductDetails(
        productDetailsConfig: ProductDetailsConfig,
        productContext: ProductContext,
    ): CoreProductDetails {
        // Sizes are mapped once here and used only by the sizes field below.
        val mappedSizes = ProductMappers.mapSizes(sizes)
        // Photos are sorted once, so that mainPhotoId and the gallery below both use the same
        // order.
        val sortedPhotos = productContext.sortPhotos(sku, photos = photos)

        // Measurements are built before the result because the sizeTables field wraps them.
        // Neither response block present gives null straight away.
        val measurements = if (itemMeasurements != null || bodyMeasurements != null) {
            val item = itemMeasurements?.let { api ->
                api.items
                    ?.mapNotNull { group ->
                        val name = group.name
                        // A group needs both a name and dimensions; if either is missing, the
                        // group is dropped rather than shown half-filled.
                        val dimensions = group.dimensions
                        if (name == null || dimensions == null) {
                            null
                        } else {
                            // Each group becomes a name-to-rows pair. A missing or blank value
                            // shows as "-", so a row with value "  " renders as "-", while missing
                            // names, units and hints become empty strings.
                            name to dimensions.map { dim ->
                                CoreProductMeasurementRow(
                                    dim.name.orEmpty(),
                                    dim.unit.orEmpty(),
                                    dim.value.orEmpty().ifBlank { "-" },
                                    dim.hint.orEmpty()
                                )
                            }
                        }
                    }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { CoreProductMeasurement.Item(api.imageUrl, it.toMap()) }
            }
            // Body measurements follow the same group rules as item measurements, and also carry a
            // header and tutorial steps; missing steps give an empty tutorial list.
            val body = bodyMeasurements?.let { api ->
                api.items
                    ?.mapNotNull { group ->
                        val name = group.name
                        val dimensions = group.dimensions
                        if (name == null || dimensions == null) {
                            null
                        } else {
                            name to dimensions.map { dim ->
                                CoreProductMeasurementRow(
                                    dim.name.orEmpty(),
                                    dim.unit.orEmpty(),
                                    dim.value.orEmpty().ifBlank { "-" },
                                    dim.hint.orEmpty()
                                )
                            }
                        }
                    }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { rows ->
                        CoreProductMeasurement.Body(
                            rows.toMap(),
                            api.header,
                            api.imageUrl,
                            api.tutorial?.steps
                                ?.map { step ->
                                    CoreProductMeasurementTutorialItem(step.title, step.description, step.imageUrl)
                                }
                                .orEmpty(),
                        )
                    }
            }
            // The measurements wrapper exists only if at least one side produced rows. For
            // example, item groups that all lack dimensions plus no body block give null here,
            // even though itemMeasurements was present.
            if (item != null || body != null) CoreProductMeasurements(item, body) else null
        } else {
            null
        }

        // Price fallbacks: finalPrice falls back to fallbackPrice, and a missing mobile price type
        // falls back to 1.
        return CoreProductDetails(
            id = productId,
            name = name,
            extendedName = extendedName,
            currency = currency,
            regularPrice = regularPrice,
            finalPrice = finalPrice ?: fallbackPrice,
            sku = sku,
            sticker = sticker?.let { ProductMappers.mapSticker(it) },
            colors = ProductMappers.mapColors(colorOptions),
            alternativePrices = alternativePrices?.let { ProductMappers.mapAlternativePrices(it) },
            strictOmnibusPrices = ProductMappers.mapHistoricPrices(historicPrices),
            finalPriceType = mobileFinalPriceType ?: 1,
            couponStickers = couponStickers?.let { ProductMappers.mapCouponStickers(it) },
            createdAt = createdAt?.toJavaLocalDateTime(),
            updatedAt = updatedAt?.toJavaLocalDateTime(),
            additionalInfo = additionalInfo,
            sizes = mappedSizes,
            color = CoreProductColor(color.id, color.name, color.hex),
            defaultCategoryPath = defaultCategoryPath,
            maxQty = maxQty,
            parcelAttributes = (parcelAttributes ?: emptyList()).mapNotNull { parcelAttributes ->
                val type = when (parcelAttributes.name) {
                    "dimension" -> CoreProductParcelAttributesType.DIMENSION
                    "packing" -> CoreProductParcelAttributesType.PACKING
                    "fragile" -> CoreProductParcelAttributesType.FRAGILE
                    else -> return@mapNotNull null
                }
                // Parcel attributes with a name other than dimension, packing or fragile were
                // already dropped by the early return, so every entry here has a known type.
                CoreProductParcelAttributes(
                    type = type,
                    prices = parcelAttributes.prices.let {
                        CoreProductParcelAttributesPrices(
                            primary = with(it) {
                                CoreProductParcelAttributesPrice(
                                    currency = currency,
                                    amount = amount,
                                    formattedPrice = formattedPrice,
                                )
                            },
                            alternative = with(it) {
                                // A zero alternative amount means no alternative price, so the
                                // alternative is null. Any non-zero amount, even a negative one,
                                // is kept with its currency and formatted text.
                                alternativeAmount
                                    .takeIf { amount -> amount != 0.0 }
                                    ?.let { amount ->
                                        CoreProductParcelAttributesPrice(
                                            currency = alternativeCurrency,
                                            amount = amount,
                                            formattedPrice = alternativeFormattedPrice
                                        )
                                    }
                            }
                        )
                    }
                )
            },
            variants = variants?.map { v ->
                CoreProductVariant(
                    productId = v.productId,
                    sku = v.sku,
                    size = v.size,
                    name = v.name,
                )
            },
            mainPhotoId = sortedPhotos.mainPhotoIndex,
            instructions = CoreProductInstructions(
                instruction = instructions?.instruction?.let { api ->
                    CoreProductInstruction(
                        preservation = api.preservation?.let {
                            // Each care category becomes an item only when the response has it, so
                            // missing categories stay null instead of holding empty instructions.
                            CoreProductInstructionItem(
                                instruction = it.instruction,
                                image = it.vectorImage,
                            )
                        },
                        washing = api.washing?.let {
                            CoreProductInstructionItem(
                                instruction = it.instruction,
                                image = it.vectorImage,
                            )
                        },
                        drying = api.drying?.let {
                            CoreProductInstructionItem(
                                instruction = it.instruction,
                                image = it.vectorImage,
                            )
                        },
                        bleaching = api.bleaching?.let {
                            CoreProductInstructionItem(
                                instruction = it.instruction,
                                image = it.vectorImage,
                            )
                        },
                        ironing = api.ironing?.let {
                            CoreProductInstructionItem(
                                instruction = it.instruction,
                                image = it.vectorImage,
                            )
                        },
                    )
                },
                fabricCompositions = fabricCompositions.orEmpty(),
            ),
            brandName = brandName,
            deliveryText = deliveryText,
            sizeTables = listOfNotNull(
                measurements?.let { CoreProductSizeTable.Measurements(it) },
                sizeTable?.content
                    ?.takeIf { it.tables.isNotEmpty() }
                    ?.let { c ->
                        CoreProductSizeTable.Standard(
                            CoreProductSizeTableContent(
                                c.title,
                                c.tables.map { t ->
                                    CoreProductSizeTableSection(
                                        t.name,
                                        t.image,
                                        t.rows.map { r ->
                                            CoreProductSizeTableRow(r.values, r.extra)
                                        },
                                    )
                                },
                            )
                        )
                    },
                sizeTable?.url?.takeIf { it.isNotEmpty() }?.let { url -> CoreProductSizeTable.WebView(url) },
            ),
            shopProducts = shopProducts?.map { product ->
                CoreShopProduct(
                    id = product.productId.toLong(),
                    name = product.name,
                    extendedName = product.extendedName,
                    photos = product.photos,
                    firstPhoto = product.firstPhoto,
                    currency = product.currency,
                    regularPrice = product.regularPrice,
                    finalPrice = product.mobileFinalPrice ?: product.finalPrice,
                    sku = product.sku,
                    sticker = product.sticker?.let { ProductMappers.mapSticker(it) },
                    colors = product.colorOptions?.let { ProductMappers.mapColors(it) } ?: emptyList(),
                    alternativePrices = product.alternativePrices?.let { ProductMappers.mapAlternativePrices(it) },
                    strictOmnibusPrices = product.strictOmnibusPrices?.let { ProductMappers.mapHistoricPrices(it) },
                    finalPriceType = product.mobileFinalPriceType ?: 1,
                    stickers = product.stickers?.let { ProductMappers.mapCouponStickers(it) },
                    brand = product.brand,
                    version = product.version,
                    minQty = product.minQty,
                    hasPdpVideo = product.hasPdpVideo ?: false,
                    additionalData = product.additionalData?.let { ProductMappers.mapAdditionalData(it) } ?: emptyList(),
                )
            }?.takeIf { it.isNotEmpty() },
            shopByLookProducts = shopByLookProducts?.map { product ->
                CoreShopByLookProduct(
                    id = product.productId.toLong(),
                    name = product.name,
                    extendedName = product.extendedName,
                    photos = product.photos,
                    firstPhoto = product.firstPhoto,
                    currency = product.currency,
                    regularPrice = product.regularPrice,
                    finalPrice = product.mobileFinalPrice ?: product.finalPrice,
                    sku = product.sku,
                    sticker = product.sticker?.let { ProductMappers.mapSticker(it) },
                    colors = product.colorOptions?.let { ProductMappers.mapColors(it) } ?: emptyList(),
                    alternativePrices = product.alternativePrices?.let { ProductMappers.mapAlternativePrices(it) },
                    strictOmnibusPrices = product.strictOmnibusPrices?.let { ProductMappers.mapHistoricPrices(it) },
                    finalPriceType = product.mobileFinalPriceType ?: 1,
                    brand = product.brand,
                    version = product.version ?: 1,
                    minQty = product.minQty,
                    sizes = ProductMappers.mapSizes(product.sizes),
                    color = CoreProductColor(product.color.id, product.color.name, product.color.hex),
                    stickers = emptyList(),
                )
            }?.takeIf { it.isNotEmpty() },
            isOnlineExclusive = isOnlineExclusive,
            loyaltyPoints = loyaltyPoints,
            loyaltyPointsStatus = when (loyaltyPointsStatus) {
                "ERROR" -> CorePointsStatus.ERROR
                "NOTIFY" -> CorePointsStatus.NOTIFY
                else -> CorePointsStatus.OK
            },
            unitPrices = unitPrices.let { api ->
                if (api.unitPrice > 0.0) {
                    // A unit price is shown only when unitPrice is strictly positive; 0.0 or a
                    // negative value yields null, while the amount fields are copied as they are.
                    CoreProductUnitPrices(
                        min = api.amount,
                        price = api.unitPrice,
                        priceText = api.amountText,
                        measurementUnit = api.measurementUnit,
                        quantityUnit = api.quantityUnit,
                    )
                } else {
                    null
                }
            },
            photos = run {
                // The gallery starts with the sorted photos in order, and videos are then inserted
                // into this mutable list.
                val galleryItems = ArrayList<CoreProductGalleryItem>()
                galleryItems.addAll(
                    sortedPhotos.photos.map { photo ->
                        val image = photo.image
                        // Only the type string "infographic" gives an infographic entry; any other
                        // type, including unknown ones, becomes a photo that may carry pins.
                        if (photo.type == "infographic") {
                            CoreProductGalleryItem.Image.Infographic(image.smallUrl, image.mediumUrl, image.largeUrl)
                        } else {
                            CoreProductGalleryItem.Image.Photo(
                                image.smallUrl,
                                image.mediumUrl,
                                image.largeUrl,
                                photo.pins?.map { pin ->
                                    // A blank short name falls back to the full name.
                                    val label = pin.shortName?.takeUnless { it.isBlank() } ?: pin.name
                                    // A pin without an order gets 0, which places it with any
                                    // other unordered pins.
                                    CoreProductPin(
                                        pin.id,
                                        label,
                                        CoreProductPinInfo(pin.url, pin.name),
                                        pin.x,
                                        pin.y,
                                        pin.order ?: 0,
                                    )
                                },
                            )
                        }
                    }
                )
                // Videos are inserted one at a time in their listed order, so each insertion
                // shifts later items and sees the size left by earlier ones.
                videos
                    .orEmpty()
                    .forEach { video ->
                        val i = min(video.position, galleryItems.size)
                        galleryItems.add(i, CoreProductGalleryItem.Video(video.url))
                    }
                // An immutable copy is returned so the gallery cannot be changed through the
                // result.
                galleryItems.toList()
            },
            lowStockData = lowStock?.let {
                // Low-stock data is copied as given, including its show flag; this mapper applies
                // no stock threshold.
                CoreLowStock(
                    it.stock,
                    it.message,
                    it.isShowLowStock,
                )
            },
            inTransit = inTransit?.let { api ->
                CoreInTransit(
                    status = api.status,
                    days = api.days,
                )
            },
            lastPurchase = lastPurchase?.let { api ->
                CoreLastPurchase(
                    messages = api.messages,
                )
            },
            isForAdultsOnly = forAdultsOnly ?: false,
            giftCardOptions = giftCardOptions
                ?.map { option -> GiftCardOption(option.id, option.value) }
                ?.sortedWith(GiftCardOptionComparator()),
            flashSaleProgress = couponBar?.let { api ->
                CoreFlashSaleProgress(
                    progress = api.value.coerceIn(0f, 1f),
                    message = api.displayValue,
                )
            },
            photoSize = if (productDetailsConfig.useOriginalPhotos) {
                // The config flag alone decides between original and medium photo sizes.
                CoreProductPhotoSize.ORIGINAL
            } else {
                CoreProductPhotoSize.MEDIUM
            },
            description = descriptionSplitted?.let { api ->
                CoreProductSplitAdditionalDescription(
                    introductorySentence = api.introductorySentence,
                    featuresInDescription = api.featuresInDescription,
                    attributes = api.attributes,
                    description = api.description,
                    descriptionSentences = api.descriptionSentences,
                    descriptionSentencesTypes = api.descriptionSentencesTypes?.map { type ->
                        CoreDescriptionSentencesType(
                            type = when (type.type) {
                                "description" -> CoreDescriptionSentencesType.Type.DESCRIPTION
                                "product_care" -> CoreDescriptionSentencesType.Type.PRODUCT_CARE
                                "warnings" -> CoreDescriptionSentencesType.Type.WARNING
                                else -> CoreDescriptionSentencesType.Type.UNKNOWN
                            },
                            value = type.value,
                        )
                    },
                    license = api.license,
                )
            },
            features = features?.map { feature ->
                CoreProductFeature(
                    feature = feature.feature,
                    name = feature.name,
                    value = feature.value,
                )
            },
            manufacturer = manufacturer?.let { api ->
                CoreProductManufacturer(
                    name = api.name,
                    email = api.email,
                    street = api.street,
                    streetNumber = api.streetNumber,
                    postcode = api.postcode,
                    city = api.city,
                    countryCode = api.countryCode,
                )
            },
            extraText = extraText,
            isCourierExclusive = isCourierExclusive ?: false,
            isSaleable = isSaleable ?: true,
            bestsellerSticker = bestsellerSticker?.let { api ->
                CoreSocialProofBestsellerSticker(
                    featureSetName = api.featureSetName,
                    featureSetId = api.featureSetId,
                )
            },
        )
    }

    /**
     * A null receiver gives null. Onboarding items whose type is neither welcome nor slide are
     * dropped, so an onboarding made only of unknown items has an empty item list rather than
     * being null.
     */
    fun DashboardOnboardingResponse?.toOnboarding(): CoreOnboarding? =
        this?.let { api ->
            CoreOnboarding(
                id = api.id,
                requiredAppVersion = AppVersionParser.parse(api.appVersion),
                items = api.items.mapNotNull { item ->
                    when (item.onboardingType) {
                        "welcome" -> CoreOnboardingItem.Welcome(
                            imageUrl = item.animationUrl,
                            header = item.headerText,
                            body = item.bodyText,
                        )

                        "slide" -> CoreOnboardingItem.Benefit(
                            imageUrl = item.animationUrl,
                            header = item.headerText,
                            body = item.bodyText,
                        )

                        else -> null
                    }
                }
            )
        }

    /**
     * In every branch this builds a quiz object and never returns null. A missing footnote text
     * becomes an empty string, and the redirect takes whichever of category id, url and name are
     * present.
     */
    fun QuizResponse.toQuiz(): CoreQuiz? {
        return CoreQuiz(
            quizId = quizId,
            points = points,
            redirect = CoreRedirect(
                categoryId = redirectCategoryId?.toLong(),
                url = redirectUrl,
                categoryName = redirectCategoryName
            ),
            initialScreens = CoreQuizInitialScreens(
                guest = CoreQuizScreen(
                    header = initialScreenGuestHeader,
                    paragraph = initialScreenGuestBody,
                    footnote = initialScreenGuestAdditionalText.orEmpty()
                ),
                signedIn = CoreQuizScreen(
                    header = initialScreenSignedInHeader,
                    paragraph = initialScreenSignedInBody,
                    footnote = initialScreenSignedInAdditionalText.orEmpty()
                )
            ),
            finishScreens = CoreQuizFinishScreens(
                guest = CoreQuizScreen(
                    header = finishScreenGuestHeader,
                    paragraph = finishScreenGuestBody,
                    footnote = finishScreenGuestAdditionalText.orEmpty()
                ),
                signedIn0 = CoreQuizScreen(
                    header = finishScreenSignedInFirstHeader,
                    paragraph = finishScreenSignedInFirstBody,
                    footnote = finishScreenSignedInFirstAdditionalText.orEmpty()
                ),
                signedInN = CoreQuizScreen(
                    header = finishScreenSignedInMultipleHeader,
                    paragraph = finishScreenSignedInMultipleBody,
                    footnote = finishScreenSignedInMultipleAdditionalText.orEmpty()
                ),
            ),
            questions = questions.map { apiQuestion ->
                when (apiQuestion) {
                    is SelectImageItem -> CoreQuizQuestion.SelectImage(
                        questionId = apiQuestion.id,
                        header = apiQuestion.header,
                        parapgraph = apiQuestion.body,
                        image0 = apiQuestion.leftImageUrl,
                        image1 = apiQuestion.rightImageUrl,
                        hint = apiQuestion.helperText.orEmpty()
                    )

                    is SelectText -> CoreQuizQuestion.SelectText(
                        questionId = apiQuestion.id,
                        header = apiQuestion.header,
                        parapgraph = apiQuestion.body,
                        options = apiQuestion.options
                    )

                    is TrueFalseDialog -> CoreQuizQuestion.TrueFalse(
                        questionId = apiQuestion.id,
                        header = apiQuestion.header,
                        parapgraph = apiQuestion.body,
                        imageUrl = apiQuestion.imageUrl
                    )

                    is SealedMessage -> CoreQuizQuestion.YesNo(
                        questionId = apiQuestion.id,
                        header = apiQuestion.header,
                        parapgraph = apiQuestion.body,
                        imageUrl = apiQuestion.imageUrl
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        )
    }

    /**
     * Nothing is held that needs freeing, so release has no effect and can be called any number of
     * times.
     */
    override fun release() {}

    /**
     * The helpers below only build a message and throw; none of them returns normally, so callers
     * can treat each call as the end of their path.
     */
    companion object {

        /**
         * Throws an end-of-stream error naming the declared length and how much was missing. For
         * example 10 and 3 give "DEF length 10 object truncated by 3".
         */
        @JvmStatic
        @Throws(EOFException::class)
        fun throwTruncated(length: Int, truncatedBy: Int) {
            val message = "DEF length $length object truncated by $truncatedBy"
            throw EOFException(message)
        }

        /**
         * The executor is shown through its string form in the message.
         */
        @JvmStatic
        fun throwShuttingDown(executor: Any?) {
            throw RejectedExecutionException("$executor is shutting down")
        }

        /**
         * Wraps the given cause so that the original failure stays attached to the thrown
         * exception.
         */
        @JvmStatic
        @Throws(EACIOException::class)
        fun throwMalformedData(data: Any?, cause: Throwable?) {
            val message = "malformed data: $data"
            throw EACIOException(message, cause)
        }

        @JvmStatic
        fun throwArithmetic(message: String?) {
            throw ArithmeticException(message)
        }

        /**
         * The three values are appended directly after the prefix with no separators. For example
         * prefix "x=", 1, 2 and 3 give "x=123".
         */
        @JvmStatic
        fun throwMessage(prefix: String?, first: Any?, second: Any?, third: Any?) {
            throw MessageException(StringBuilder(prefix).append(first).append(second).append(third).toString())
        }

        @JvmStatic
        fun throwInvalidParameter(message: String?) {
            throw InvalidParameterException(message)
        }

        @JvmStatic
        fun throwOutputLength(message: String?) {
            throw OutputLengthException(message)
        }

        /**
         * Turns a product-page response into a page of mapped items plus its pagination sizes.
         */
        @JvmStatic
        fun toItemsWithState(
            response: ProductsPageResponse,
            productSource: ProductContext,
        ): ProductsPage {
            // Each product is mapped with the same context, so the output keeps the response order
            // and count.
            val items = response.products.map {
                ProductMappers.mapProduct(it, productSource)
            }
            // Page, page count and item count are read from the pagination dimensions and passed
            // on unchanged.
            val sizeInfo = response.pagination.dimensions.run {
                SizeInfo(page, pageCount, itemCount)
            }
            return ProductsPage(items, sizeInfo)
        }
    }
}
