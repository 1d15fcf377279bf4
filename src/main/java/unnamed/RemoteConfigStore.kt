/*
 * Wraps a remote flowBox service. fetchWithTransform passes the post response through
 * fallbackStore, and fetchValue passes the get response through primaryStore. reportFlowBox posts
 * a FlowBoxReportPostRequest built from s1 and s2 to the path flowBox/report/s and returns
 * nothing.
 */
package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.path

class RemoteConfigStore(
    private val api: ConfigApi,
    private val primaryStore: DataMappingFunction,
    private val fallbackStore: DataMappingFunction,
) : RemoteConfigSource {
    override suspend fun fetchWithTransform(s: String, s1: String) =
        fallbackStore.invoke(api.service.postFlowBox(s, s1))

    override suspend fun fetchValue(s: String) =
        primaryStore.invoke(api.service.getFlowBoxPosts(s))

    override suspend fun reportFlowBox(s: String, s1: String, s2: String) {

        val message = FlowBoxReportPostRequest(s1, s2)

        api.service.let {
            it.client.post {
                method = HttpMethod.Post
                url.path("flowBox", "report", s)
                setBody(message)
            }
        }
    }
}
