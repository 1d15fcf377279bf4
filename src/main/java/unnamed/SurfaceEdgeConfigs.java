/*
 * An immutable value holding a primary and a secondary SurfaceEdge plus a list of output configs,
 * with field-by-field equals, hashCode and toString. Both edges are required at construction, and
 * the list is stored as given, not copied.
 */
package unnamed;

import java.util.ArrayList;

import androidx.camera.core.processing.SurfaceEdge;

public final class SurfaceEdgeConfigs {
    public final SurfaceEdge primarySurfaceEdge;
    public final ArrayList outConfigs;
    public final SurfaceEdge secondarySurfaceEdge;

    public SurfaceEdgeConfigs(SurfaceEdge primarySurfaceEdge, SurfaceEdge secondarySurfaceEdge, ArrayList outConfigs) {
        // A null edge is passed to ErrorUtils.fail; the throw null that follows raises
        // NullPointerException if fail returns.
        if (primarySurfaceEdge == null) {
            ErrorUtils.fail("Null primarySurfaceEdge");
            throw null;
        }
        this.primarySurfaceEdge = primarySurfaceEdge;
        if (secondarySurfaceEdge == null) {
            ErrorUtils.fail("Null secondarySurfaceEdge");
            throw null;
        }
        this.secondarySurfaceEdge = secondarySurfaceEdge;
        this.outConfigs = outConfigs;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SurfaceEdgeConfigs) {
                SurfaceEdgeConfigs other = (SurfaceEdgeConfigs) obj;
                if (this.primarySurfaceEdge.equals(other.primarySurfaceEdge) && this.secondarySurfaceEdge.equals(other.secondarySurfaceEdge) && this.outConfigs.equals(other.outConfigs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies by 1000003, letting int overflow wrap, and then XORs in the next
        // field. Equal objects hash equally because equals compares the same three fields.
        int hashCode = ((this.primarySurfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.secondarySurfaceEdge.hashCode();
        return (hashCode * 1000003) ^ this.outConfigs.hashCode();
    }

    public final String toString() {
        // The text starts with "In{" rather than the class name.
        return "In{primarySurfaceEdge=" + this.primarySurfaceEdge + ", secondarySurfaceEdge=" + this.secondarySurfaceEdge + ", outConfigs=" + this.outConfigs + "}";
    }
}
