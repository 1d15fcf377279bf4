package unnamed;

/**
 * Property holder that refuses writes once its RendererOptions are locked.
 */
public final class ReadOnlyOptionsGuard extends PropertyHolder {

    public final RendererOptions options;

    public ReadOnlyOptionsGuard(Object initInstance, RendererOptions options) {
        super(initInstance);
        this.options = options;
    }

    @Override
    public final void checkWritable(KotlinProperty property) {
        // Reads locked on every write attempt, so locking applies to later writes without
        // rebuilding the guard.
        if (options.locked) {
            CoroutineUtils.fail("Cannot modify readonly DescriptorRendererOptions");
        }
    }
}
