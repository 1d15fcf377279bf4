/*
 * Builds and sends POST requests for authentication endpoints through the HttpClient passed in,
 * with one suspend method per endpoint. Each method starts from a fresh HttpRequestBuilder and
 * appends path segments. It may add a body, hands the builder and client to HttpStatement, and
 * reads the response body from the resulting call by type info, casting it to the return type.
 * Token methods yield TokenResponse, while resetPassword and signOut read the body as Unit. No
 * host or scheme is set in this class, and no state is kept between calls apart from the shared
 * client.
 */
package unnamed

import io.ktor.client.request.setBody
import io.ktor.http.appendPathSegments

internal class AuthService internal constructor(private val client: io.ktor.client.HttpClient) {
    /**
     * A null body is sent as EmptyContent, so the POST still goes out with no payload; otherwise
     * the given AuthorizeRequest is set as the body.
     */
    suspend fun authorize(body: AuthorizeRequest?): TokenResponse {
        val requestBuilder = io.ktor.client.request.HttpRequestBuilder().apply { method =
            io.ktor.http.HttpMethod.Post }
        val url = requestBuilder.url
        // With encodeSlash = false the slash splits the string, so "auth/authorize" becomes the
        // two segments auth and authorize rather than one segment holding an encoded slash.
        url.appendPathSegments("auth/authorize", encodeSlash = false)
        if(body == null) {
            requestBuilder.setBody(io.ktor.client.utils.EmptyContent)
        } else {
            requestBuilder.setBody(body)
        }
        // bodyType is assigned after setBody, so the type recorded for serializing the body is
        // AuthorizeRequest whichever branch above ran.
        requestBuilder.bodyType = io.ktor.util.reflect.typeInfo<AuthorizeRequest>()
        requestBuilder.method = io.ktor.http.HttpMethod.Post
        // The builder is complete at this point and is handed with the client to HttpStatement;
        // the body is then taken from the call of the execute() result.
        val execution = unnamed.HttpStatement(requestBuilder, client)
        // The body is read with TokenResponse type info and then cast, so a body that decodes to
        // null makes the cast throw.
        return execution.execute().call
            .bodyNullable(io.ktor.util.reflect.typeInfo<TokenResponse>()) as TokenResponse
    }
    /**
     * The token is wrapped in a TokenRefreshRequest here, so the body is never null and there is
     * no EmptyContent branch or bodyType assignment as in the other methods.
     */
    suspend fun refreshToken(refreshToken: String): TokenResponse {
        val requestBuilder = io.ktor.client.request.HttpRequestBuilder().apply { method =
            io.ktor.http.HttpMethod.Post }
        val url = requestBuilder.url
        url.appendPathSegments("auth/refreshToken", encodeSlash = false)
        requestBuilder.setBody(TokenRefreshRequest(refreshToken))
        // Only this method tags its request with ApiErrorKey.attributeKey; the Unit value holds no
        // data, so the key's presence among the request attributes is the only difference it
        // makes.
        requestBuilder.attributes.put<kotlin.Unit>(ApiErrorKey.attributeKey,
            kotlin.Unit)
        requestBuilder.method = io.ktor.http.HttpMethod.Post
        val execution = unnamed.HttpStatement(requestBuilder, client)
        return execution.execute().call
            .bodyNullable(io.ktor.util.reflect.typeInfo<TokenResponse>()) as TokenResponse
    }
    /**
     * Uses the same null-to-EmptyContent rule as authorize, but nothing useful is returned: the
     * response body is read as Unit.
     */
    suspend fun resetPassword(body: ResetPasswordRequest?) {
        val requestBuilder = io.ktor.client.request.HttpRequestBuilder().apply { method =
            io.ktor.http.HttpMethod.Post }
        val url = requestBuilder.url
        url.appendPathSegments("auth/resetPassword", encodeSlash = false)
        if(body == null) {
            requestBuilder.setBody(io.ktor.client.utils.EmptyContent)
        } else {
            requestBuilder.setBody(body)
        }
        requestBuilder.bodyType = io.ktor.util.reflect.typeInfo<ResetPasswordRequest>()
        requestBuilder.method = io.ktor.http.HttpMethod.Post
        val execution = unnamed.HttpStatement(requestBuilder, client)
        return execution.execute().call
            .bodyNullable(io.ktor.util.reflect.typeInfo<kotlin.Unit>()) as kotlin.Unit
    }
    suspend fun setNewPassword(body: SetNewPasswordRequest?): TokenResponse {
        val requestBuilder = io.ktor.client.request.HttpRequestBuilder().apply { method =
            io.ktor.http.HttpMethod.Post }
        val url = requestBuilder.url
        url.appendPathSegments("auth/setNewPassword", encodeSlash = false)
        if(body == null) {
            requestBuilder.setBody(io.ktor.client.utils.EmptyContent)
        } else {
            requestBuilder.setBody(body)
        }
        requestBuilder.bodyType = io.ktor.util.reflect.typeInfo<SetNewPasswordRequest>()
        requestBuilder.method = io.ktor.http.HttpMethod.Post
        val execution = unnamed.HttpStatement(requestBuilder, client)
        return execution.execute().call
            .bodyNullable(io.ktor.util.reflect.typeInfo<TokenResponse>()) as TokenResponse
    }
    suspend fun signIn(body: SignInRequest?): TokenResponse {
        val requestBuilder = io.ktor.client.request.HttpRequestBuilder().apply { method =
            io.ktor.http.HttpMethod.Post }
        val url = requestBuilder.url
        url.appendPathSegments("auth/signIn", encodeSlash = false)
        if(body == null) {
            requestBuilder.setBody(io.ktor.client.utils.EmptyContent)
        } else {
            requestBuilder.setBody(body)
        }
        requestBuilder.bodyType = io.ktor.util.reflect.typeInfo<SignInRequest>()
        requestBuilder.method = io.ktor.http.HttpMethod.Post
        val execution = unnamed.HttpStatement(requestBuilder, client)
        return execution.execute().call
            .bodyNullable(io.ktor.util.reflect.typeInfo<TokenResponse>()) as TokenResponse
    }
    /**
     * Sends no body and sets no bodyType, so the POST carries only the two path segments auth and
     * signOut.
     */
    suspend fun signOut() {
        val requestBuilder = io.ktor.client.request.HttpRequestBuilder().apply { method =
            io.ktor.http.HttpMethod.Post }
        val url = requestBuilder.url
        url.appendPathSegments("auth/signOut", encodeSlash = false)
        requestBuilder.method = io.ktor.http.HttpMethod.Post
        val execution = unnamed.HttpStatement(requestBuilder, client)
        return execution.execute().call
            .bodyNullable(io.ktor.util.reflect.typeInfo<kotlin.Unit>()) as kotlin.Unit
    }
    suspend fun signUp(body: SignUpRequest?): TokenResponse {
        val requestBuilder = io.ktor.client.request.HttpRequestBuilder().apply { method =
            io.ktor.http.HttpMethod.Post }
        val url = requestBuilder.url
        // Sign-up posts to the single segment user rather than to a segment under auth like every
        // other method here.
        url.appendPathSegments("user", encodeSlash = false)
        if(body == null) {
            requestBuilder.setBody(io.ktor.client.utils.EmptyContent)
        } else {
            requestBuilder.setBody(body)
        }
        requestBuilder.bodyType = io.ktor.util.reflect.typeInfo<SignUpRequest>()
        requestBuilder.method = io.ktor.http.HttpMethod.Post
        val execution = unnamed.HttpStatement(requestBuilder, client)
        return execution.execute().call
            .bodyNullable(io.ktor.util.reflect.typeInfo<TokenResponse>()) as TokenResponse
    }
}
