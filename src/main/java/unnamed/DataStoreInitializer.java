/*
 * A deferred function whose VALUES field picks one of two jobs for its DataStoreImpl. With 0, it
 * opens a connection to the storage file. It first resolves the canonical file, then registers
 * that file's absolute path in a process-wide set under a shared lock, and fails if the path is
 * already in the set. With any other value, it returns the coordinator of the connection held by
 * the impl's storageConnectionDelegate.
 */
package unnamed;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DataStoreInitializer implements Function0 {
    /**
     * A value of 0 selects the connection-building branch in invoke; every other value selects the
     * coordinator lookup.
     */
    public final int VALUES;
    public final DataStoreImpl holder;

    public DataStoreInitializer(DataStoreImpl dataStoreImpl, int i) {
        this.VALUES = i;
        this.holder = dataStoreImpl;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.VALUES;
            DataStoreImpl dataStoreImpl = this.holder;
            switch (i) {
                case 0:
                    FileStorage fileStorage = dataStoreImpl.storage;
                    // Using the canonical file means that different paths to the same file give
                    // one absolute path, so the duplicate check below catches them.
                    File canonicalFile = ((File) fileStorage.produceFile.invoke()).getCanonicalFile();
                    // The lock makes the contains check and the add atomic, so two threads cannot
                    // both register the same path.
                    synchronized (FileStorage.activeFilesLock) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set set = FileStorage.activeFiles;
                        if (set.contains(absolutePath)) {
                            throw new IllegalStateException("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                        }
                        absolutePath.getClass();
                        set.add(absolutePath);
                    }
                    // The coordinator is produced from the canonical file, so it refers to the
                    // same file that was just registered.
                    return new FileStorageConnection(canonicalFile, fileStorage.serializer, (InterProcessCoordinator) fileStorage.coordinatorProducer.invoke(canonicalFile), new FileCallback(canonicalFile, 11));
                default:
                    // The coordinator is read from whatever connection the delegate yields, not
                    // built here.
                    return ((FileStorageConnection) dataStoreImpl.storageConnectionDelegate.getValue()).coordinator;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException of getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
