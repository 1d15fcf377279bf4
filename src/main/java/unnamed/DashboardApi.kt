package unnamed

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.weltetro.dashboard.api.response.department.DashboardDepartmentResponse
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Written: the dashboard calls of the app's REST API, `GET dashboards` (the tree's
 * HttpClientSource.getDashboardDepartments), made with OkHttp and read with the dashboard
 * responses' Moshi adapters (DashboardDepartmentResponse). HttpClientSource goes through the REST
 * module's Ktor client, which does not run yet (the pom has no Ktor engine) and does not build
 * (its kotlinx response models are out); the base URL is read as the REST module reads it: the
 * API URL setting ([ApiUrlStore]) over the built-in address.
 */
class DashboardApi(
    private val urlStore: ApiUrlStore,
    private val client: OkHttpClient,
    moshi: Moshi,
) {
    private val departmentsAdapter = moshi.adapter<List<DashboardDepartmentResponse>>(
        Types.newParameterizedType(List::class.java, DashboardDepartmentResponse::class.java),
    )

    /** Every department of the dashboard, with its items, in the order the server sends them. */
    suspend fun getDashboardDepartments(): List<DashboardDepartmentResponse> =
        withContext(Dispatchers.IO) {
            val baseUrl = urlStore.preferences.getString(urlStore.key, DEFAULT_API_URL) ?: DEFAULT_API_URL
            val url = baseUrl.toHttpUrl().newBuilder().addPathSegment("dashboards").build()
            client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
                val body = response.body.string()
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url: $body")
                departmentsAdapter.fromJson(body) ?: throw IOException("empty dashboard for $url")
            }
        }

    private companion object {
        /** The REST module's own address, used while no API URL is set. */
        const val DEFAULT_API_URL = "https://mobile-api.shop.example/api/"
    }
}
