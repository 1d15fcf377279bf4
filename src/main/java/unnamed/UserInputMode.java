/*
 * Three user input modes, in ordinal order: Default, UserInput, PreventUserInput.
 */
package unnamed;

public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput
}
