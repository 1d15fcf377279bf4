package unnamed;

import java.io.File;

public final class SingleUseFile extends FileBackedStore {

    /**
     * Never reset, so once true every later getFile call returns null for this object.
     */
    public boolean consumed = false;

    public SingleUseFile(File file) {
        super(file);
    }

    // Hands out the file only on the first call
    @Override
    public final File getFile() {
        if(consumed) {
            return null;
        }
        consumed = true;
        return file;
    }
}
