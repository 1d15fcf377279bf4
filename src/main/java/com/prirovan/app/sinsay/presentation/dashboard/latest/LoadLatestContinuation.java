/*
 * Suspension state for LatestViewModel.selectCategory. It keeps the latest result, a label, and
 * the department and tab fields across suspension, and on resumption calls selectCategory again,
 * passing itself as the continuation.
 */
package com.prirovan.app.sinsay.presentation.dashboard.latest;

import com.prirovan.core.data.CoreLatestDepartment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadLatestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CoreLatestDepartment department;
    public LatestViewModel.LatestTab tab;
    public final LatestViewModel viewModel;

    public LoadLatestContinuation(LatestViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object obj2 = LatestViewModel.selectCategory(this.viewModel, null, null, this);
        return obj2;
    }
}
