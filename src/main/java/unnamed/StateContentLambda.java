/*
 * Keeps the arguments of a BarcodeSection call so the call can be rerun with the same values.
 * invoke() takes the Composer, ignores the integer argument, and calls AppHelpers4.BarcodeSection
 * with the stored fields and flagBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class StateContentLambda implements Function2 {
    public final Modifier resource;
    public final String message;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final int changedBits;
    public final int flagBits;

    public StateContentLambda(Modifier resource, String message, boolean primaryFlag, boolean secondaryFlag, int changedBits, int flagBits) {
        this.resource = resource;
        this.message = message;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.changedBits = changedBits;
        this.flagBits = flagBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // Sets the lowest bit of changedBits and passes the result through
        // RecomposeScopeImplKt.updateChangedFlags before the call.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        AppHelpers4.BarcodeSection(resource, message, primaryFlag, secondaryFlag, composer, i, this.flagBits);
        return Unit.INSTANCE;
    }
}
