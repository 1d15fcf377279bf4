/*
 * Wraps a set of HTTP endpoints as suspend functions on one shared Ktor client, turning each into
 * a typed Kotlin call. Every method takes the same path: a fresh HttpRequestBuilder gets a path,
 * optional query parameters or a request body, and a method. It is then wrapped in an
 * HttpStatement and executed, and the response body is deserialized into the declared return type.
 * The only shared state is the injected client, so calls need no particular order. Apart from
 * getImageBytes, the paths carry no scheme or host, so the server they reach is decided by how the
 * supplied client is configured.
 */
package unnamed

import com.prirovan.core.data.net.Form
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.parseQueryString
import io.ktor.http.takeFrom

/**
 * Holds no state besides the client and never closes it, so whoever created the client owns its
 * lifecycle. Each call builds its own request builder, so concurrent calls share no request state.
 */
class CoreApiService(val client: HttpClient) {

	/**
	 * The id is interpolated straight into the path, so an id of 3 requests healthcheck/3. Reading
	 * the body as Unit yields no value, so callers only learn whether the call completed without
	 * throwing.
	 */
	public suspend fun pingHealthcheck(id: kotlin.Int): kotlin.Unit {
		val builder = HttpRequestBuilder()
		val path = "healthcheck/$id"
		val urlBuilder = builder.url
		urlBuilder.takeFrom(path)
		builder.method = HttpMethod.Get
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		return httpResponse.call.body<kotlin.Unit>()
	}

	public suspend fun checkHealth(): kotlin.Unit {
		val builder = HttpRequestBuilder()
		// Unlike the other paths, this one starts with a slash, which makes it an absolute path
		// rather than a relative segment.
		val path = "/healthcheck"
		val urlBuilder = builder.url
		urlBuilder.takeFrom(path)
		builder.method = HttpMethod.Get
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		return httpResponse.call.body<kotlin.Unit>()
	}

	/**
	 * Sends the request object as the POST body through setBody. No content type is set here, so
	 * turning the object into bytes is left to whatever the client has installed.
	 */
	public suspend fun warmupDialogs(request: com.prirovan.core.data.net.CoreApiDialogsWarmupRequest): com.prirovan.core.data.net.CoreApiDialogsWarmup {
		val builder = HttpRequestBuilder()
		builder.method = HttpMethod.Post
		val path = "dialogs/warmup"
		val urlBuilder = builder.url
		urlBuilder.takeFrom(path)
		builder.setBody(request)
		builder.method = HttpMethod.Post
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		return httpResponse.call.body<com.prirovan.core.data.net.CoreApiDialogsWarmup>()
	}

	public suspend fun getBulgarianAddresses(query: kotlin.String): kotlin.collections.List<com.prirovan.core.data.net.CoreApiBulgarianAddress> {
		val builder = HttpRequestBuilder()
		val path = "geo/bulgaria/addresses"
		val urlBuilder = builder.url
		urlBuilder.takeFrom(path)
		// The query is appended as a raw value, and the URL builder encodes it when the final URL
		// is produced, so callers pass unencoded text.
		urlBuilder.parameters.append("query", query)
		builder.method = HttpMethod.Get
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		return httpResponse.call.body<kotlin.collections.List<com.prirovan.core.data.net.CoreApiBulgarianAddress>>()
	}

	public suspend fun getCategoryBanners(id: kotlin.Long): kotlin.collections.List<com.prirovan.core.data.net.CoreApiCategoryBannerListing> {
		val builder = HttpRequestBuilder()
		// A Long id goes into the path as its decimal text, so 42 becomes banners/category/42.
		val path = "banners/category/$id"
		val urlBuilder = builder.url
		urlBuilder.takeFrom(path)
		builder.method = HttpMethod.Get
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		return httpResponse.call.body<kotlin.collections.List<com.prirovan.core.data.net.CoreApiCategoryBannerListing>>()
	}

	public suspend fun getCategoryProductsFilters(query: kotlin.String): com.prirovan.core.data.net.CoreApiCategoryProductsFilters {
		val builder = HttpRequestBuilder()
		val path = "category"
		val queryParameters = query
		val urlBuilder = builder.url
		urlBuilder.takeFrom(path)
		// The caller passes a whole query string, which parseQueryString splits into name/value
		// pairs. For example, "page=2&sort=asc" adds page=2 and sort=asc. appendAll keeps repeated
		// names as multiple values, and an empty string adds nothing.
		builder.url { parameters.appendAll(parseQueryString(queryParameters)) }
		builder.method = HttpMethod.Get
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		return httpResponse.call.body<com.prirovan.core.data.net.CoreApiCategoryProductsFilters>()
	}

	/**
	 * Forwards a caller-built query string in the same way as getCategoryProductsFilters, so
	 * callers must supply already-formed name=value pairs joined by ampersands.
	 */
	public suspend fun getCmsBlocks(query: kotlin.String): kotlin.collections.List<unnamed.CoreApiCmsBlock> {
		val builder = HttpRequestBuilder()
		val path = "cmsblocks"
		val queryParameters = query
		val urlBuilder = builder.url
		urlBuilder.takeFrom(path)
		builder.url { parameters.appendAll(parseQueryString(queryParameters)) }
		builder.method = HttpMethod.Get
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		return httpResponse.call.body<kotlin.collections.List<unnamed.CoreApiCmsBlock>>()
	}

	/**
	 * Fetches a single section by id, while getContactSections below fetches the full list from
	 * the parent path without an id.
	 */
	public suspend fun getContactSection(id: kotlin.Long): unnamed.CoreApiContactSection {
		val builder = HttpRequestBuilder()
		val path = "helpdesk/contact/$id"
		val urlBuilder = builder.url
		urlBuilder.takeFrom(path)
		builder.method = HttpMethod.Get
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		return httpResponse.call.body<unnamed.CoreApiContactSection>()
	}

	public suspend fun getContactSections(): kotlin.collections.List<unnamed.CoreApiContactSection> {
		val builder = HttpRequestBuilder()
		val path = "helpdesk/contact"
		val urlBuilder = builder.url
		urlBuilder.takeFrom(path)
		builder.method = HttpMethod.Get
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		return httpResponse.call.body<kotlin.collections.List<unnamed.CoreApiContactSection>>()
	}

	/**
	 * The argument is taken as the entire URL, so an absolute URL sets its own scheme and host.
	 * The whole response is read into memory as one byte array, so large responses are held in
	 * full.
	 */
	public suspend fun getImageBytes(url: kotlin.String): kotlin.ByteArray {
		val builder = HttpRequestBuilder()
		val urlBuilder = builder.url
		urlBuilder.takeFrom(url)
		builder.method = HttpMethod.Get
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		return httpResponse.call.body<kotlin.ByteArray>()
	}

	public suspend fun getFormConfig(form: Form, country: kotlin.String): com.prirovan.core.data.net.ApiFormConfig {
		val builder = HttpRequestBuilder()
		val path = "form/address"
		val urlBuilder = builder.url
		urlBuilder.takeFrom(path)
		// Both parameters are added inside the url block before the method is set. Order does not
		// matter here, because nothing is sent until execute runs.
		builder.url {
			// lowercase() is locale-invariant in Kotlin, so a value whose name is ABC is always
			// sent as abc, whatever the device locale.
			parameters.append("form", form.name.lowercase())
			parameters.append("country", country)
		}
		builder.method = HttpMethod.Get
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		return httpResponse.call.body<com.prirovan.core.data.net.ApiFormConfig>()
	}

	/**
	 * The declared return type is nullable, unlike the other object-returning calls in this class,
	 * so callers must handle a null result.
	 */
	public suspend fun getGlobalMessages(query: kotlin.String): com.prirovan.core.data.net.CoreApiGlobalMessages? {
		val builder = HttpRequestBuilder()
		val path = "globalMessages"
		val queryParameters = query
		val urlBuilder = builder.url
		urlBuilder.takeFrom(path)
		builder.url { parameters.appendAll(parseQueryString(queryParameters)) }
		builder.method = HttpMethod.Get
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		// The type argument carries the nullability, so the body is requested as a nullable
		// CoreApiGlobalMessages rather than a non-null one.
		return httpResponse.call.body<com.prirovan.core.data.net.CoreApiGlobalMessages?>()
	}

	public suspend fun getHelpDeskSections(): kotlin.collections.List<com.prirovan.core.data.net.CoreApiHelpDeskSection> {
		val builder = HttpRequestBuilder()
		val path = "helpdesk/general"
		val urlBuilder = builder.url
		urlBuilder.takeFrom(path)
		builder.method = HttpMethod.Get
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		return httpResponse.call.body<kotlin.collections.List<com.prirovan.core.data.net.CoreApiHelpDeskSection>>()
	}

	/**
	 * Returns the configuration as a flat map of string keys to string values, so callers look up
	 * entries by key and convert values themselves.
	 */
	public suspend fun getStoreConfiguration(): kotlin.collections.Map<kotlin.String, kotlin.String> {
		val builder = HttpRequestBuilder()
		val path = "store/configuration"
		val urlBuilder = builder.url
		urlBuilder.takeFrom(path)
		builder.method = HttpMethod.Get
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		return httpResponse.call.body<kotlin.collections.Map<kotlin.String, kotlin.String>>()
	}

	public suspend fun getMarkets(): kotlin.collections.List<unnamed.CoreApiMarket> {
		val builder = HttpRequestBuilder()
		val path = "store"
		val urlBuilder = builder.url
		urlBuilder.takeFrom(path)
		builder.method = HttpMethod.Get
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		return httpResponse.call.body<kotlin.collections.List<unnamed.CoreApiMarket>>()
	}

	public suspend fun getMostSearchedPhrases(): com.prirovan.core.data.net.CoreApiMostSearchedPhrases {
		val builder = HttpRequestBuilder()
		val path = "search/mostsearched"
		val urlBuilder = builder.url
		urlBuilder.takeFrom(path)
		builder.method = HttpMethod.Get
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		return httpResponse.call.body<com.prirovan.core.data.net.CoreApiMostSearchedPhrases>()
	}

	public suspend fun getRegionLocations(regionId: kotlin.Int): kotlin.collections.List<unnamed.CoreApiLocation> {
		val builder = HttpRequestBuilder()
		// The region id is placed between fixed path segments, so regionId 7 requests
		// geo/romania/regions/7/locations.
		val path = "geo/romania/regions/${regionId}/locations"
		val urlBuilder = builder.url
		urlBuilder.takeFrom(path)
		builder.method = HttpMethod.Get
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		return httpResponse.call.body<kotlin.collections.List<unnamed.CoreApiLocation>>()
	}

	/**
	 * Lists the regions whose ids can be passed to getRegionLocations.
	 */
	public suspend fun getRegions(): kotlin.collections.List<unnamed.CoreApiRegion> {
		val builder = HttpRequestBuilder()
		val path = "geo/romania/regions"
		val urlBuilder = builder.url
		urlBuilder.takeFrom(path)
		builder.method = HttpMethod.Get
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		return httpResponse.call.body<kotlin.collections.List<unnamed.CoreApiRegion>>()
	}

	public suspend fun getSearchApiKey(): com.prirovan.core.data.net.CoreApiSearchApiKey {
		val builder = HttpRequestBuilder()
		val path = "algolia/searchApiKey"
		val urlBuilder = builder.url
		urlBuilder.takeFrom(path)
		builder.method = HttpMethod.Get
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		return httpResponse.call.body<com.prirovan.core.data.net.CoreApiSearchApiKey>()
	}

	public suspend fun getStreetPrefixes(): kotlin.collections.Map<kotlin.String, kotlin.String> {
		val builder = HttpRequestBuilder()
		val path = "geo/streetPrefixes"
		val urlBuilder = builder.url
		urlBuilder.takeFrom(path)
		builder.method = HttpMethod.Get
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		return httpResponse.call.body<kotlin.collections.Map<kotlin.String, kotlin.String>>()
	}

	/**
	 * This is a POST with no body set, so only the method and path distinguish the request.
	 */
	public suspend fun getIxleraAuthData(): unnamed.CoreApiIxleraAuthData {
		val builder = HttpRequestBuilder()
		builder.method = HttpMethod.Post
		val path = "map/ixlera/auth/token"
		val urlBuilder = builder.url
		urlBuilder.takeFrom(path)
		builder.method = HttpMethod.Post
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		return httpResponse.call.body<unnamed.CoreApiIxleraAuthData>()
	}

	/**
	 * Posts the consent object and reads the body as Unit, so a normal return means the exchange
	 * finished and carries no data back.
	 */
	public suspend fun postConsent(request: com.prirovan.core.data.net.CoreApiUserConsent): kotlin.Unit {
		val builder = HttpRequestBuilder()
		builder.method = HttpMethod.Post
		val path = "consent"
		val urlBuilder = builder.url
		urlBuilder.takeFrom(path)
		builder.setBody(request)
		builder.method = HttpMethod.Post
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		return httpResponse.call.body<kotlin.Unit>()
	}

	/**
	 * Shares its request type and response element type with getDialogs and differs only in the
	 * path segment, so the two calls can be swapped by changing which one is invoked.
	 */
	public suspend fun getDeferredDialogs(request: com.prirovan.core.data.net.CoreApiDialogsRequest): kotlin.collections.List<com.prirovan.core.data.net.CoreApiDialogsDialog> {
		val builder = HttpRequestBuilder()
		builder.method = HttpMethod.Post
		val path = "dialogs/deferred"
		val urlBuilder = builder.url
		urlBuilder.takeFrom(path)
		builder.setBody(request)
		builder.method = HttpMethod.Post
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		return httpResponse.call.body<kotlin.collections.List<com.prirovan.core.data.net.CoreApiDialogsDialog>>()
	}

	public suspend fun getDialogs(request: com.prirovan.core.data.net.CoreApiDialogsRequest): kotlin.collections.List<com.prirovan.core.data.net.CoreApiDialogsDialog> {
		val builder = HttpRequestBuilder()
		builder.method = HttpMethod.Post
		val path = "dialogs"
		val urlBuilder = builder.url
		urlBuilder.takeFrom(path)
		builder.setBody(request)
		builder.method = HttpMethod.Post
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		return httpResponse.call.body<kotlin.collections.List<com.prirovan.core.data.net.CoreApiDialogsDialog>>()
	}

	/**
	 * Posts the contact form object to a sub-path of the helpdesk contact endpoints and returns no
	 * data.
	 */
	public suspend fun sendContactEmail(request: unnamed.CoreApiContactFormRequest): kotlin.Unit {
		val builder = HttpRequestBuilder()
		builder.method = HttpMethod.Post
		val path = "helpdesk/contact/email"
		val urlBuilder = builder.url
		urlBuilder.takeFrom(path)
		builder.setBody(request)
		builder.method = HttpMethod.Post
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		return httpResponse.call.body<kotlin.Unit>()
	}

	/**
	 * Posts the feedback object to its own path and reads the body as Unit, like the other
	 * body-less results in this class.
	 */
	public suspend fun sendFeedback(request: unnamed.CoreApiFeedbackRequest): kotlin.Unit {
		val builder = HttpRequestBuilder()
		builder.method = HttpMethod.Post
		val path = "feedback"
		val urlBuilder = builder.url
		urlBuilder.takeFrom(path)
		builder.setBody(request)
		builder.method = HttpMethod.Post
		val httpStatement = HttpStatement(builder, client)
		val httpResponse = httpStatement.execute()
		return httpResponse.call.body<kotlin.Unit>()
	}
}
