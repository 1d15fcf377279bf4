/*
 * Immutable holder that bundles a source owner, an event sink and a ViewModelStoreOwner into one
 * value, storing each reference as passed.
 */
package unnamed;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ConnectionParams {
  public final SourceOwner source;
  public final EventSink sink;
  public final ViewModelStoreOwner options;

  public ConnectionParams(SourceOwner source, EventSink sink, ViewModelStoreOwner options) {
    this.source = source;
    this.sink = sink;
    this.options = options;
  }
}
