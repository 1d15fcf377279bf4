/*
 * Adds getStateHolder, which returns a StreamOption, on top of StateHolderBase.
 */
package unnamed;

public interface StateHolderProvider extends StateHolderBase {
    StreamOption getStateHolder();
}
