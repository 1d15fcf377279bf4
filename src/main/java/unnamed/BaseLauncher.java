/*
 * Forces a fixed set of default-holder classes to initialize with this base class, builds a lazy
 * value from each new instance, and leaves graph creation to subclasses; shouldHandle accepts
 * everything unless overridden.
 */
package unnamed;

public abstract class BaseLauncher {
    // Makes these classes initialize together with this one.
    static {
        new FormatDefaults();
        new MetricsDefaults();
        Object defaultValue = UnitDefaults.DEFAULT;
        TypeBinding binding = TypeDefaults.INSTANCE;
        new UnitDefaults();
        new LayoutDefaults();
    }

    public BaseLauncher() {
        LazyFactory.create(new LauncherLambdas(this, 26));
    }

    public boolean shouldHandle(RetryHolder retryHolder, Operation operation) {
        return true;
    }

    public abstract Graph createGraph();
}
