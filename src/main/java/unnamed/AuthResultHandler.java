/*
 * One Function1 class serves two callbacks for an authentication fragment, chosen by the kind
 * given to the constructor. Kind 0 receives the wrapped result of launching a URI and reports any
 * failure to the fragment through failWith. Any other kind receives AuthEvent values. A result
 * event's Intent is sanitized and, on success, handed to the fragment's RedirectViewModel before
 * the fragment is released and dismissed. Completed, failed and launch events each call the
 * matching fragment method, and both paths return Unit.
 */
package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthResultHandler extends LambdaBase implements Function1 {
    /**
     * 0 selects the URI-launch handler; every other value selects the AuthEvent handler.
     */
    public final int kind;
    public final AuthenticationFlowFragment host;

    public AuthResultHandler(AuthenticationFlowFragment authenticationFlowFragment, int i) {
        super(1);
        this.kind = i;
        this.host = authenticationFlowFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String message;

        switch (kind) {
            case 0: {
                // A non-null Throwable means the launch failed; a successful launch does nothing
                // here.
                Throwable error = CoroutineDispatchers.exceptionOrNull(((CoroutineDispatchers)obj).value);
                if (error != null) {
                    String message2 = error.getMessage();
                    AuthenticationFlowFragment fragment = host;
                    // A Throwable without a message falls back to a fixed text, so failWith always
                    // receives a non-null string.
                    if (message2 == null) {
                        message2 = "AuthenticationFlowFragment failed to launch URI";
                    }
                    fragment.failWith(message2);
                }
                return Unit.INSTANCE;
            }
            default: {
                AuthenticationFlowFragment fragment = host;
                AuthEvent event = (AuthEvent) obj;
                if (event instanceof AuthResultEvent) {
                    Intent intent = ((AuthResultEvent) event).intent;
                    RedirectViewModel redirectViewModel = fragment.viewModel;
                    // The result is handled only when there is no view model or it has not yet
                    // marked a result as received; otherwise the event is dropped silently.
                    if (redirectViewModel == null || !redirectViewModel.resultReceived) {
                        CoroutineUtils2.log(fragment, "AuthenticationFlowFragment: Received result with intent: " + intent);
                        // The sanitized value is tested twice: not being a Failure triggers
                        // delivery, and a non-null exception from it triggers failWith.
                        Object sanitized = ErrorListener.sanitizeIntent(intent);
                        ResultCompanion companion = CoroutineDispatchers.Companion;
                        if (!(sanitized instanceof Failure)) {
                            // The activity's bridge is cleared before the result is delivered;
                            // clearing is skipped when the fragment has no activity or no view
                            // model.
                            androidx.fragment.app.t activity = fragment.getActivity();
                            if (activity != null) {
                                RedirectViewModel redirectViewModel2 = fragment.viewModel;
                                if (redirectViewModel2 != null) {
                                    redirectViewModel2.clearBridge(activity);
                                }
                            }
                            RedirectViewModel redirectViewModel3 = fragment.viewModel;
                            if (redirectViewModel3 != null) {
                                // -1 is Activity.RESULT_OK, passed together with the original
                                // intent rather than the sanitized value.
                                redirectViewModel3.onActivityResult(-1, intent);
                            }
                            // Runs only after the result has been handed to the view model.
                            fragment.releaseAndDismiss();
                        }
                        Throwable error2 = CoroutineDispatchers.exceptionOrNull(sanitized);
                        if (error2 != null) {
                            message = error2.getMessage();
                            if (message == null) {
                                message = "AuthenticationFlowFragment: Result intent is not sanitized";
                            }
                            host.failWith(message);
                        }
                    }
                } else if (event instanceof AuthCompletedEvent) {
                    // Static helper that takes the fragment explicitly.
                    AuthenticationFlowFragment.completeAndDismiss(fragment);
                } else if (event instanceof AuthFailedEvent) {
                    fragment.failWith(((AuthFailedEvent) event).message);
                } else if (event instanceof AuthLaunchEvent) {
                    fragment.checkLaunchResult();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
