/*
 * Continuation for StockRepository.load: its fields keep load's locals across suspension points,
 * and invokeSuspend stores the resumed result and calls load again with this object so the call
 * picks up its saved state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StockLoadContinuation extends ContinuationImpl {
    public TaskHandle taskHandle;
    public Image2 image;
    public LookupCursor lookupKey;
    public LoadConfiguration configuration;
    public Object result;
    /**
     * Records which suspension point load resumes at; invokeSuspend also sets the sign bit.
     */
    public int label;
    public final StockRepository repository;

    public StockLoadContinuation(StockRepository stockRepository, Continuation continuation) {
        super(continuation);
        repository = stockRepository;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering load
        this.label |= Integer.MIN_VALUE;
        return repository.load(null, 0, this);
    }
}
