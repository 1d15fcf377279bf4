/*
 * Captures load details at creation. accept then passes them, together with pendingState's count
 * and source, to the MediaEventListener it receives. The source must be a PeriodId, or the cast
 * throws.
 */
package unnamed;

public final class ConsumerBinding implements ResultCallback5 {
    public final CoreStateHolder pendingState;
    public final LoadInfo formatter;
    public final LoadData target;
    public final int flags;


    public ConsumerBinding(CoreStateHolder coreStateHolder, LoadInfo loadInfo, LoadData loadData, int i) {
        this.pendingState = coreStateHolder;
        this.formatter = loadInfo;
        this.target = loadData;
        this.flags = i;
    }


    @Override // unnamed.ResultCallback5
    public final void accept(Object obj) {
        ((MediaEventListener) obj).onLoadEvent(this.pendingState.count, (PeriodId) this.pendingState.source, this.formatter, this.target, this.flags);
    }

}
