package unnamed;

/**
 * Single accessor that returns a DataModel to its caller.
 */
public interface DataProvider {
    DataModel getData();
}
