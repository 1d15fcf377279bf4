/*
 * Checked exception that carries only a message string.
 */
package unnamed;

public final class ScanningException extends Exception {
    public ScanningException(String str) {
        super(str);
    }
}
