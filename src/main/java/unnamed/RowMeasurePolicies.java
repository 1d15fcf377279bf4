package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose's {@code rowMeasurePolicy(horizontalArrangement, verticalAlignment)} (what a {@code Row} measures with) for
 * the tree's compiled Kotlin, which holds an explicit composer: Kotlin cannot hand a composer to a composable, Java can.
 */
public final class RowMeasurePolicies {

    private RowMeasurePolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
