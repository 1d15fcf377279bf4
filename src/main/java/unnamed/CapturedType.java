/*
 * Wraps a KTypeProjection as a dl2 value, with a public subtypes list that the constructor leaves
 * null; toString shows only the projection.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.KTypeProjection;

public final class CapturedType implements dl2 {
    public final KTypeProjection projection;
    public ArrayList subtypes;

    public CapturedType(KTypeProjection projection) {
        this.projection = projection;
    }

    @Override
    public String toString() {
        return "CapturedType(" + this.projection + ')';
    }
}
