/*
 * Continuation for HomeBannersViewModel.refresh. Its fields hold the view model, request, callback
 * and the banner slots, groups, entries, source and text that refresh keeps across suspension
 * points. On resume it stores the result, sets label's sign bit and calls refresh again with this
 * object and null arguments, so refresh continues from the saved state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation50 extends ContinuationImpl {
    public HomeBannersViewModel savedViewModel;
    public BannerRequest savedRequest;
    public Function0 savedCallback;
    public BannerSlot firstSlot;
    public BannerGroup firstGroup;
    public BannerEntry firstEntry;
    public BannerSource savedSource;
    public String savedText;
    public BannerSlot secondSlot;
    public BannerEntry secondEntry;
    public BannerGroup secondGroup;
    public Object result;
    public int label;
    public final HomeBannersViewModel owner;

    public SuspendContinuation50(HomeBannersViewModel homeBannersViewModel, Continuation continuation20) {
        super(continuation20);
        this.owner = homeBannersViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeBannersViewModel.refresh(this.owner, null, null, null, null, this);
    }
}
