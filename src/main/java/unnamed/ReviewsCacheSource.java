package unnamed;

/** The reviews' cache source the reviews module binds (ModuleHolder2). */
public interface ReviewsCacheSource {}
