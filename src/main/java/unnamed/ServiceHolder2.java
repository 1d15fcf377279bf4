/*
 * Holds one required CmsRepository and throws NullPointerException through getClass when given
 * null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ServiceHolder2 {
    public final CmsRepository service;

    public ServiceHolder2(@NotNull CmsRepository service) {
        service.getClass();
        this.service = service;
    }
}
