/*
 * Single-method contract for anything that reports a checked state.
 */
package unnamed;

public interface Toggleable2 {
    boolean isChecked();
}
