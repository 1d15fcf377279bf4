package unnamed;

/** The company module's local data source (NoOpImpl is the empty one). */
public interface LocalDataSource {}
