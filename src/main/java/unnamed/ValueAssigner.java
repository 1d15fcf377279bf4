package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;

import kotlin.coroutines.Continuation;

/**
 * Fetcher that records the given ScriptRuntime on its target and returns that target without
 * suspending.
 */
public final class ValueAssigner extends ContentFetcher {
    public final ContentHolder target;

    public ValueAssigner(ContentHolder target) {
        this.target = target;
    }

    @Override
    public final Object fetch(ScriptRuntime data, Continuation completion) {
        // Overwrites any context left by a previous fetch, so the target holds only the latest
        // runtime.
        target.context = data;
        return target;
    }
}
