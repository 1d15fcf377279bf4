/*
 * Single-method predicate that tests an argument key against a platform context.
 */
package unnamed;

public interface ArgumentMatcher {
    boolean matches(PlatformContext context, String argumentKey);
}
