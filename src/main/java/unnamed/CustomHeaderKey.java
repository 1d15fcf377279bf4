package unnamed;

import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader;

import org.jetbrains.annotations.NotNull;

/**
 * The edit-header dialog's route argument (EditHeaderDestination, CustomHeaderKeys): the header as a
 * parcelable in the bundle, its route string form in the route (no file held it).
 */
public final class CustomHeaderKey extends ParcelableArgNavType<CustomHeader> {
    public CustomHeaderKey(@NotNull StringObjectConverter converter) {
        super(CustomHeader.class, converter, true);
    }
}
