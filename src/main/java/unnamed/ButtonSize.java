/*
 * Three button sizes, declared from largest to smallest.
 */
package unnamed;

public enum ButtonSize
{
    LARGE,
    MEDIUM,
    SMALL;
}
