/*
 * Contract for something loaded with possible I/O failure and released afterwards.
 */
package unnamed;

import java.io.IOException;

public interface Loadable {
    void load() throws IOException;

    void release();
}
