/*
 * Defers a call into AbstractNetwork until get() runs, passing the stored input to one of two
 * static methods chosen by the mode fixed at construction.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.graph.AbstractNetwork;

public final class AbstractNetworkSupplier implements Supplier {
  public final int mode;
  public final Object input;

  public AbstractNetworkSupplier(Object input, int mode) {
    this.mode = mode;
    this.input = input;
  }

  @Override
  public final Object get() {
    int mode = this.mode;
    Object input = this.input;
    switch (mode) {
      case 0:
        return AbstractNetwork.d(input);
      default:
        return AbstractNetwork.e(input);
    }
  }
}
