package unnamed;

/**
 * The source ConstantProvider implements: getConfig gives its ToggleConfig.
 */
public interface ToggleConfigProvider {
    ToggleConfig getConfig();
}
