/*
 * Supplies a value that is recomputed on every get() from the stored network and node, with
 * nothing cached. Kind 0 calls AbstractNetwork.a and any other kind calls AbstractNetwork.b.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.graph.AbstractNetwork;

public final class NetworkSupplier implements Supplier {
    public final int kind;
    public final AbstractNetwork network;
    public final Object node;

    public NetworkSupplier(AbstractNetwork abstractNetwork, Object obj, int i) {
        this.kind = i;
        this.network = abstractNetwork;
        this.node = obj;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return AbstractNetwork.a(this.network, this.node);
            default:
                return AbstractNetwork.b(this.network, this.node);
        }
    }
}
