/*
 * Three name display choices: hidden, first name only, or full name.
 */
package unnamed;

public enum NameDisplayMode {
    HIDDEN,
    FIRST_NAME,
    FULL_NAME;

    NameDisplayMode() {
    }
}
