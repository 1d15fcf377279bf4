/*
 * Holds a reader with its current position and an end flag.
 */
package unnamed;

public final class StreamStateHolder extends AppUtils9 {
    public boolean ended;
    public long position;
    public StreamReader reader;
}
