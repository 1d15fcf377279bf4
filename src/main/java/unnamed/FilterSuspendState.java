/*
 * Continuation for AlgoliaQuerySuggestionRepository.loadProductsPage, with fields for a query,
 * selectable filters, an item list, a results list, a start index and an end index, plus the
 * resumed result and a state label. When resumed it stores the result, sets the top bit of state
 * and calls loadProductsPage again with null and zero arguments and itself.
 */
package unnamed;

import com.prirovan.core.data.shop.CoreSelectableFilters;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterSuspendState extends ContinuationImpl {
    public String query;
    public CoreSelectableFilters filters;
    public List items;
    public ArrayList results;
    public int startIndex;
    public int endIndex;
    public Object result;
    public int state;
    public final AlgoliaQuerySuggestionRepository repository;

    public FilterSuspendState(AlgoliaQuerySuggestionRepository suggestionRepository, Continuation continuation) {
        super(continuation);
        this.repository = suggestionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadProductsPage(null, 0, 0, null, this);
    }
}
