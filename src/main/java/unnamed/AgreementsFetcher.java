package unnamed;

import kotlin.coroutines.Continuation;
// written for the build: owner of the suspend fetches whose continuations ResultContinuation10, SuspendInvocation2, SuspendingContinuation3, SuspendingContinuation7 re-enter
public interface AgreementsFetcher {
    Object fetch(Continuation continuation);

    Object fetchAgreements(Continuation continuation);

    Object load(Continuation continuation);
}
