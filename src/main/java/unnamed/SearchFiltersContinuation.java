/*
 * Keeps the locals of a suspended fetchFilteredItemsPage call on the outer repository, which are
 * the filters, filter key, page index and repository, together with the resumed result and the
 * label.
 */
package unnamed;

import com.prirovan.core.data.shop.CoreSelectableFilters;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchFiltersContinuation extends ContinuationImpl {
    public CoreSelectableFilters selectableFilters;
    public String filterKey;
    public int pageIndex;
    public AlgoliaQuerySuggestionRepository repository;
    public Object result;
    public int continuationLabel;
    public final AlgoliaQuerySuggestionRepository outer;

    public SearchFiltersContinuation(AlgoliaQuerySuggestionRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label as a resumption. The call passes null, 0 and null as
        // arguments, so only this continuation carries the saved filters, key and page index.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.outer.fetchFilteredItemsPage((String)null, 0, (CoreSelectableFilters)null, this);
    }
}
