package unnamed;

/**
 * Iterable of items that also supports lookup and membership tests by FqName, and reports
 * emptiness.
 */
public interface LookupIterable extends Iterable, KMappedMarker {
    LookupItem getItem(FqName fqName);

    boolean isEmpty();

    boolean contains(FqName fqName);
}
