/*
 * StateHolderProvider implementation whose constructor ignores its DefaultSpec and keeps no state.
 */
package unnamed;

public final class StateHolderFactory implements StateHolderProvider {
    public StateHolderFactory(DefaultSpec defaultSpec) {}
}
