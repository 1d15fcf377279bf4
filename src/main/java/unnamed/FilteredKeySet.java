/*
 * Records a layout scope's options together with the node ids of those children from
 * LayoutScope.childrenOf(4, ...) that map.a accepts. The key set is sized for all children even
 * when fewer of them pass.
 */
package unnamed;

import java.util.List;

public final class FilteredKeySet {
    public final GroupKey owner;
    public final MutableKeySet index;

    public FilteredKeySet(LayoutScope layoutScope, lp9 map) {
        GroupKey groupKey = layoutScope.options;
        this.owner = groupKey;
        MutableKeySet keys = new MutableKeySet(LayoutScope.childrenOf(4, layoutScope).size());
        List children = LayoutScope.childrenOf(4, layoutScope);
        int size = children.size();

        for(int i = 0; i < size; ++i) {
            LayoutScope child = (LayoutScope)children.get(i);
            if (map.a(child.nodeId)) {
                keys.add(child.nodeId);
            }
        }

        this.index = keys;
    }
}
