/*
 * Holds one shared array of thirteen integer ids in ascending order.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] ATTRS = {16843071, 16843072, 2130968779, 2130968780, 2130968781, 2130968783, 2130968784, 2130968785, 2130968974, 2130968975, 2130968977, 2130968978, 2130968980};
}
