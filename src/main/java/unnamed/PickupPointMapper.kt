/*
 * Fetches delivery lead times and pickup points through apiWrapper.delegate and converts the
 * responses into core data objects. Lead-time groups keyed "store" and "courier" become typed
 * groups, and the infographic survives only when both images are present. Pickup point conversion
 * reads the store id from configHolder.target, builds a display name, summarizes opening hours and
 * maps status strings to CorePickupPointStatus, with UNKNOWN for any unlisted value.
 */
package unnamed

import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CoreOpeningHours
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.CorePickupPointAddress
import com.prirovan.core.data.CorePickupPointStatus
import com.prirovan.core.data.delivery.CoreDeliveryAverageDays
import com.prirovan.core.data.delivery.CoreDeliveryAverageDaysGrouped
import com.prirovan.core.data.delivery.CoreDeliveryCostsInfographic
import kotlinx.datetime.toJavaLocalTime

internal class PickupPointMapper(
    private val apiWrapper: MultiTypeWrapper,
    pickupPointMappers: DataMappers,
    private val configHolder: SwitchingCallback,
    private val mappers: DataMappers,
) : DeliveryInfoRepository {

    suspend fun fetchDeliveryInfo(): CoreDeliveryLeadTimes = apiWrapper.delegate
        .getDeliveryLeadTimes()
        .let { deliveryLeadTimesResponse ->
            val deliveryDays = deliveryLeadTimesResponse.deliveryDays?.groups ?: emptyMap()
            // Kept only when light and dark are both non-null and non-blank; a set light image
            // with a blank dark one yields a null infographic.
            val infographics = deliveryLeadTimesResponse.infographics
            CoreDeliveryLeadTimes(
                deliveryDays = CoreDeliveryAverageDays(
                    store = deliveryDays["store"]?.let {
                        // Nested entries whose conversion returns null are dropped by mapNotNull;
                        // absent popular or range stay null. The courier group below follows the
                        // same rules.
                        CoreDeliveryAverageDaysGrouped.Store(
                            popular = it.popular?.toPercentageDay(),
                            range = it.range?.toRange(),
                            percentageDays = it.percentageDays.orEmpty()
                                .mapNotNull { it.toPercentageDay() },
                            deliveryMethods = it.deliveryMethods.orEmpty()
                                .mapNotNull { it.toAverageDaysMethod() }
                        )
                    },
                    courier = deliveryDays["courier"]?.let {
                        CoreDeliveryAverageDaysGrouped.Courier(
                            popular = it.popular?.toPercentageDay(),
                            range = it.range?.toRange(),
                            percentageDays = it.percentageDays.orEmpty()
                                .mapNotNull { it.toPercentageDay() },
                            deliveryMethods = it.deliveryMethods.orEmpty()
                                .mapNotNull { it.toAverageDaysMethod() }
                        )
                    }
                ),
                infographics = infographics?.let { info ->
                    info.light?.takeIf { it.isNotBlank() }?.let { lightImg ->
                        info.dark?.takeIf { it.isNotBlank() }
                            ?.let { darkImg ->
                                CoreDeliveryCostsInfographic(
                                    light = lightImg,
                                    dark = darkImg
                                )
                            }
                    }
                }
            )
        }

    /**
     * Query fields are passed positionally in the order getPickupPoints takes them; the store id
     * is read again for each converted element.
     */
    suspend fun fetchPickupPoints(
        query: PickupPointQuery<String, String, String, String, String, String>,
    ): List<CorePickupPoint> =
        apiWrapper.delegate.getPickupPoints(
            query.courierCode,
            query.latitude,
            query.longitude,
            query.maxDistanceInKm,
            query.startCityName,
            query.maxNumberOfReturnedPoints
        ).map { it.toCorePickupPoint(configHolder.target.getStoreId()) }

    /**
     * A single point fetched by id goes through the same conversion as the list.
     */
    suspend fun fetchPickupPoint(id: Long): CorePickupPoint =
        apiWrapper.delegate.storePickupPoints(id)
            .toCorePickupPoint(configHolder.target.getStoreId())

    private fun PickupPointResponse.toCorePickupPoint(storeId: Int): CorePickupPoint {
        return CorePickupPoint(
            null,
            this.id,
            this.courierCode,
            this.type,
            this.address.name,
            CoreCoordinates(
                latitude = this.location.latitude.toDouble(),
                longitude = this.location.longitude.toDouble()
            ),
            CorePickupPointAddress(
                name = if (this.courierCode.contains("INPOST")) {
                    // For courier codes containing INPOST the point id leads the name, otherwise
                    // the address name; null or empty parts are removed before joining with ", ",
                    // so id "X1" with no additional info gives "X1".
                    listOf(this.id, this.additionalInfo)
                } else {
                    listOf(this.address.name, this.additionalInfo)
                }
                    .filterNot { it.isNullOrEmpty() }
                    .joinToString(", ")
                    .ifEmpty { "" },
                street = this.address.street,
                postalCode = this.address.postalCode.let {
                    val maxLen = AppUtils4.lengthLimiter(storeId).maxLength()
                    if (it.length <= maxLen) {
                        AppUtils4.lengthLimiter(storeId)
                            .truncate(AnnotatedText(it))
                            .result
                            .text
                    } else {
                        it
                    }
                },
                city = this.address.city,
                telephone = this.address.phoneNumber?.ifEmpty { null },
                null,
                countryCode = this.address.countryCode
            ),
            if (openings.isNotEmpty()) {
                // Working days combine Monday's opening time and Friday's closing time joined by "
                // - "; the days between are not read.
                CoreOpeningHours(
                    workingDays = listOf(
                        openings.find { it.day == "MONDAY" }?.open?.toJavaLocalTime()
                            ?.toDisplayTime(),
                        openings.find { it.day == "FRIDAY" }?.close?.toJavaLocalTime()
                            ?.toDisplayTime()
                    ).joinToString(separator = " - "),
                    saturday = openings.find { it.day == "SATURDAY" }?.run {
                        listOf(
                            open.toJavaLocalTime().toDisplayTime(),
                            close.toJavaLocalTime().toDisplayTime()
                        ).joinToString(separator = " - ")
                    },
                    sunday = openings.find { it.day == "SUNDAY" }?.run {
                        listOf(
                            open.toJavaLocalTime().toDisplayTime(),
                            close.toJavaLocalTime().toDisplayTime()
                        ).joinToString(separator = " - ")
                    }
                )
            } else {
                null
            },
            when (this.status) {
                "TEMPORARILY_OVERFLOWN" -> CorePickupPointStatus.TEMPORARILY_OVERFLOWN
                "ACTIVE" -> CorePickupPointStatus.ACTIVE
                "TEMPORARILY_DEACTIVATED" -> CorePickupPointStatus.TEMPORARILY_DEACTIVATED
                else -> CorePickupPointStatus.UNKNOWN
            },
            null,
            this.deliveryDelay,
        )
    }
}
