/*
 * Contract for feeding a value, together with a byte array, into a MessageDigest.
 */
package unnamed;

import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(byte[] bytes, Object value, MessageDigest digest);
}
