/*
 * No-argument click handler for a department tile. Mode 0 passes the tile's external URL to
 * onClick, and any other mode passes its product SKU; both return Unit.
 */
package unnamed;

import com.prirovan.core.data.CoreHomeDepartmentItemTile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TileFieldCallback implements Function0 {
    public final int mode;
    public final Function1 onClick;
    public final CoreHomeDepartmentItemTile tile;

    @Override
    public final Object invoke() {
        switch (mode) {
            default: {
                onClick.invoke(tile.getProductSku());
                return Unit.INSTANCE;
            }
            case 0: {
                onClick.invoke(tile.getExternalUrl());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * mode is the last constructor argument, and it picks which tile field is sent.
     */
    public TileFieldCallback(Function1 onClick, CoreHomeDepartmentItemTile tile, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.tile = tile;
    }
}
