package com.talsano.surveys.infrastructure.network.contacts

import com.talsano.surveys.infrastructure.network.TalsanoHttpClient
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.URLRequest
import java.net.URI

class ContactsApiTest {

    @Test
    fun verifyUserPostsTheJsonBodyAndReturnsTheRawResponse() {
        val sent = mutableListOf<URLRequest>()
        val client = object : TalsanoHttpClient {
            override fun loadUrlResponse(request: URLRequest): String? {
                sent += request
                return "{\"ok\":true}"
            }
        }
        val serializer = TalsanoContactsSerializer(Json)
        val factory = TalsanoContactsRequestFactory({ URI("https://contacts.example.test/verify") }, serializer)
        val api = TalsanoContactsApi(client, factory, serializer)

        val body = UserVerificationRequestBody(
            UserVerificationRequestBody.User("u1", "k1"),
            UserVerificationRequestBody.Respondent("r-uuid"),
        )
        assertEquals("{\"ok\":true}", api.verifyUser(body))

        val request = sent.single()
        assertEquals("POST", request.method)
        assertEquals(URI("https://contacts.example.test/verify"), request.url)
        assertEquals("{\"user\":{\"id\":\"u1\",\"key\":\"k1\"},\"respondent\":{\"uuid\":\"r-uuid\"}}", request.body)
        assertEquals(URLRequest(request.url, "POST", request.body).hashCode(), request.hashCode())
    }
}
