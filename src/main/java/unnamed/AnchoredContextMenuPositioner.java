/*
 * Places a context menu relative to an anchor whose layout coordinates are kept in a pending
 * request's mutable state, shifted by a fixed packed offset.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class AnchoredContextMenuPositioner implements ContextMenuPositioner {
    public final PendingRequest anchor;
    public final long offset;

    public AnchoredContextMenuPositioner(PendingRequest anchor, long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final PositionProvider positionProvider() {
        return ShopUiHelpers2.buildFilterState(this.anchor);
    }

    @Override
    public final long calculateAnchorOffset(LayoutCoords coordinates) {
        // The state holds null until the anchor's coordinates have been stored, so opening the
        // menu before then takes the error branch.
        LayoutCoords anchor = (LayoutCoords) ((MutableState) this.anchor.state).getValue();
        if (anchor != null) {
            return coordinates.localPositionIn(anchor, this.offset);
        } else {
            Logger4.error("Tried to open context menu before the anchor was placed.");
            ExceptionThrower.throwNothingValue();
            return 0L;
        }
    }

    @Override
    public final FloatRect2 calculateIntOffset(LayoutCoords coordinates) {
        // Wraps the anchor offset, with a zero second argument, into the rectangle type the
        // interface returns.
        return ResultUtils2.fromOffset(this.calculateAnchorOffset(coordinates), 0L);
    }
}
