/*
 * Provides one shared SortableLabel instance labeled "invisible_fake", with its flag set to false.
 */
package unnamed;

public final class InvisibleFakeType extends SortableLabel {
    public static final InvisibleFakeType INVISIBLE_FAKE = new InvisibleFakeType("invisible_fake", false);

    public InvisibleFakeType(String str, boolean z) {
        super(str, z);
    }
}
