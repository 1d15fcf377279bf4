/*
 * Final file-backed store that passes its file and serializer unchanged to FileStorageBase.
 */
package unnamed;

import java.io.File;

public final class FileBackedStore2 extends FileStorageBase {
    public FileBackedStore2(File file, DataStoreSerializer dataStoreSerializer) {
        super(file, dataStoreSerializer);
    }
}
