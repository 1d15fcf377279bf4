package unnamed;

import ai.priledex.obfs.config.MissingConfigurationException;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.OkHttpClient;

/**
 * Builds one GraphQL session per instance, only when first needed, and caches it. Both endpoints
 * come from the chatHost in the token provider.
 */
public final class GraphQlClient {
    /**
     * volatile so that a session stored under the lock is visible to other threads.
     */
    public volatile Session cachedClient;
    public final OkHttpClient httpClient;
    public final OkHttpClient streamingClient;
    public final LockedValueHolder tokenProvider;
    public final ClientConfig config;
    public final ReentrantLock lock;

    public GraphQlClient(OkHttpClient httpClient, OkHttpClient streamingClient, LockedValueHolder tokenProvider, ClientConfig config) {
        super();
        this.httpClient = httpClient;
        this.streamingClient = streamingClient;
        this.tokenProvider = tokenProvider;
        this.config = config;
        this.lock = new ReentrantLock();
    }

    /**
     * The lock makes concurrent first calls build only one session. If the build throws, the cache
     * stays null and the next call tries again.
     */
    public final Session getClient() {
        ReentrantLock lock = this.lock;
        lock.lock();

        Session client;
        try {
            client = this.cachedClient;
            if (client == null) {
                client = this.buildClient();
                this.cachedClient = client;
            }
        } finally {
            lock.unlock();
        }

        return client;
    }

    public final Session buildClient() {
        ChatConfiguration configuration = this.tokenProvider.getValue();
        if (configuration != null) {
            String host = configuration.chatHost;
            if (host != null) {
                String httpUrl = "https://" + host + "/graphql";
                configuration = this.tokenProvider.getValue();
                if (configuration != null) {
                    String wsHost = configuration.chatHost;
                    if (wsHost != null) {
                        String wsUrl = GeneralUtils.concat("wss://", wsHost, "/graphql-ws");
                        ArrayList interceptors = new ArrayList();
                        ScreenStateLambda init = new ScreenStateLambda(wsUrl, null, 11);
                        DispatcherRef dispatcher = SchedulerHolder.INSTANCE;
                        OkHttpConnector connectionFactory = new OkHttpConnector(this.streamingClient);
                        // The WebSocket transport uses streamingClient; plain HTTP requests use
                        // httpClient.
                        WebSocketTransport transformer = new WebSocketTransport(init, interceptors, connectionFactory, 60000L, new RetryStrategy(2), null);
                        ConfigBuilder3 builder = new ConfigBuilder3();
                        builder.name = httpUrl;
                        builder.transformer = transformer;
                        builder.source = new Step(this.httpClient);
                        return builder.build();
                    }
                }
                throw new MissingConfigurationException();
            }
        }
        throw new MissingConfigurationException();
    }
}
