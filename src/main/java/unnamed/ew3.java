package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose's {@code columnMeasurePolicy(verticalArrangement, horizontalAlignment)} (what a {@code Column} measures
 * with) as the tree's compiled Kotlin calls it ({@code ew3.a(arrangement, alignment, composer, changed)}), as
 * {@link ash} does for a row: Kotlin cannot hand a composer to a composable, Java can.
 */
public final class ew3 {

    private ew3() {
    }

    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
