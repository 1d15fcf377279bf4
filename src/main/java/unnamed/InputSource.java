/*
 * Names three input sources: none, touch and mouse.
 */
package unnamed;

public enum InputSource {
    None,
    Touch,
    Mouse
}
