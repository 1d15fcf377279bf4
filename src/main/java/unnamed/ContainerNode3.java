/*
 * Abstract eg4 node whose first childCount array slots hold live children. add first records each
 * live child in vulVar.a, skipping any already there, then passes each child to vmm.u with i, the
 * list and vulVar.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ContainerNode3 extends eg4 {
    /**
     * Starts with room for four; only the first childCount slots are read.
     */
    public eg4[] children = new eg4[4];
    public int childCount = 0;

    public final void add(int i, vul vulVar, ArrayList list) {
        int i2;
        int i3 = 0;
        while (true) {
            i2 = this.childCount;
            if (i3 >= i2) {
                break;
            }
            eg4 child = this.children[i3];
            if (!vulVar.a.contains(child)) {
                vulVar.a.add(child);
            }
            i3++;
        }
        for (int i4 = 0; i4 < this.childCount; i4++) {
            vmm.u(this.children[i4], i, list, vulVar);
        }
    }

    public void reset() {
    }
}
