package unnamed;

/**
 * Holds two shared t14 instances, created once when the class loads.
 */
public final class ComposableSingletons7 {

    public static final ComposableSingletons7 INSTANCE = new ComposableSingletons7();

    public static final t14 headerContent = new t14(1216097965, false, new ComposeHolder(11));

    public static final t14 footerContent = new t14(-1688582865, false, new LambdaDispatcher2(8));
}
