/*
 * Coroutine frame for ShopListingDataProvider.fetch that keeps a tag string across a suspension
 * and calls fetch again with itself when resumed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TaggedContinuation extends CoroutineFrame {
    public Object result;
    public int label;
    public final ShopListingDataProvider owner;
    public String tag;

    public TaggedContinuation(ShopListingDataProvider owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Marks the frame as resuming, so fetch reuses it instead of treating the call as new.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch((String) null, this);
    }
}
