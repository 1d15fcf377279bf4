/*
 * Abstract base that stores a label, a Matrix and four feature sets for the fuh and xuh
 * interfaces, reading and writing them through plain setters and getters. All sets start null and
 * are stored by reference, so a getter returns the caller's own HashSet and later changes to it
 * show up here.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class SurfaceFeatures extends avh implements fuh, xuh {
    public Matrix transform;
    public HashSet requiredFeatures = null;
    public String label = null;
    public HashSet allowedFeatures = null;
    public HashSet optionalFeatures = null;
    public HashSet excludedFeatures = null;

    /**
     * Reads the set stored by e.
     */
    @Override
    public final Set a() {
        return this.allowedFeatures;
    }

    @Override
    public final String b() {
        return this.label;
    }

    /**
     * Stores the set read by getRequiredFeatures.
     */
    @Override
    public final void d(HashSet requiredFeatures) {
        this.requiredFeatures = requiredFeatures;
    }

    @Override
    public final void e(HashSet allowedFeatures) {
        this.allowedFeatures = allowedFeatures;
    }

    /**
     * Stores the set read by l.
     */
    @Override
    public final void g(HashSet excludedFeatures) {
        this.excludedFeatures = excludedFeatures;
    }

    @Override
    public final Set getRequiredFeatures() {
        return this.requiredFeatures;
    }

    @Override
    public final void h(String label) {
        this.label = label;
    }

    /**
     * Stores the set read by k.
     */
    @Override
    public final void i(HashSet optionalFeatures) {
        this.optionalFeatures = optionalFeatures;
    }

    @Override
    public final void j(Matrix matrix) {
        this.transform = matrix;
    }

    @Override
    public final Set k() {
        return this.optionalFeatures;
    }

    @Override
    public final Set l() {
        return this.excludedFeatures;
    }

}
