/*
 * Failure record for one stage of an update sequence. Each constructor hands ResponseFetcher a
 * different source object together with an UpdateStep, and stores a mode plus a matching label
 * that getLabel returns. The precondition constructor handles modes 2, 4 and 6, the update
 * constructor handles 5 and 7, and any other mode falls to the KpWrapper step and label. The
 * MediaDataSourceLoader constructor always uses mode 3 and the config step.
 */
package unnamed;

public final class UpdateFailure extends ResponseFetcher {
    public final int mode;
    public final String label;

    public UpdateFailure(ErrorListener listener, int mode) {
        // preconditionsStep uses the same mode cases as the label switch below, so step and label
        // name the same stage; for example, mode 4 gives INIT_SCRIPT_PRECONDITIONS and
        // failedToUpdateInitScriptPreconditions.
        super(listener, preconditionsStep(mode));
        this.mode = mode;
        switch (mode) {
            case 2:
                label = "failedToUpdateConfigPreconditions";
                break;
            case 4:
                label = "failedToUpdateInitScriptPreconditions";
                break;
            case 6:
                label = "failedToUpdateMessageBridgePreconditions";
                break;
            // Any unlisted mode, such as 5 or 3, is reported as the KpWrapper preconditions
            // failure, while the mode field keeps the value passed in.
            default:
                label = "failedToUpdateKpWrapperPreconditions";
                break;
        }
    }

    public UpdateFailure(PaymentUiHelper helper, int mode) {
        // updateStep has no config case; config update failures use the MediaDataSourceLoader
        // constructor, with its fixed mode 3.
        super(helper, updateStep(mode));
        this.mode = mode;
        switch (mode) {
            case 5:
                label = "failedToUpdateInitScript";
                break;
            case 7:
                label = "failedToUpdateMessageBridge";
                break;
            // Any other mode, for example 2, becomes failedToUpdateKpWrapper here, with
            // UpdateStep.KP_WRAPPER as the step.
            default:
                label = "failedToUpdateKpWrapper";
                break;
        }
    }

    public UpdateFailure(MediaDataSourceLoader loader) {
        // No mode argument is taken: mode, step and label are fixed.
        super(loader, UpdateStep.CONFIG);
        this.mode = 3;
        this.label = "failedToUpdateConfig";
    }

    // Picks the step reported by the precondition failure constructor.
    private static UpdateStep preconditionsStep(int mode) {
        switch (mode) {
            case 2:
                return UpdateStep.CONFIG_PRECONDITIONS;
            case 4:
                return UpdateStep.INIT_SCRIPT_PRECONDITIONS;
            case 6:
                return UpdateStep.MESSAGE_BRIDGE_PRECONDITIONS;
            default:
                return UpdateStep.KP_WRAPPER_PRECONDITIONS;
        }
    }

    // Picks the step reported by the update failure constructor.
    private static UpdateStep updateStep(int mode) {
        switch (mode) {
            case 5:
                return UpdateStep.INIT_SCRIPT;
            case 7:
                return UpdateStep.MESSAGE_BRIDGE;
            default:
                return UpdateStep.KP_WRAPPER;
        }
    }

    @Override
    public final String getLabel() {
        return label;
    }
}
