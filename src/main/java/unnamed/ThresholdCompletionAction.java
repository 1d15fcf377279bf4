/*
 * On invoke, sets flag to false, then calls onComplete only if the player's s() value divided by
 * threshold exceeds 0.7. With threshold 100, 71 triggers and 70 does not; threshold 0 with
 * position 0 gives NaN, which never triggers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ThresholdCompletionAction implements Function0 {
    public final MutableState flag;
    public final whc player;
    public final float threshold;
    public final Function0 onComplete;

    public ThresholdCompletionAction(float threshold, whc player, MutableState flag, Function0 onComplete) {
        this.threshold = threshold;
        this.onComplete = onComplete;
        this.flag = flag;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        Boolean isPlaying = Boolean.FALSE;
        this.flag.setValue(isPlaying);
        float position = ((laj)this.player).s();
        if (position / this.threshold > 0.7) {
            this.onComplete.invoke();
        }

        return Unit.INSTANCE;
    }
}
