/*
 * Holds one navigation type for RmaInstructionsSource. It is built once at class load over a
 * ParcelableRouteSerializer for that class and shared by every getSourceType call.
 */
package unnamed;

import com.weltetro.rma.presentation.instructions.RmaInstructionsSource;

public abstract class RmaInstructionsHolder {
    public static final RmaInstructionsNavType sourceType;

    static {
        ParcelableRouteSerializer dispatcher = new ParcelableRouteSerializer(RmaInstructionsSource.class);
        sourceType = new RmaInstructionsNavType(dispatcher);
    }

    public static final RmaInstructionsNavType getSourceType() {
        return RmaInstructionsHolder.sourceType;
    }
}
