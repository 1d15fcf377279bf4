package unnamed

import com.weltetro.payment.common.infrastructure.api.request.CreateOrderPaymentRequest as OrderPaymentRequest
import com.weltetro.payment.common.infrastructure.api.request.RemovePaymentTokenRequest as PaymentTokenId
import com.weltetro.payment.common.infrastructure.api.response.CreateOrderPaymentResponse
import com.weltetro.payment.common.infrastructure.api.response.OrderPaymentSessionResponse
import com.weltetro.payment.common.infrastructure.api.response.OrderResponse
import com.weltetro.payment.common.infrastructure.api.response.PaymentTokensResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.weltetro.payment.common.infrastructure.api.request.LppPapayPayuCardDataRequestJsonAdapter
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments

/**
 * Each method sends one request and reads the response body as its declared return type.
 * appendPathSegments splits on slashes, so "uee/orders" adds two segments.
 */
class OrderPaymentApi(val client: HttpClient) {
    // The card data's model stands in another package than its adapter, where Moshi would not look.
    private val moshi = Moshi.Builder()
        .add(LppPapayPayuCardDataRequest::class.java, LppPapayPayuCardDataRequestJsonAdapter(Moshi.Builder().build()).nullSafe())
        // Google Pay's data is a kotlinx model, which Moshi does not read by reflection: its token alone.
        .add(LppPapayPayuGooglePayPaymentDataRequest::class.java, object : JsonAdapter<LppPapayPayuGooglePayPaymentDataRequest>() {
            override fun toJson(writer: JsonWriter, value: LppPapayPayuGooglePayPaymentDataRequest?) {
                writer.beginObject().name("token").value(value!!.token).endObject()
            }

            override fun fromJson(reader: JsonReader): LppPapayPayuGooglePayPaymentDataRequest {
                var token: String? = null
                reader.beginObject()
                while (reader.hasNext()) if (reader.nextName() == "token") token = reader.nextString() else reader.skipValue()
                reader.endObject()
                return LppPapayPayuGooglePayPaymentDataRequest(token!!)
            }
        }.nullSafe())
        // The order's options are a kotlinx model (OrderOptionResponse) whose Moshi adapter stands in the responses' package.
        .add(OrderOptionResponse::class.java, com.weltetro.payment.common.infrastructure.api.response.OrderOptionResponseJsonAdapter(Moshi.Builder().build()).nullSafe())
        .build()

    /**
     * Создать оплату для заказа
     * Создает новую оплату для указанного заказа
     *
     * @param orderId идентификатор заказа
     * @param orderPaymentRequest OrderPaymentRequest
     * @return CreateOrderPaymentResponse
     */
    suspend fun createOrderPayment(
        orderId: String,
        orderPaymentRequest: OrderPaymentRequest?,
    ): CreateOrderPaymentResponse {
        val response: HttpResponse =
            client.request {
                method = HttpMethod.Post
                url {
                    // For orderId "42" the path is uee/orders/42/uee/payments. An orderId that
                    // contains a slash is split into extra segments instead of being encoded.
                    appendPathSegments("uee/orders", "${orderId}", "uee/payments")
                }
                // The request object goes in the POST body. orderId is sent only in the path.
                // Its models are Moshi's, which the client's kotlinx converter can't write or read.
                setBody(TextContent(moshi.adapter(OrderPaymentRequest::class.java).toJson(orderPaymentRequest), ContentType.Application.Json))
            }
        return moshi.adapter(CreateOrderPaymentResponse::class.java).fromJson(response.bodyAsText())!!
    }

    /**
     * Получить заказ
     * Возвращает информацию о заказе
     *
     * @param orderId идентификатор заказа
     * @return OrderResponse
     */
    suspend fun getOrder(orderId: String): OrderResponse {
        val response: HttpResponse =
            client.request {
                method = HttpMethod.Get
                url {
                    appendPathSegments("uee/orders", "${orderId}")
                }
            }
        // A Moshi model, as createOrderPayment's.
        return moshi.adapter(OrderResponse::class.java).fromJson(response.bodyAsText())!!
    }

    /**
     * Получить доступные методы оплаты для заказа
     * Возвращает список методов оплаты, доступных для заказа
     *
     * @param orderId идентификатор заказа
     * @return OrderPaymentMethodResponse[]
     */
    suspend fun getOrderPaymentMethods(orderId: String): List<OrderPaymentMethodResponse> {
        val response: HttpResponse =
            client.request {
                method = HttpMethod.Get
                url {
                    appendPathSegments("uee/orders", "${orderId}", "uee/payment-methods")
                }
            }
        return response.body()
    }

    /**
     * Получить сессию оплаты для заказа
     * Возвращает сессию оплаты для указанного метода
     *
     * @param orderId идентификатор заказа
     * @param methodId идентификатор метода оплаты
     * @return OrderPaymentSessionResponse
     */
    suspend fun getOrderPaymentSession(
        orderId: String,
        methodId: String,
    ): OrderPaymentSessionResponse {
        val response: HttpResponse =
            client.request {
                method = HttpMethod.Get
                url {
                    // For orderId "42" and methodId "card" the path is
                    // uee/orders/42/uee/payment-methods/card.
                    appendPathSegments("uee/orders", "${orderId}", "uee/payment-methods", "${methodId}")
                }
            }
        // A Moshi model, as createOrderPayment's.
        return moshi.adapter(OrderPaymentSessionResponse::class.java).fromJson(response.bodyAsText())!!
    }

    /**
     * Получить статус оплаты для заказа
     * Возвращает информацию о статусе оплаты заказа
     *
     * @param orderId идентификатор заказа
     * @return OrderPaymentStatusResponse
     */
    suspend fun getOrderPaymentStatus(orderId: String): OrderPaymentStatusResponse {
        val response: HttpResponse =
            client.request {
                method = HttpMethod.Get
                url {
                    appendPathSegments("uee/orders", "${orderId}", "uee/payment-status")
                }
            }
        return response.body()
    }

    /**
     * Получить доступные методы оплаты
     * Возвращает список доступных методов оплаты
     *
     * @return PaymentMethodResponse[]
     */
    suspend fun getPaymentMethods(id: String): List<PaymentMethodResponse> {
        val response: HttpResponse =
            client.request {
                method = HttpMethod.Get
                url {
                    // The response body must deserialize to a list. A single object does not match
                    // the return type.
                    appendPathSegments("uee/payment-methods", "${id}")
                }
            }
        return response.body()
    }

    /**
     * Получить токены платежных методов
     * Возвращает токены платежных методов
     *
     * @return PaymentTokensResponse
     */
    suspend fun getPaymentTokens(id: String): PaymentTokensResponse {
        val response: HttpResponse =
            client.request {
                method = HttpMethod.Get
                url {
                    appendPathSegments("uee/payment-tokens", "${id}")
                }
            }
        // A Moshi model, as createOrderPayment's.
        return moshi.adapter(PaymentTokensResponse::class.java).fromJson(response.bodyAsText())!!
    }

    /**
     * Удалить токен платежного метода
     *
     * @param paymentTokenId Идентификатор токена для удаления
     * @return kotlin.Unit
     */
    suspend fun deletePaymentToken(
        id: String,
        paymentTokenId: PaymentTokenId?,
    ) {
        val response: HttpResponse =
            client.request {
                method = HttpMethod.Delete
                url {
                    // Two values are sent: id goes in the path and the token to remove goes in the
                    // DELETE body.
                    appendPathSegments("uee/payment-tokens", "${id}")
                }
                setBody(paymentTokenId)
            }
        // The return type is Unit, so the body is read as Unit and nothing is handed back to the
        // caller.
        return response.body()
    }
}
