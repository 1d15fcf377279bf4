package unnamed;

/**
 * The phase list depends on mode: 0 default, 1 outbound, 2 inbound, 3 monitoring. Any other mode
 * gets the default three phases.
 */
public final class PipelineStage extends CoroutineLauncher {
    /**
     * Several keys share a name across groups, and each group uses its own instances. Do not swap
     * a key from one group into another.
     */
    public static final LaunchKey beforeDefault = new LaunchKey("Before");
    public static final LaunchKey stateDefault = new LaunchKey("State");
    public static final LaunchKey afterDefault = new LaunchKey("After");
    public static final LaunchKey beforeOutbound = new LaunchKey("Before");
    public static final LaunchKey stateOutbound = new LaunchKey("State");
    public static final LaunchKey transformOutbound = new LaunchKey("Transform");
    public static final LaunchKey renderOutbound = new LaunchKey("Render");
    public static final LaunchKey sendOutbound = new LaunchKey("Send");
    public static final LaunchKey receiveInbound = new LaunchKey("Receive");
    public static final LaunchKey parseInbound = new LaunchKey("Parse");
    public static final LaunchKey transformInbound = new LaunchKey("Transform");
    public static final LaunchKey stateInbound = new LaunchKey("State");
    public static final LaunchKey afterInbound = new LaunchKey("After");
    public static final LaunchKey beforeMonitor = new LaunchKey("Before");
    public static final LaunchKey stateMonitor = new LaunchKey("State");
    public static final LaunchKey monitoring = new LaunchKey("Monitoring");
    public static final LaunchKey engine = new LaunchKey("Engine");
    public static final LaunchKey receiveMonitor = new LaunchKey("Receive");
    public final boolean enabled;
    public final int mode;

    public PipelineStage(int mode) {
        super(statesFor(mode));
        this.mode = mode;
        this.enabled = true;
    }

    /**
     * Static because it runs inside the super() call, before any field is set. Array order is the
     * phase order handed to the superclass.
     */
    private static LaunchKey[] statesFor(int mode) {
        switch (mode) {
            case 0:
                return new LaunchKey[]{beforeDefault, stateDefault, afterDefault};
            case 1:
                return new LaunchKey[]{beforeOutbound, stateOutbound, transformOutbound, renderOutbound, sendOutbound};
            case 2:
                return new LaunchKey[]{receiveInbound, parseInbound, transformInbound, stateInbound, afterInbound};
            case 3:
                return new LaunchKey[]{beforeMonitor, stateMonitor, monitoring, engine, receiveMonitor};
            default:
                return new LaunchKey[]{beforeDefault, stateDefault, afterDefault};
        }
    }

    /**
     * Every mode returns the same flag, which the constructor always sets to true.
     */
    @Override
    public final boolean isEnabled() {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                return this.enabled;
        }
    }
}
