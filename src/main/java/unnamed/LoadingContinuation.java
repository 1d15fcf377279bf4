/*
 * Resumption frame for owner.load. invokeSuspend saves the delivered value in data, sets the top
 * bit of state, and calls load again with this same object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadingContinuation extends CharImmutableSet2 {
        public FeatureFlag result;
        public Object data;
        public int state;
        public final LoadingOwner owner;

    public LoadingContinuation(LoadingOwner owner, CharImmutableSet2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object data) {
        this.data = data;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
