/*
 * Holds a target, a count, a config and an item list that starts empty, plus an Animatable created
 * at 0 with a visibility threshold of 0.01; valueState keeps that animatable's animatedValue for
 * readers.
 */
package unnamed;
import androidx.compose.animation.core.AnimatableKt;

import java.util.List;
import kotlin.collections.EmptyList;

public final class SpringState {
    public final CoroutineContextHolder target;
    public final int count;
    public final ScrollScope config;
    public final ComposeCallback animatable;
    public final AnimatableValue2 valueState;
    public List items;

    public SpringState(CoroutineContextHolder coroutineContextHolder, int i, ScrollScope apiButtonConfig) {
        this.target = coroutineContextHolder;
        this.count = i;
        this.config = apiButtonConfig;
        this.items = EmptyList.INSTANCE;
        ComposeCallback animatable = AnimatableKt.Animatable(0.0f, 0.01f);
        this.animatable = animatable;
        this.valueState = animatable.animatedValue;
    }
}
