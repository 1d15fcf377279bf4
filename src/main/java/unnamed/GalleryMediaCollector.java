/*
 * A flow collector that forwards each emitted value to a two-argument handler. The variant fixed
 * at construction decides how the value is unpacked: variant 0 passes the section and index of a
 * help-desk item, and any other variant passes the parts of a Pair.
 */
package unnamed;

import com.weltetro.ui.composables.GalleryMediaType;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GalleryMediaCollector implements FlowCollector {
    public final int variant;
    public final Function2 handler;

    public GalleryMediaCollector(int i, Function2 function2) {
        this.variant = i;
        this.handler = function2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit;
        Function2 function2 = this.handler;
        int i = this.variant;
        // Every variant other than 0 takes the default branch.
        switch (i) {
            case 0:
                NavToHelpDeskSection navToHelpDeskSection = (NavToHelpDeskSection) obj;
                if (navToHelpDeskSection != null) {
                    function2.invoke(navToHelpDeskSection.section, navToHelpDeskSection.index);
                    unit = Unit.INSTANCE;
                } else {
                    // A null item is reported and emit returns null instead of Unit, and the
                    // handler is not called.
                    ErrorReporter3.reportMissing();
                    unit = null;
                }
                return unit;
            default:
                Pair pair = (Pair) obj;
                // The first part is read as any Number and boxed again as an Integer, so a Long 3
                // reaches the handler as Integer 3.
                function2.invoke(new Integer(((Number) pair.getFirst()).intValue()), (GalleryMediaType) pair.getSecond());
                return Unit.INSTANCE;
        }
    }
}
