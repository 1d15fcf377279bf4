/*
 * Four input commands; ordinals follow declaration order, with StartInput as 0.
 */
package unnamed;

public enum InputAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard;

    InputAction() {
    }
}
