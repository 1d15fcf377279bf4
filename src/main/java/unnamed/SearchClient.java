/*
 * Builds an HTTP client for a search service from an application id and API key, then sends
 * single-index queries through it. The constructor rejects blank credentials, adds JVM and Search
 * segments to the user agent, fetches the host list and hands client, timeouts and hosts to an
 * HttpExecutor. searchSingleIndex wraps a SearchQuery in a POST request and lets that executor run
 * it, decoding into SearchResponse.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.coroutines.Continuation;

public final class SearchClient {
    public final HttpExecutor transporter;
    public final String appId;

    public SearchClient(String appId, String apiKey) {
        ClientConfigAction configAction = new ClientConfigAction(6);
        appId.getClass();
        apiKey.getClass();
        this.appId = appId;
        // isBlank rejects empty and whitespace-only values, so an id made only of spaces fails
        // even though it passed the null check.
        if (StringsKt.isBlank(appId)) {
            ArgumentChecks.fail("`appId` is missing.");
            throw null;
        }
        if (StringsKt.isBlank(apiKey)) {
            ArgumentChecks.fail("`apiKey` is missing.");
            throw null;
        }
        Duration.Companion companion = Duration.Companion;
        DurationUnit unit = DurationUnit.MILLISECONDS;
        // Timeouts of 2 s, 5 s and 30 s are built as Kotlin Duration values and passed to
        // HttpExecutor in that order.
        long connectTimeout = DurationKt.toDuration(2000, unit);
        long readTimeout = DurationKt.toDuration(5000, unit);
        long writeTimeout = DurationKt.toDuration(30000, unit);
        HostsSupplier hostsSupplier = new HostsSupplier(this, 9);
        UserAgentBuilder userAgent = new UserAgentBuilder(5);
        Set segments = (Set) userAgent.segments;
        // The JVM segment takes its version from the java.version system property of the running
        // process.
        segments.add(new AgentSegment("JVM", System.getProperty("java.version")));
        segments.add(new AgentSegment("Search", "3.39.2"));
        ClientInstaller installer = new ClientInstaller(appId, apiKey, configAction, userAgent, 11);
        NetworkClient client = NetworkClients.create(DefaultEngine.INSTANCE, installer);
        // Hosts are fetched a single time during construction and handed to the transporter.
        List hosts = (List) hostsSupplier.invoke();
        this.transporter = new HttpExecutor(client, connectTimeout, readTimeout, writeTimeout, hosts);
    }

    public static Object searchSingleIndex(
            SearchClient instance, String indexName, SearchQuery searchQuery, Continuation completion
    ) {
        instance.getClass();
        boolean blank = StringsKt.isBlank(indexName);
        TypeRef responseType = null;
        if (!blank) {
            e5h method = e5h.POST;
            // Path segments for an index named products are 1, indexes, products, query.
            List path = CollectionsKt.listOf(new String[]{"1", "indexes", indexName, "query"});
            EmptyParameters empty = EmptyParameters.INSTANCE;
            empty.getClass();
            ClassRef bodyClass = ReflectionHelper.factory.kotlinClass(SearchParams.class);
            TypeRef bodyType = null;
            try {
                bodyType = ReflectionHelper.typeOf(SearchParams.class);
            } catch (Throwable e) {
                // type information is optional
            }
            BodyType bodyInfo = new BodyType(bodyClass, bodyType);
            RequestBody2 body = new RequestBody2(bodyInfo, searchQuery);
            EndpointRequest request = new EndpointRequest(path, empty, empty, body);
            HttpExecutor transporter = instance.transporter;
            ClassRef responseClass = ReflectionHelper.factory.kotlinClass(SearchResponse.class);
            try {
                responseType = ReflectionHelper.typeOf(SearchResponse.class);
            } catch (Throwable e) {
                // type information is optional
            }
            // Returns the executor's result in continuation-passing form, which may be the
            // coroutine suspension marker rather than the response itself.
            return transporter.execute(request, new BodyType(responseClass, responseType), completion);
        }
        ArgumentChecks.fail("Parameter `indexName` is required when calling `searchSingleIndex`.");
        return null;
    }
}
