package unnamed;

public final class WeightModifierFactory implements Interpolatable, ComposeScope {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final Modifier2 lerp(float weight, Modifier2 modifier, boolean fill) {
        // Rejects zero, negative values and NaN, since NaN > 0 is false.
        if (!(weight > 0.0f)) ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
        // An infinite weight is clamped to Float.MAX_VALUE.
        return modifier.then(new WeightElement((weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight), true));
    }

    @Override
    public final Modifier2 getCurrent() {
        LineAnchor alignment = LineAnchors.first;
        return new AnchorAlignElement(alignment);
    }

    @Override
    public final Modifier2 copyWith(Modifier2 modifier) {
        HorizontalAlign horizontal;
        horizontal = ArrangementType.HorizontalCenter;
        // Appends horizontal centering after whatever the modifier already holds.
        return modifier.then(new ValueHolder2(horizontal));
    }
}
