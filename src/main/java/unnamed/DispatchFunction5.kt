/*
 * Routes each call of a single-argument function to one of many unrelated behaviours, picked by
 * the integer given at construction. The behaviours include composition helpers, handing Koin
 * modules to generated functions, registering effect handlers, mapping DTOs to domain objects,
 * reporting errors and fanning out to listeners. Each branch casts its argument to the type it
 * expects. It then returns a built value or a flag, or returns Unit after a side effect. No state
 * is kept beyond the branch number, so one instance always runs the same branch.
 */
package unnamed

import androidx.compose.ui.platform.LocalContext
import androidx.datastore.core.CorruptionException
import com.google.firebase.sessions.FirebaseSessionsComponent
import com.prirovan.core.data.CoreCollection
import com.prirovan.core.data.CoreHomeDepartmentItemTileCategory
import com.prirovan.core.data.CoreMarketConfiguration
import com.prirovan.core.data.entities.loyalty.CoreCheckInPopUpPrimaryButton
import com.prirovan.core.data.entities.loyalty.CoreClubCheckInPopUp
import com.prirovan.core.data.entities.loyalty.CoreClubConfigurationType
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import org.koin.core.module.Module
import org.koin.ksp.generated.B
import org.koin.ksp.generated.a
import org.koin.ksp.generated.f

/** Several single-argument lambdas merged into one class, selected by [branch]. */
class DispatchFunction5(@JvmField val branch: Int) : (Any?) -> Any? {

    /**
     * Keeps only the branch number; owner is accepted but neither stored nor read.
     */
    constructor(owner: FunctionOwner, branch: Int) : this(branch)

    /**
     * Each branch starts with a cast, so an argument of the wrong type throws ClassCastException.
     * Any branch number outside 0 to 28 runs the final else block.
     */
    override fun invoke(o: Any?): Any? = when (branch) {
        0 -> {
            // Accepts a ContentScope and only returns Unit.
            o as ContentScope
            Unit
        }
        1 -> {
            // Reads the current LocalContext through the node and returns the mobile layout unless
            // the package manager reports the leanback feature, in which case it returns the TV
            // layout.
            val node = o as LocalsNode
            // TV devices report the leanback feature
            if (!LocalsReader.currentValue(node, LocalContext).packageManager
                    .hasSystemFeature("android.software.leanback")
            ) {
                MobileDeviceLayout.value
            } else {
                TvDeviceLayout.value
            }
        }
        2 -> {
            // The string is only type-checked; every call returns the same EmptyElementRaw
            // serializer whatever its content.
            o as String
            EmptyElementRaw.serializer()
        }
        // Branches 3, 4 and 21 pass the Koin module straight to the generated functions and return
        // whatever they return.
        3 -> B(o as Module)
        4 -> a(o as Module)
        5 -> {
            // The config cast fails if the builder holds another config type. The added and
            // removed handlers share the same items and selectedIds read from the SelectionConfig.
            val builder = o as EffectBuilder
            val config = builder.config as SelectionConfig
            val items = config.items
            val selectedIds = config.selectedIds
            builder.register(EventKeys.itemsAdded, ItemsAddedHandler(builder, items, selectedIds, null))
            builder.register(ActionKeys.itemsRemoved, ItemsRemovedHandler(builder, items, selectedIds, null))
            Unit
        }
        // Returns the holder's key in string form through its toString.
        6 -> (o as KeyHolder).key.toString()
        7 -> {
            val configuration = o as CoreMarketConfiguration
            // Looks up the currencies_without_decimals entry of the market configuration map; when
            // that key is absent, the parser receives null.
            CurrencyListParser.parse(configuration.configurations["currencies_without_decimals"])
        }
        8 -> {
            // Returns the element itself when it is a DispatcherElement and null for any other
            // context element, since as? never throws.
            val element = o as CoroutineContext.Element
            element as? DispatcherElement
        }
        9 -> {
            // Turns a data store corruption into a replacement SettingsState built with true
            // instead of rethrowing.
            o as CorruptionException
            SettingsState(true)
        }
        10 -> {
            // Expects a list whose first item is an Int and second a Float. The whole list, not a
            // slice, is handed to SavedListLambda along with 3.
            val list = o as List<*>
            RestoredPagerState(list[0] as Int, list[1] as Float, SavedListLambda(list, 3))
        }
        11 -> {
            // Checks id and name through ApiValidation.requireField, using their field names,
            // before converting them. The id goes through toLong and the name is trimmed, so name
            // " Garden " with id 7 becomes a tile category named "Garden" with id 7L. The url
            // passes through unchecked.
            val category = o as HomeDepartmentCategoryDto
            val number = category.id
            ApiValidation.requireField(number, null, "id")
            val id = number.toLong()
            val name = category.name
            ApiValidation.requireField(name, null, "name")
            CoreHomeDepartmentItemTileCategory(name.trim(), id, category.url)
        }
        12 -> {
            // Follows the category mapping but also checks photo; here the name is not trimmed and
            // url is still unchecked.
            val collection = o as CollectionDto
            val number = collection.id
            ApiValidation.requireField(number, null, "id")
            val id = number.toLong()
            val name = collection.name
            ApiValidation.requireField(name, null, "name")
            val photo = collection.photo
            ApiValidation.requireField(photo, null, "photo")
            CoreCollection(id, name, photo, collection.url)
        }
        13 -> {
            val error = o as Throwable
            // Reports the throwable and then swallows it by returning Unit.
            ErrorReporter.report(error)
            Unit
        }
        14 -> {
            val configuration = o as ClubConfigurationDto
            // Only the exact string marketingConsent maps to the points type. Any other value,
            // including a different letter case, becomes UNKNOWN.
            val type = if (configuration.type == "marketingConsent") {
                CoreClubConfigurationType.MARKETING_CONSENTS_POINTS
            } else {
                CoreClubConfigurationType.UNKNOWN
            }
            ClubConfiguration(type, configuration.enabled, configuration.amount)
        }
        15 -> {
            val coupon = o as LoyaltyExchangeCouponDto
            // Copies every coupon field one to one by position, so the argument order must match
            // the constructor's parameter order.
            CoreLoyaltyExchangeCoupon(
                coupon.id,
                coupon.available,
                coupon.name,
                coupon.code,
                coupon.points,
                coupon.discount,
                coupon.minimumOrderValue,
                coupon.validityDays,
            )
        }
        16 -> {
            val response = o as CheckInResponseDto
            val data = response.data
            // A missing last check-in stays null. Otherwise the instant is converted to a local
            // date-time in the device's default zone at mapping time, so the same response can
            // give different times in different zones.
            val time = data.lastCheckIn
                ?.toLocalDateTime(TimeZone.currentSystemDefault())
                ?.toJavaLocalDateTime()
            CheckInResult(CheckInStatus(time, data.points))
        }
        17 -> {
            // Takes the first section of each type from a mixed list. Later duplicates are
            // ignored, and a missing section leaves its part of the screen null.
            val sections = o as List<*>
            val calendarSection =
                sections.firstOrNull { it is CheckInCalendarSectionDto } as? CheckInCalendarSectionDto
            val popUpSection =
                sections.firstOrNull { it is CheckInPopUpSectionDto } as? CheckInPopUpSectionDto
            val promotionSection =
                sections.firstOrNull { it is CheckInPromotionSectionDto } as? CheckInPromotionSectionDto
            val calendar = if (calendarSection != null) {
                CheckInCalendar(
                    calendarSection.title,
                    calendarSection.completed,
                    calendarSection.days.map {
                        // Each calendar day's kotlinx date is converted to java.time.LocalDate.
                        CheckInDay(it.date.toJavaLocalDate(), it.points, it.checkedIn)
                    },
                )
            } else {
                null
            }
            // Null when either the section or its promotion is missing; absent start or end times
            // become 0L.
            val promotionDto = promotionSection?.promotion
            val promotion = if (promotionDto != null) {
                CheckInPromotion(
                    promotionDto.title,
                    promotionDto.description,
                    promotionDto.imageUrl,
                    promotionDto.visible,
                    promotionDto.buttonText,
                    promotionDto.buttonUrl,
                    promotionDto.startsAt ?: 0L,
                    promotionDto.endsAt ?: 0L,
                )
            } else {
                null
            }
            // The pop-up is built only when both its section and its content exist, and its
            // primary button is always mapped along with it.
            val popUpDto = popUpSection?.popUp
            val popUp = if (popUpDto != null) {
                val buttonDto = popUpDto.primaryButton
                CoreClubCheckInPopUp(
                    popUpDto.header,
                    popUpDto.title,
                    popUpDto.animationUrl,
                    popUpDto.backgroundColor,
                    popUpDto.imageUrl,
                    popUpDto.message,
                    popUpDto.subtitle,
                    popUpDto.textColor,
                    popUpDto.titleColor,
                    popUpDto.type,
                    popUpDto.dismissible,
                    CoreCheckInPopUpPrimaryButton(
                        buttonDto.text,
                        buttonDto.textColor,
                        buttonDto.url,
                        buttonDto.backgroundColor,
                        buttonDto.deeplink,
                    ),
                )
            } else {
                null
            }
            // Arguments are positional: calendar, then pop-up, then promotion, which differs from
            // the order in which the parts were built.
            CheckInScreen(calendar, popUp, promotion)
        }
        18 -> {
            o as TrackedEvent
            Unit
        }
        19 -> {
            o as Pair<*, *>
            Unit
        }
        20 -> {
            // Each nullable nested object or list stays null rather than becoming empty. Variants
            // are always mapped, element by element, through ProductVariantMapper.
            val dto = o as ProductDetailsDto
            val priceDetailsDto = dto.priceDetails
            val priceDetails = if (priceDetailsDto != null) {
                PriceDetails(
                    priceDetailsDto.currency,
                    priceDetailsDto.omnibusPrice,
                    priceDetailsDto.price,
                    priceDetailsDto.regularPrice,
                    priceDetailsDto.netPrice,
                    priceDetailsDto.taxRate,
                    priceDetailsDto.discount,
                    priceDetailsDto.clubPrice,
                    priceDetailsDto.lowestPrice,
                )
            } else {
                null
            }
            val categories = dto.categories?.map { ProductCategory(it.id, it.name) }
            val variants = dto.variants.map { ProductVariantMapper.map(it) }
            val tagsDto = dto.tags
            // Each tag list keeps its own nullability, so a tags object with only primary tags
            // yields a null secondary list.
            val tags = if (tagsDto != null) {
                ProductTags(
                    tagsDto.primary?.map { ProductTag(it.id, it.name) },
                    tagsDto.secondary?.map { ProductTag(it.id, it.name) },
                )
            } else {
                null
            }
            // Each attribute's measurement is optional and mapped only when present.
            val attributes = dto.attributes?.map { attribute ->
                val measurementDto = attribute.measurement
                val measurement = if (measurementDto != null) {
                    Measurement(
                        measurementDto.width,
                        measurementDto.height,
                        measurementDto.depth,
                        measurementDto.unit,
                    )
                } else {
                    null
                }
                ProductAttribute(
                    attribute.code,
                    attribute.name,
                    attribute.value,
                    attribute.minValue,
                    attribute.maxValue,
                    attribute.unit,
                    measurement,
                    attribute.description,
                )
            }
            // Related variants go through the same mapper as the main variants.
            val relatedVariants = dto.relatedVariants?.map { ProductVariantMapper.map(it) }
            val availabilityDto = dto.availability
            val availability = if (availabilityDto != null) {
                Availability(availabilityDto.inStock)
            } else {
                null
            }
            // Badges are mapped independently, so a promotion may carry a secondary badge without
            // a primary one.
            val promotions = dto.promotions?.map { promotion ->
                val primaryBadgeDto = promotion.primaryBadge
                val primaryBadge = if (primaryBadgeDto != null) {
                    PromotionBadge(primaryBadgeDto.text, primaryBadgeDto.color, primaryBadgeDto.value)
                } else {
                    null
                }
                val secondaryBadgeDto = promotion.secondaryBadge
                val secondaryBadge = if (secondaryBadgeDto != null) {
                    PromotionBadge(secondaryBadgeDto.text, secondaryBadgeDto.color, secondaryBadgeDto.value)
                } else {
                    null
                }
                Promotion(
                    promotion.id,
                    promotion.title,
                    promotion.type,
                    primaryBadge,
                    secondaryBadge,
                    promotion.description,
                    promotion.products,
                )
            }
            val labels = dto.labels?.map { ProductLabel(it.key, it.value) }
            // Thirty-one positional arguments, so their order must match the ProductDetails
            // constructor exactly, as nothing here names the parameters.
            ProductDetails(
                dto.id,
                dto.stock,
                dto.available,
                dto.position,
                dto.maxQuantity,
                dto.createdAt,
                dto.updatedAt,
                dto.price,
                dto.regularPrice,
                dto.lowestPrice,
                dto.finalPrice,
                dto.basePrice,
                dto.previousPrice,
                priceDetails,
                dto.rating,
                dto.reviewScore,
                dto.name,
                dto.brand,
                dto.weight,
                dto.url,
                categories,
                variants,
                dto.isNew,
                dto.isFavorite,
                tags,
                attributes,
                relatedVariants,
                dto.description,
                availability,
                promotions,
                labels,
            )
        }
        21 -> f(o as Module)
        22 -> {
            val builder = o as EffectBuilder
            // Registers the SuspendBlock under the started lifecycle key on the host's effect
            // registry rather than through the builder itself.
            builder.host.effects.register(LifecycleKeys.started, SuspendBlock(3, null))
            Unit
        }
        23 -> {
            // Returns true for every SelectableItem.
            o as SelectableItem
            true
        }
        24 -> {
            // Reads FocusDefaults.config, discards the value, and returns true for every
            // FocusTarget.
            o as FocusTarget
            FocusDefaults.config
            true
        }
        25 -> {
            o as ContentScope
            Unit
        }
        26 -> {
            val file = o as File
            // canonicalFile resolves dot segments and symbolic links, so /a/b/../c becomes /a/c.
            // It can throw IOException, which propagates to the caller.
            CanonicalPath(file.canonicalFile.absolutePath)
        }
        27 -> FirebaseSessionsComponent.MainModule.Companion.c(o as CorruptionException)
        28 -> {
            // Holds ListenerRegistry.lock for the whole loop and reads size once, so listeners run
            // in index order with the same argument. A listener that throws stops the remaining
            // ones, and synchronized still releases the lock.
            synchronized(ListenerRegistry.lock) {
                val listeners = ListenerRegistry.listeners
                val size = listeners.size
                for (index in 0 until size) {
                    listeners[index].invoke(o)
                }
            }
            Unit
        }
        else -> {
            // Fallback for every other branch number. Copying included and excluded with toList
            // gives the handlers their own lists, so later changes to the config's collections do
            // not reach them.
            val builder = o as EffectBuilder
            val config = builder.config as FilterConfig
            val included = config.included.toList()
            val excluded = config.excluded.toList()
            val enabled = config.enabled
            builder.register(ActionKeys.toggled, ToggleHandler(enabled, null))
            builder.register(EventKeys.included, IncludedItemsHandler(included, null, 0))
            builder.register(EventKeys.excluded, ExcludedItemsHandler(excluded, null, 0))
            // The same excluded list is registered twice, under the event key with third argument
            // 0 and under the result key with 1.
            builder.register(ResultKeys.excluded, ExcludedItemsHandler(excluded, null, 1))
            Unit
        }
    }
}
