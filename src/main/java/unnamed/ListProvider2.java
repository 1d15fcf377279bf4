/*
 * Function0 that returns the same captured ArrayList instance on every invoke; an id is stored
 * alongside it.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ListProvider2 implements Function0 {
    public final int id;
    public final ArrayList items;

    public ListProvider2(final int id, final ArrayList items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        return this.items;
    }
}
