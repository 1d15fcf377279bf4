/*
 * Edits a node tree through a current-node cursor. down and up move the cursor, the insert, move
 * and remove calls change children, and apply runs a function on the current node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TreeApplier {
    void clear();

    void down(Object obj);

    Object getCurrent();

    void insertBottomUp(int i, Object obj);

    void insertTopDown(int i, Object obj);

    void move(int i, int i2, int i3);

    void remove(int i, int i2);

    void up();

    default void apply(Function2 function2, Object obj) {
        function2.invoke(getCurrent(), obj);
    }

    default void onBeginChanges() {
    }

    default void onEndChanges() {
    }

    void reuse();
}
