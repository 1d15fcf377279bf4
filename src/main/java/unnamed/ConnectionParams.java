package unnamed;

/**
 * Bundles a source, a sink and view-model store options.
 */
public final class ConnectionParams {
  public final SourceOwner source;
  public final EventSink sink;
  public final ViewModelStoreProvider options;

  public ConnectionParams(SourceOwner source, EventSink sink, ViewModelStoreProvider options) {
    this.source = source;
    this.sink = sink;
    this.options = options;
  }
}
