/*
 * Abstract FileBackedStore subtype whose constructor only passes the file upward.
 */
package unnamed;

import java.io.File;

public abstract class FileSource extends FileBackedStore {
    public FileSource(File file) {
        super(file);
    }
}
