/*
 * Builds three static enter/exit pairs with Logger3.combine. primaryRetry and secondaryRetry each
 * pair an EnterSpec and an ExitSpec built over SlideSpecs, while defaultRetry pairs EnterSpec.NONE
 * with ExitSpec.NONE.
 */
package unnamed;

public abstract class RetryStrategies {
    public static final ItemScore defaultRetry;
    public static final ItemScore primaryRetry;
    public static final ItemScore secondaryRetry;

    static {
        // Each SlideSpec gets its own createSpec(600, 0, null, 6) result rather than a shared one.
        SyncChannel strict = CloseableUtils.createSpec(600, 0, null, 6);
        ModuleConfigurator moduleConfigurator = new ModuleConfigurator(6);
        FunctionPair types = TransitionDefaults.DEFAULT;
        // The primary enter pairs ModuleConfigurator with 1 and the primary exit pairs
        // DispatchFunction12(19) with 3. The secondary pair mirrors this: DispatchFunction12(20)
        // with 1 on enter, ModuleConfigurator with 3 on exit.
        FunctionHelper helper = new FunctionHelper(moduleConfigurator, 1);
        TransitionData base = new TransitionData(null, new SlideSpec(strict, helper), null, null, null, 125);
        SyncChannel strict2 = CloseableUtils.createSpec(600, 0, null, 6);
        DispatchFunction12 dispatchFunction12 = new DispatchFunction12(19);
        helper = new FunctionHelper(dispatchFunction12, 3);
        primaryRetry = Logger3.combine(new EnterSpec(base), new ExitSpec(new TransitionData(null, new SlideSpec(strict2, helper), null, null, null, 125)));
        SyncChannel strict3 = CloseableUtils.createSpec(600, 0, null, 6);
        dispatchFunction12 = new DispatchFunction12(20);
        helper = new FunctionHelper(dispatchFunction12, 1);
        // base and helper are reused locals, so base must not be reassigned before primaryRetry is
        // built above.
        base = new TransitionData(null, new SlideSpec(strict3, helper), null, null, null, 125);
        SyncChannel strict4 = CloseableUtils.createSpec(600, 0, null, 6);
        moduleConfigurator = new ModuleConfigurator(6);
        helper = new FunctionHelper(moduleConfigurator, 3);
        secondaryRetry = Logger3.combine(new EnterSpec(base), new ExitSpec(new TransitionData(null, new SlideSpec(strict4, helper), null, null, null, 125)));
        defaultRetry = Logger3.combine(EnterSpec.NONE, ExitSpec.NONE);
    }
}
