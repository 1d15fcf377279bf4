/*
 * Builds two shared h97 styles once, when the class loads, from g7a.r and g7a.s.
 */
package unnamed;

import java.util.Objects;

public abstract class DefaultStyles2 {

    public static final h97 primaryStyle;

    public static final h97 secondaryStyle;

    static {
        // A null source throws here, and class initialisation fails.
        primaryStyle = new h97(Objects.requireNonNull(g7a.r));
        secondaryStyle = new h97(Objects.requireNonNull(g7a.s));
    }
}
