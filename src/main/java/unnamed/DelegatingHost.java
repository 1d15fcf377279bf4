package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;

/**
 * Adds nothing to ktor's HttpClientCall; it only passes the client to its constructor.
 */
public final class DelegatingHost extends HttpClientCall {
   public DelegatingHost(HttpClient client) {
      super(client);
   }
}
