/*
 * Its constructor only null-checks both arguments through getClass and stores nothing.
 */
package unnamed;

public final class ArgumentChecker {

    public ArgumentChecker(RequestContext first, RequestOwner owner) {
        first.getClass();
        owner.getClass();
    }
}
