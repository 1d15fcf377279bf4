package unnamed;

/**
 * Adds no members to ViewModelSource.
 */
public interface DraftHandler extends ViewModelSource {}
