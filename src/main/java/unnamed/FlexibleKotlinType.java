/*
 * Represents a type as a lower bound and an upper bound, plus a nullable flag. Annotations,
 * arguments and the results of h, i and k all come from the lower bound. B returns the upper bound
 * and y returns the lower one. A and z apply the same call to both bounds. If the two results are
 * equal, they return that single type; otherwise they build a new pair that keeps the original
 * nullable flag.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FlexibleKotlinType extends h3 {
    public final h3 lowerBound;
    public final boolean nullable;
    public final h3 upperBound;

    public FlexibleKotlinType(h3 lowerBound, h3 upperBound, boolean nullable, Function0 function0) {
        super(function0);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.nullable = nullable;
    }

    @Override
    public final h3 A(boolean z) {
        h3 lower = lowerBound.A(z);
        h3 upper = upperBound.A(z);
        // Collapses to a single type when both bounds coincide.
        if (lower.equals(upper)) {
            return lower;
        }
        // The rebuilt pair passes null as the Function0 given to the superclass.
        return new FlexibleKotlinType(lower, upper, nullable, null);
    }

    @Override
    public final h3 B() {
        return upperBound;
    }

    @Override
    public final xba b() {
        return null;
    }

    @Override
    public final List getAnnotations() {
        return lowerBound.getAnnotations();
    }

    @Override
    public final List getArguments() {
        return lowerBound.getArguments();
    }

    @Override
    public final boolean h() {
        return lowerBound.h();
    }

    @Override
    public final raa i() {
        return lowerBound.i();
    }

    @Override
    public final baa k() {
        return lowerBound.k();
    }

    @Override
    public final boolean q() {
        return false;
    }

    @Override
    public final boolean t() {
        return false;
    }

    @Override
    public final boolean w() {
        // Reports the flag stored at construction, not a value taken from either bound.
        return nullable;
    }

    @Override
    public final boolean x() {
        return false;
    }

    @Override
    public final h3 y() {
        return lowerBound;
    }

    @Override
    public final h3 z(boolean z) {
        h3 lower = lowerBound.z(z);
        h3 upper = upperBound.z(z);
        if (lower.equals(upper)) {
            return lower;
        }
        return new FlexibleKotlinType(lower, upper, nullable, null);
    }
}
