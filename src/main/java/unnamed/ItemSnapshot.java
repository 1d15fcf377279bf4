/*
 * SnapshotBase subtype that adds abstract accessors for a source author, a name and a long
 * timestamp.
 */
package unnamed;

public abstract class ItemSnapshot extends SnapshotBase {

    public abstract MessageAuthor getSource();

    public abstract String getName();

    public abstract long getTimestampMillis();
}
