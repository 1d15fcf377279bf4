package unnamed;

import com.prirovan.core.data.CoreDialog;

import java.util.Comparator;

public final class DialogComparator implements Comparator {
    @Override
    public final int compare(Object coreDialog, Object coreDialog2) {
        return NullableComparisons.compareNullable(((CoreDialog) coreDialog).order, ((CoreDialog) coreDialog2).order);
    }
}
