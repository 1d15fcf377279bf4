/*
 * The constructor chosen fixes branch and what state holds: a SpringState for branch 0, or an
 * Offset2D used as a range for branch 1. invoke casts state back to match.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * One function with two behaviours, chosen by branch. Branch 0 sets alpha on a SliderState2.
 * Branch 1 sets range info on a SemanticsPropertyReceiver.
 */
public final class ProgressLambda implements Function1 {
    public final int branch;
    public final int index;
    public final float progress;
    public final Object state;

    public ProgressLambda(SpringState springState, int itemIndex, float progress) {
        this.branch = 0;
        this.state = springState;
        this.index = itemIndex;
        this.progress = progress;
    }

    public ProgressLambda(float offset, Offset2D offsets, int index) {
        this.branch = 1;
        this.progress = offset;
        this.state = offsets;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                SliderState2 sliderState = (SliderState2) obj;
                SpringState springState = (SpringState) this.state;
                int tierIndex = springState.tierIndex;
                int itemIndex = this.index;
                float alpha = 1.0f;
                // Items past tierIndex keep alpha 1; the others get a blend that starts from
                // progress.
                if (itemIndex <= tierIndex) {
                    float currentValue = ((Number) ((ValueState) springState.valueState.current).getValue()).floatValue();
                    float subprogressActive = 1.0f;
                    // With no config, the sub-progress stays 1, so alpha becomes 1.
                    if (springState.config != null) {
                        VerticalProgressBarLabelInfo labelInfo = (VerticalProgressBarLabelInfo) CollectionsKt.getOrNull(springState.labelInfos, itemIndex);
                        if (labelInfo == null) {
                            // A missing label entry, or a value before the start fraction, gives
                            // sub-progress 0, so alpha equals progress.
                            subprogressActive = 0.0f;
                        } else {
                            float subprogressInactive = labelInfo.startFractionY;
                            if (currentValue < subprogressInactive) {
                                subprogressActive = 0.0f;
                            } else {
                                float subprogressActive2 = labelInfo.endFractionY;
                                if (!(currentValue > subprogressActive2)) {
                                    // This is the value's position within the range from
                                    // startFractionY to endFractionY, clamped to 0..1. For
                                    // example, start 0.2, end 0.6 and value 0.4 give 0.5; a value
                                    // past the end keeps 1.
                                    subprogressActive = ((Number) RangeFactory.coerceIn((currentValue - subprogressInactive) / (subprogressActive2 - subprogressInactive), new Offset2D(0.0f, 1.0f))).floatValue();
                                }
                            }
                        }
                    }
                    // A linear blend from progress up to 1. For example, progress 0.3 with
                    // sub-progress 0.5 gives 0.3 + 0.7 * 0.5 = 0.65, which is then clamped to
                    // 0..1.
                    alpha = ((Number) RangeFactory.coerceIn((((1.0f - this.progress) * subprogressActive) + this.progress), new Offset2D(0.0f, 1.0f))).floatValue();
                }
                sliderState.setAlpha(alpha);
                break;
            // Branch 1 lands here, and so would any other branch value.
            default:
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                Offset2D offset2d = (Offset2D) this.state;
                // The stored value is clamped into the stored range before it is published; for
                // example, 1.4 with range (0, 1) becomes 1.0.
                RangeInfo action = new RangeInfo(((Number) RangeFactory.coerceIn(this.progress, offset2d)).floatValue(), offset2d, this.index);
                KotlinProperty[] propertyArr = ScopeUtils.properties;
                AccessibilityKey property = Keys.rangeInfo;
                KotlinProperty modifier = ScopeUtils.properties[1];
                scope.set(property, action);
                break;
        }
        return Unit.INSTANCE;
    }
}
