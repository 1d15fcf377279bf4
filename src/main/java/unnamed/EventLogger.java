/*
 * Callback interface with one method, which receives two strings on each logPair call.
 */
package unnamed;

public interface EventLogger {
    void logPair(String str, String str2);
}
