package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose's {@code rowMeasurePolicy(horizontalArrangement, verticalAlignment)} (what a {@code Row} measures with) as
 * the tree's compiled Kotlin calls it ({@code ash.a(arrangement, alignment, composer, changed)}): Kotlin cannot hand a
 * composer to a composable, Java can.
 */
public final class ash {

    private ash() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
