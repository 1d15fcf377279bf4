/*
 * Single-method contract that exposes a TextTransformLayer through getState.
 */
package unnamed;

public interface StateProvider2 {
    TextTransformLayer getState();
}
