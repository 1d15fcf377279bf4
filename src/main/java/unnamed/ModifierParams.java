package unnamed;

/**
 * Parameters for a press indication: whether it is enabled, its radius and its color. map turns
 * them into a PressIndicationNode, and equals and hashCode let equal parameter sets be treated as
 * the same.
 */
public final class ModifierParams implements ItemMapper {

    public final boolean enabled;
    public final float radius;
    public final long color;

    public ModifierParams(boolean enabled, float radius, long color) {
        this.enabled = enabled;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final LifecycleListener map(EventEmitter eventEmitter) {
        // The lambda keeps this instance, so the node can read these parameters through it.
        ParamsValueLambda lambda = new ParamsValueLambda(this, 1);
        return new PressIndicationNode(eventEmitter, this.enabled, this.radius, lambda);
    }

    /**
     * All three fields take part. radius uses FloatCompareKt.areEqual and color uses
     * ColorValues.equalValues.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifierParams)) {
            return false;
        }
        ModifierParams modifier = (ModifierParams) obj;
        return this.enabled == modifier.enabled && FloatCompareKt.areEqual(this.radius, modifier.radius) && ColorValues.equalValues(this.color, modifier.color);
    }

    public final int hashCode() {
        // Combines all three fields, matching equals, so equal instances get equal hashes.
        return Long.hashCode(this.color) + BooleanHashUtils.combine(this.radius, Boolean.hashCode(this.enabled) * 31, 961);
    }
}
