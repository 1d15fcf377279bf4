/*
 * Abstract base that makes a compat linear layout usable as a Compose Measurable.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.layout.Measurable;

public abstract class BaseLinearLayout extends LinearLayoutCompat implements Measurable {
    protected BaseLinearLayout() {
        // Both constructor arguments are null, so subclasses get no context or attribute set from
        // this call.
        super(null, null);
    }
}
