package unnamed;

/**
 * Written: what a map of values is read from (a plain map, a stream request, a default
 * serializer). No caller asks anything of the type itself; each reads its own implementation.
 */
public interface MapSource {
}
