/*
 * Adds nothing to ConfigFileReader; its constructor hands both arguments to the superclass.
 */
package unnamed;

public final class IntentFilterSpec extends ConfigFileReader {

    public IntentFilterSpec(Object obj, Object obj2) {
        super(obj, obj2);
    }
}
