/*
 * Collects contact-form states. EmptyState3 posts true to the product callback, an error state is
 * mapped to a message resource id and handed to CoroutineLauncher.launchSimple, and any other
 * state reports an unexpected failure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EventCollector2 implements FlowCollector {
    public final CoroutineLauncher analytics;
    public final ProductCallback channel;

    public EventCollector2(ProductCallback productCallback, CoroutineLauncher coroutineLauncher) {
        this.channel = productCallback;
        this.analytics = coroutineLauncher;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ContactFormViewModel.ContactFormState contactFormState = (ContactFormViewModel.ContactFormState) obj;
        if (contactFormState instanceof EmptyState3) {
            this.channel.post(Boolean.TRUE);
        } else {
            // A state that is neither empty nor an error goes to failUnexpected and makes emit
            // return null instead of Unit.
            if (!(contactFormState instanceof ContactFormViewModel.ContactFormState.ContactFormError)) {
                ErrorReporter3.failUnexpected();
                return null;
            }
            int messageRes = ErrorMessageMapper.messageRes(((ContactFormViewModel.ContactFormState.ContactFormError) contactFormState).error);
            Integer num = new Integer(messageRes);
            // The message id travels boxed as the second argument, and the remaining object slots
            // are passed as null.
            CoroutineLauncher.launchSimple(this.analytics, num, null, null, null, null, 126);
        }
        return Unit.INSTANCE;
    }
}
