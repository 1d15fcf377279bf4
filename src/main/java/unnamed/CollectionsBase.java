package unnamed;

/**
 * The base of CollectionsUtils, as Kotlin's collection helpers stand on one another's classes;
 * it adds no members of its own.
 */
public class CollectionsBase {

    public CollectionsBase(int i) {
    }
}
