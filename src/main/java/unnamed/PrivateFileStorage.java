/*
 * File storage rooted at the directory injected under the name privateFilesDir; a null helper or
 * path throws NullPointerException before the base constructor runs.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.koin.core.annotation.Named;

public final class PrivateFileStorage extends FileStorageBase {
    public PrivateFileStorage(@NotNull lhb helper, @Named("privateFilesDir") @NotNull File storagePath) {
        super(Objects.requireNonNull(helper), Objects.requireNonNull(storagePath));
    }
}
