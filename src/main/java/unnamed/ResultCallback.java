/*
 * Receives one raw ArrayList of results through onResult.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultCallback {
    void onResult(ArrayList results);
}
