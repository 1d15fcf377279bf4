/*
 * Four preset SharingOption values covering each pairing of no scope or SharingScope.SHARED with
 * the boolean flag false or true.
 */
package unnamed;

public abstract class SharedOptions {

    public static final SharingOption DEFAULT_UNBOUND = new SharingOption((SharingScope) null, false);
    public static final SharingOption DEFAULT_BOUND = new SharingOption((SharingScope) null, true);

    public static final SharingOption SHARED_UNBOUND = new SharingOption(SharingScope.SHARED, false);

    public static final SharingOption SHARED_BOUND = new SharingOption(SharingScope.SHARED, true);

}
