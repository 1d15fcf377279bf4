package unnamed;

/**
 * Adds nothing to ResponseAdapter; it only passes the client to its constructor.
 */
public final class DelegatingHost extends ResponseAdapter {
   public DelegatingHost(ApiClient client) {
      super(client);
   }
}
