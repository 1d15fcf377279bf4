/*
 * A final SendContactFormPort that only hands its CoreApiService to the superclass constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ContextWrapper2 extends SendContactFormPort {

    public ContextWrapper2(@NotNull CoreApiService apiService) {
        super(apiService);
    }
}
