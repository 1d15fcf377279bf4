package com.weltetro.rma.domain.usecase

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import unnamed.CancelRmaRequest
import unnamed.RmaDetailsResponse

/*
 * The DI meta's GetRmaDetailsUseCase and CancelRmaUseCase (over RmaApi, in no file): the calls the
 * tree's RmaRepository makes (getReturnDetails, cancelReturn; RmaRepository stays out, see its
 * reason line), on the app's API client.
 */

/** A return's details: `GET returns/ID`. */
class GetRmaDetailsUseCase(private val api: HttpClient) {
    suspend operator fun invoke(returnId: Long): RmaDetailsResponse =
        api.request {
            method = HttpMethod.Get
            url { appendPathSegments("returns", returnId.toString()) }
        }.body()
}

/** Cancels a return in the customer's name: `PUT returns/ID/cancel`. */
class CancelRmaUseCase(private val api: HttpClient) {
    suspend operator fun invoke(returnId: Long, body: CancelRmaRequest) {
        api.request {
            method = HttpMethod.Put
            url { appendPathSegments("returns", returnId.toString(), "cancel") }
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body<Unit>()
    }
}
