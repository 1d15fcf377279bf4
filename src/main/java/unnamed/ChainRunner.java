/*
 * Runs a chain node through each mapping table of the held layer, from the list's last entry down
 * to its first, then stores the node as the chain state's last node.
 */
package unnamed;

import java.util.List;

public final class ChainRunner {
    public final LayerBase container;

    public ChainRunner(LayerBase layerBase) {
        this.container = layerBase;
    }

    /**
     * The getClass calls throw NullPointerException on a null argument before any table runs; with
     * an empty list the loop is skipped and only lastNode is set.
     */
    public final void runChain(ChainNode node, ContextKey resource, ChainState inChain) {
        node.getClass();
        resource.getClass();
        inChain.getClass();
        LayerBase layerBase2 = this.container;
        List list = layerBase2.getMappingTables();
        int i = list.size() - 1;

        // Tables are applied from last to first
        if (i >= 0) {
            while (true) {
                // j is computed before processing so the loop stops after index 0; with three
                // tables the order is 2, 1, 0.
                int j = i - 1;
                ((MappingTable) list.get(i)).process(node, resource, inChain);
                if (j < 0) {
                    break;
                } else {
                    i = j;
                }
            }
        }
        inChain.lastNode = node;
    }
}
