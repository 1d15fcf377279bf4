/*
 * Holds one fixed int value, with a shared static lock object.
 */
package unnamed;

public final class SyncHolder {
    public static final Identifier SYNC_LOCK = new Identifier(new Object());
    public final int value;

    public SyncHolder(int i) {
        this.value = i;
    }
}
