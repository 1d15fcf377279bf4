/*
 * Forwards NavToSummary destinations from a flow to a two-argument handler, passing the
 * destination's name and bank account.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PairEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final Function2 handler;

    public PairEventCollector(Function2 function2) {
        this.handler = function2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        BankAccountFormViewModel.Destination destination = (BankAccountFormViewModel.Destination) obj;
        if (destination instanceof BankAccountFormViewModel.Destination.NavToSummary) {
            BankAccountFormViewModel.Destination.NavToSummary navToSummary = (BankAccountFormViewModel.Destination.NavToSummary) destination;
            this.handler.invoke(navToSummary.name, navToSummary.bankAccount);
            // Returning Unit.INSTANCE tells the flow that the emission finished without
            // suspending.
            return Unit.INSTANCE;
        }
        // Any other destination goes to ErrorReporter3.onUnmatchedBranch, and emit returns null
        // instead of Unit.
        ErrorReporter3.onUnmatchedBranch();
        return null;
    }
}
