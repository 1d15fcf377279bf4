/*
 * Looks up a ResolvedResource for a string key through resolve.
 */
package unnamed;

public interface ResourceResolver {
    ResolvedResource resolve(String key);
}
