/*
 * Passes a HiddenDepartmentsManager straight to BaseSubject and adds no behaviour.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ScopedSubject extends BaseSubject {
    public ScopedSubject(@NotNull HiddenDepartmentsManager scopedSubject) {
        super(scopedSubject);
    }
}
