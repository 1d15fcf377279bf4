/*
 * Checks moving-fullscreen messages against the FullscreenMessage they belong to and builds the
 * messenger that carries those actions. handleMessage first checks that the sender matches the
 * message's creator. It then checks that the action is allowed from the current
 * VideoPresentationMode, and returns Unit on success or a Result failure with a logged message.
 * The dependency container is read lazily through a WeakHolder delegate, and getBinding passes its
 * message bus, when there is one, into both the delegate and the messenger.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;

public final class SdkMovingFullscreenController implements BindingProvider {

    /**
     * The single property descriptor for dependencyContainer; it is the key used when reading
     * through dependencyDelegate.
     */
    public static final KotlinProperty[] PROPERTIES = new KotlinProperty[]{
        UiHelpers3.koinViewModel(
            SdkMovingFullscreenController.class,
            "dependencyContainer", "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")
        };

    public final FullscreenMessage fullscreenMessage;

    /**
     * Wraps the DraftHandler given at construction. Reads through it can return null, and
     * getBinding checks for that.
     */
    public final WeakHolder dependencyDelegate;

    public SdkMovingFullscreenController(FullscreenMessage fullscreenMessage, DraftHandler draftHandler) {
        fullscreenMessage.getClass();

        this.fullscreenMessage = fullscreenMessage;
        this.dependencyDelegate = new WeakHolder(draftHandler);
    }

    /**
     * Can return null; getBinding then works with no message bus.
     */
    public final ViewModelSource getDependencyContainer() {
        return (ViewModelSource) this.dependencyDelegate.get(this, PROPERTIES[0]);
    }

    /**
     * Returns Unit.INSTANCE when the action is accepted and otherwise a failure built by
     * ResultKt.createFailure, so callers unwrap a Kotlin Result instead of catching an exception.
     * The method only checks; it never changes the message's state.
     */
    public final Object handleMessage(String sender, String action) {
        this.fullscreenMessage.getClass();
        sender.getClass();

        String creator = this.fullscreenMessage.creator;
        // A null creator accepts any sender; otherwise the sender must equal the creator exactly.
        boolean correctSource = (creator == null || sender.equals(creator));
        if (!correctSource) {
            // A mismatch is logged twice: first against the message with both names, then against
            // this controller with fixed text that also becomes the failure's message.
            StringBuilder sb = GeneralUtils.newBuilderThree("MovingFullscreenController: isSourceCorrect = false. Sender: ", sender, ", Creator: ");
            sb.append(this.fullscreenMessage.creator);
            String logMessage = sb.toString();
            Logger3.log(this.fullscreenMessage, logMessage, null, 6);

            logMessage = "SdkMovingFullscreenController: Moving fullscreen message was sent from a different component than the creator.";
            Logger3.log(this, logMessage, null, 6);

            return ResultKt.createFailure(new Throwable(logMessage));
        }

        VideoPresentationMode state = this.fullscreenMessage.state;

        // Switches on the string hash and then confirms with equals, because different strings can
        // share a hash. Each recognised action is accepted only from one state.
        int hash = action.hashCode();
        boolean correctState;

        switch (hash) {
            // fullscreenReplaceOverlay is accepted only while the state is PresentingFullscreen.
            case -1797186665: {
                if (action.equals("fullscreenReplaceOverlay")) {
                    correctState = state == VideoPresentationMode.PresentingFullscreen;
                    if (correctState) {
                        return Unit.INSTANCE;
                    }
                    else {
                        String logMessage = GeneralUtils.newBuilderThree("SdkMovingFullscreenController: Invalid moving fullscreen message with action ", action, " was sent when fullscreen is in state ").append(this.fullscreenMessage.state).append('.').toString();
                        Logger3.log(this, logMessage, null, 6);
                        return ResultKt.createFailure(new Throwable(logMessage));
                    }
                }
            }
            // Reached only when the hash matched but equals did not; breaking out sends the action
            // to the unknown-action path below.
            break;

            // fullscreenRestoreWebView is accepted only from ReplacedOverlay.
            case -384123322: {
                if (action.equals("fullscreenRestoreWebView")) {
                    correctState = state == VideoPresentationMode.ReplacedOverlay;
                    if (correctState) {
                        return Unit.INSTANCE;
                    }
                    else {
                        String logMessage = GeneralUtils.newBuilderThree("SdkMovingFullscreenController: Invalid moving fullscreen message with action ", action, " was sent when fullscreen is in state ").append(this.fullscreenMessage.state).append('.').toString();
                        Logger3.log(this, logMessage, null, 6);
                        return ResultKt.createFailure(new Throwable(logMessage));
                    }
                }
            }
            break;

            // fullscreenReplaceWebView is accepted only from Gone.
            case 517572448: {
                if (action.equals("fullscreenReplaceWebView")) {
                    correctState = state == VideoPresentationMode.Gone;
                    if (correctState) {
                        return Unit.INSTANCE;
                    }
                    else {
                        String logMessage = GeneralUtils.newBuilderThree("SdkMovingFullscreenController: Invalid moving fullscreen message with action ", action, " was sent when fullscreen is in state ").append(this.fullscreenMessage.state).append('.').toString();
                        Logger3.log(this, logMessage, null, 6);
                        return ResultKt.createFailure(new Throwable(logMessage));
                    }
                }
            }
            break;

            // fullscreenMoveWebView is accepted only from ReplacedWebView.
            case 1198680141: {
                if (action.equals("fullscreenMoveWebView")) {
                    correctState = state == VideoPresentationMode.ReplacedWebView;
                    if (correctState) {
                        return Unit.INSTANCE;
                    }
                    else {
                        String logMessage = GeneralUtils.newBuilderThree("SdkMovingFullscreenController: Invalid moving fullscreen message with action ", action, " was sent when fullscreen is in state ").append(this.fullscreenMessage.state).append('.').toString();
                        Logger3.log(this, logMessage, null, 6);
                        return ResultKt.createFailure(new Throwable(logMessage));
                    }
                }
            }
            break;

            // An unrecognised action is reported through FullscreenMessage.reportError under
            // incorrectMovingFullscreenTransition and is also logged. A known action in the wrong
            // state is only logged.
            default: {
                String reason = FactoryBuilder.joinWithSuffix(')', "Received an incorrect moving fullscreen action (", action);
                FullscreenMessage.reportError(this.fullscreenMessage, "incorrectMovingFullscreenTransition", "MovingFullscreenController: Invalid action " + action + " during current state " + state, reason);
                String logMessage = GeneralUtils.newBuilderThree("SdkMovingFullscreenController: Invalid moving fullscreen message with action ", action, " was sent when fullscreen is in state ").append(this.fullscreenMessage.state).append('.').toString();
                Logger3.log(this, logMessage, null, 6);
                return ResultKt.createFailure(new Throwable(logMessage));
            }
        }

        // Known hash but a different action string: treated as an unknown action
        String reason = FactoryBuilder.joinWithSuffix(')', "Received an incorrect moving fullscreen action (", action);
        // Uses the same report, log and failure as the default branch, so a hash match with
        // different text behaves exactly like an unknown action.
        FullscreenMessage.reportError(this.fullscreenMessage, "incorrectMovingFullscreenTransition", "MovingFullscreenController: Invalid action " + action + " during current state " + state, reason);

        StringBuilder sb = GeneralUtils.newBuilderThree("SdkMovingFullscreenController: Invalid moving fullscreen message with action ", action, " was sent when fullscreen is in state ");
        sb.append(this.fullscreenMessage.state);
        sb.append('.');

        String logMessage = sb.toString();
        Logger3.log(this, logMessage, null, 6);
        return ResultKt.createFailure(new Throwable(logMessage));
    }

    @Override
    public final SessionBridge getBinding() {
        ViewModelSource dependencyContainer;
        // Casts the container to SdkDependencies to reach its messageBus; a null container gives
        // null here.
        SdkMovingFullscreenDelegate delegate = new SdkMovingFullscreenDelegate(this, (dependencyContainer = getDependencyContainer()) != null ? ((SdkDependencies) dependencyContainer).messageBus : null);
        ViewModelSource dependencyContainer2 = getDependencyContainer();
        MessageBus messageBus = dependencyContainer2 != null ? ((SdkDependencies) dependencyContainer2).messageBus : null;
        return new SdkMovingFullscreenActionMessenger(delegate, messageBus);
    }
}
