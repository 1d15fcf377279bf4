package unnamed;

import kotlin.coroutines.Continuation;
// written for the build: the account repository held by ValueHolder3/ValueHolder5; ResumableCall re-enters its updateMarketingPush
public abstract class AccountRepositoryImpl {
    public abstract Object updateMarketingPush(Continuation continuation);
}
