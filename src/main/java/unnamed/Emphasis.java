/*
 * Three emphasis levels, DEFAULT, DIMMED and SUBTLE, with no attached data.
 */
package unnamed;

public enum Emphasis {
    DEFAULT,
    DIMMED,
    SUBTLE;
}
