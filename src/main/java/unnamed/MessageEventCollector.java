/*
 * Collects message events and turns each into a UI action. Navigation events call
 * ContextHolder4.hideKeyboard and launch a navigation action built from navigator on scope. Errors
 * and messages become snackbars through snackbarHost, and every snackbar path hides the keyboard
 * afterwards. Snackbars get an extra fv6(57.0F) argument while the view model's uiState holds a
 * VisibleDiscountSummary. emit never suspends: it returns Unit after dispatching, or null after
 * reporting an unmatched case.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class MessageEventCollector implements FlowCollector {

    public final Context context;

    public final CheckoutViewModel state;

    public final Stepper navigator;

    public final View view;

    public final CoroutineLauncher snackbarHost;

    public final CoroutineScope scope;

    public MessageEventCollector(
            View view,
            CoroutineScope scope,
            CoroutineLauncher snackbarHost,
            Context context,
            CheckoutViewModel state,
            Stepper navigator
    ) {
        this.view = view;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.context = context;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        MessageEvent messageEvent = (MessageEvent) value;
        // The flow's value is read at the moment each snackbar is shown, so the extra argument
        // follows the current state rather than the state when the collector was built.
        MutableStateFlow uiState = this.state.uiState;
        if (messageEvent instanceof NavigationEvent) {
            ContextHolder4.hideKeyboard(this.view);
            MessageEventCollector$collect$lambda$2$lambda$1 navigateAction =
                    new MessageEventCollector$collect$lambda$2$lambda$1(this.navigator, null, 21);

            // launch returns at once and the navigation runs later on scope, so emit finishes
            // first and the keyboard is already hidden by then.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, navigateAction);
        } else if (messageEvent instanceof ShowError2) {
            // Snackbars are lifted above the discount summary while it is shown.
            CoroutineLauncher.showSnackbar(
                    this.snackbarHost,
                    null,
                    ValueParser.parse(((ShowError2) messageEvent).text, this.context),
                    null,
                    uiState.getValue() instanceof VisibleDiscountSummary ? new fv6(57.0F) : null,
                    null,
                    117
            );
            ContextHolder4.hideKeyboard(this.view);
        } else if (messageEvent instanceof ShowMessage) {
            HtmlResult messages = ((ShowMessage) messageEvent).message;
            // Dispatches on the ordinal of the message type. Ordinal 0 shows nothing, 1 shows a
            // plain snackbar and 2 goes through showActionSnackbar. Any other ordinal reports an
            // unmatched branch and returns null.
            switch (messages.type.ordinal()) {
                case 0:
                    break;
                case 1:
                    CoroutineLauncher.showSnackbar(
                            this.snackbarHost,
                            null,
                            messages.text,
                            null,
                            uiState.getValue() instanceof VisibleDiscountSummary ? new fv6(57.0F) : null,
                            null,
                            117
                    );
                    ContextHolder4.hideKeyboard(this.view);
                    break;
                case 2:
                    CoroutineLauncher.showActionSnackbar(
                            this.snackbarHost,
                            null,
                            messages.text,
                            null,
                            null,
                            uiState.getValue() instanceof VisibleDiscountSummary ? new fv6(57.0F) : null,
                            null,
                            237
                    );
                    ContextHolder4.hideKeyboard(this.view);
                    break;
                default:
                    ErrorReporter3.noWhenBranchMatched();
                    return null;
            }
        } else {
            // Any other event type is reported the same way as an unknown ordinal.
            ErrorReporter3.noWhenBranchMatched();
            return null;
        }

        return Unit.INSTANCE;
    }
}
