package unnamed;

/**
 * The source DefaultConfigProvider implements: defaultValue gives its ToggleConfig.
 */
public interface DefaultValueSource {
    ToggleConfig defaultValue();
}
