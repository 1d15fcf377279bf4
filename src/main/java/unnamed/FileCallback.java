/*
 * Callback contract notified with a File once one has been selected.
 */
package unnamed;

import java.io.File;

public interface FileCallback {
    void onFileSelected(File file);
}
