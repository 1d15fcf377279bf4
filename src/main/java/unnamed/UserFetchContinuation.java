/*
 * Holds suspension state for RmaComposables.fetchRequiredAgreements. It keeps the result to resume
 * with and the label, plus client, accountTags, user and account, which this file never reads or
 * writes.
 */
package unnamed;

import com.weltetro.user.api.response.UserResponse;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserFetchContinuation extends ContinuationImpl {
    public AccessTokenManager client;
    public AccountTagsRequest accountTags;
    public UserResponse user;
    public List account;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its low bits, then re-enters
        // fetchRequiredAgreements with two nulls and itself.
        this.label |= Integer.MIN_VALUE;
        return RmaComposables.fetchRequiredAgreements(null, null, this);
    }

    public UserFetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
