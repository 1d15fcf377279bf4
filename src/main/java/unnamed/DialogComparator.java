/*
 * Orders CoreDialog objects by ascending getPriority using compareValues, which ranks a null
 * priority before any non-null one.
 */
package unnamed;

import com.prirovan.core.data.CoreDialog;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DialogComparator implements Comparator {
    @Override
    public final int compare(Object coreDialog, Object coreDialog2) {
        return ComparisonsKt.compareValues(((CoreDialog) coreDialog).getPriority(), ((CoreDialog) coreDialog2).getPriority());
    }
}
