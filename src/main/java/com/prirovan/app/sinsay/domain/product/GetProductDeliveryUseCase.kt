package com.prirovan.app.sinsay.domain.product

import com.prirovan.app.sinsay.data.product.ProductDelivery
import com.prirovan.core.data.delivery.CoreDeliveryAverageDays
import com.prirovan.core.data.delivery.CoreDeliveryAverageDaysGrouped
import com.prirovan.core.data.delivery.CoreDeliveryAverageDaysMethod
import com.prirovan.core.data.delivery.CoreDeliveryCostsInfographic
import com.prirovan.core.data.delivery.CoreDeliveryPercentageDay
import com.prirovan.core.data.delivery.CoreDeliveryRange
import com.squareup.moshi.Moshi
import com.weltetro.delivery.api.response.DeliveryAverageDaysGroupedItemResponse
import com.weltetro.delivery.api.response.DeliveryLeadTimesResponse
import com.weltetro.delivery.api.response.DeliveryPercentageDayResponse
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import java.time.LocalDate
import java.time.ZoneId

/**
 * The product's delivery (its Koin meta is `_KSP_ComPrirovanAppSinsayDomainProductGetProductDeliveryUseCase`):
 * the market's delivery lead times, `GET leadtimes` (DeliveryLeadTimesResponse, read with its Moshi
 * adapter), as the second form of ProductDelivery: the average days of store and courier delivery
 * and the costs infographic. A group the answer lacks stays null, a day that is no number is left
 * out, and the infographic needs both its images.
 */
class GetProductDeliveryUseCase(
    private val client: HttpClient,
    private val today: () -> LocalDate = { LocalDate.now(ZoneId.systemDefault()) },
) {
    private val adapter = Moshi.Builder().build().adapter(DeliveryLeadTimesResponse::class.java)

    suspend fun execute(params: Any?): ProductDelivery {
        val response = adapter.fromJson(client.get("leadtimes").bodyAsText())
            ?: throw IllegalStateException("leadtimes: empty answer")
        val grouped = response.deliveryAverageDays?.grouped.orEmpty()
        val infographic = response.costsInfographic
        return ProductDelivery.V2(
            averageDays = CoreDeliveryAverageDays(
                store = grouped["store"]?.let {
                    CoreDeliveryAverageDaysGrouped.Store(it.popularDay(), it.range(), it.days(), it.methods())
                },
                courier = grouped["courier"]?.let {
                    CoreDeliveryAverageDaysGrouped.Courier(it.popularDay(), it.range(), it.days(), it.methods())
                },
            ),
            costsInfographic = infographic?.light?.takeIf { it.isNotBlank() }?.let { light ->
                infographic.dark?.takeIf { it.isNotBlank() }?.let { dark -> CoreDeliveryCostsInfographic(light, dark) }
            },
        )
    }

    private fun DeliveryAverageDaysGroupedItemResponse.popularDay() = popular?.toPercentageDay()

    private fun DeliveryAverageDaysGroupedItemResponse.days() = percentageDays.orEmpty().mapNotNull { it.toPercentageDay() }

    private fun DeliveryAverageDaysGroupedItemResponse.methods() =
        deliveryMethods.orEmpty().mapNotNull { method -> method.name?.let { CoreDeliveryAverageDaysMethod(method.logo, it) } }

    /** The range in days, and the dates it gives from today. */
    private fun DeliveryAverageDaysGroupedItemResponse.range(): CoreDeliveryRange? {
        val min = range?.min ?: return null
        val max = range.max ?: return null
        val from = today()
        return CoreDeliveryRange(
            CoreDeliveryRange.Days(min, max),
            CoreDeliveryRange.Date(from.plusDays(min.toLong()).toString(), from.plusDays(max.toLong()).toString()),
        )
    }

    private fun DeliveryPercentageDayResponse.toPercentageDay(): CoreDeliveryPercentageDay? {
        val dayNumber = day?.toIntOrNull() ?: return null
        val share = percentage ?: return null
        return CoreDeliveryPercentageDay(dayNumber, dayNumber.toString(), share, "$share%")
    }
}
