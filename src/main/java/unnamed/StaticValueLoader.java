/*
 * A lazy member list whose result always wraps the value given at construction in a ComputedValue,
 * whatever force is passed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StaticValueLoader extends LazyMemberList {
    public final Object value;

    public StaticValueLoader(StorageManager storageManager, Function0 function0, Object obj) {
        super(storageManager, function0);
        this.value = obj;
    }

    @Override
    public final ComputedValue createResult(boolean force) {
        return new ComputedValue(this.value, false, 2);
    }
}
