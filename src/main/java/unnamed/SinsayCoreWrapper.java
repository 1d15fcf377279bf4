/*
 * Concrete QueryStateHolder that only passes its non-null holder to the superclass constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SinsayCoreWrapper extends QueryStateHolder {
    public SinsayCoreWrapper(@NotNull CoroutineContextHolder coreWrapper) {
        super(coreWrapper);
    }
}
