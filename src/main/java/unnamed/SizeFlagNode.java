/*
 * Supplies parent data for layout. Method a reuses the incoming zrh, or makes a new one when there
 * is none or it has another type, then writes size into field a and enabled into field b.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class SizeFlagNode extends Modifier.Node implements w7e {
    public boolean enabled;
    public float size;

    @Override
    public final Object a(DensityUnits density, Object parentData) {
        zrh rowColumnParentData;
        if (parentData instanceof zrh) {
            rowColumnParentData = (zrh) parentData;
        } else {
            rowColumnParentData = null;
        }
        if (rowColumnParentData == null) {
            rowColumnParentData = new zrh();
        }
        rowColumnParentData.a = this.size;
        rowColumnParentData.b = this.enabled;
        return rowColumnParentData;
    }
}
