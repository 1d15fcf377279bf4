/*
 * Mutable options: header and footer lists start empty, format starts at HEADERS and interceptor
 * starts null, while mode and logger are fixed.
 */
package unnamed;

import java.util.ArrayList;

public final class OptionsBuilder {
    public final ArrayList headers = new ArrayList();
    public final ArrayList footers = new ArrayList();
    public final BuilderMode defaultMode = BuilderMode.Default;
    public TextStyle4 format = TextStyle4.HEADERS;
    public ColorValue interceptor;
    public final Logger logger = CartQueriesKt.defaultLogger;
}
