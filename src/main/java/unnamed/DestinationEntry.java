/*
 * Immutable holder that bundles a navigation destination, its arguments, a store and a composable
 * lambda, and exposes them through the ComposeScope getters.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

public final class DestinationEntry extends ComposableHolder implements ComposeScope {
    public final GuardItem destination;
    public final MenuItemWrapper arguments;
    public final CartState store;
    public final ComposableLambdaImpl owner;

    public DestinationEntry(GuardItem navigator, MenuItemWrapper arguments, ContextHost store, ComposeScope composeScope, ComposableLambdaImpl owner) {
        // Calling getClass throws NullPointerException on a null argument before any field is set;
        // the navigator is not checked, so destination may be null.
        arguments.getClass();
        store.getClass();
        composeScope.getClass();

        this.destination = navigator;
        this.arguments = arguments;
        this.store = store;
        this.owner = owner;
    }

    @Override
    public final MenuItemWrapper getArguments() {
        return this.arguments;
    }

    @Override
    public final CartState getStore() {
        return this.store;
    }

    /**
     * Returns the stored composable lambda typed as a three-argument function.
     */
    @Override
    public final Function3 getOwner() {
        return this.owner;
    }

    @Override
    public final GuardItem getDestination() {
        return this.destination;
    }
}
