/*
 * Serves as a one-argument callback that hands a received value back through a
 * ResultBackNavigator, either directly or through an auth navigation helper.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.domain.presentation.screen.PaymentDataViewResult;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavigationUtils;
import com.prirovan.core.data.CorePickupPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.ramcosta.composedestinations.result.ResultBackNavigator;

/**
 * Forwards a typed result to ResultBackNavigator. branch fixes which result type is expected, and a
 * mismatch throws ClassCastException.
 */
public final class ResultHandler implements Function1 {
    public final int branch;
    public final ResultBackNavigator target;

    /**
     * The navigator and branch are fixed at construction, so each instance handles a single result
     * type.
     */
    public ResultHandler(ResultBackNavigator target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches 0 and 1 expect CorePickupPoint, 2 expects PaymentDataViewResult, and 3 and 4
        // expect PaymentMethodTeaser; paired branches behave identically.
        int type = this.branch;

        ResultBackNavigator targetReference = this.target;
        switch (type) {
            case 0:
                CorePickupPoint result0 = (CorePickupPoint) obj;
                // The cast accepts null, so this getClass call is what throws NullPointerException
                // for a null argument; every branch repeats it.
                result0.getClass();
                targetReference.setResult(result0);
                return Unit.INSTANCE;
            case 1:
                CorePickupPoint result1 = (CorePickupPoint) obj;
                result1.getClass();
                targetReference.setResult(result1);
                return Unit.INSTANCE;
            case 2:
                PaymentDataViewResult result2 = (PaymentDataViewResult) obj;
                result2.getClass();
                targetReference.setResult(result2);
                return Unit.INSTANCE;
            case 3:
                PaymentMethodTeaser result3 = (PaymentMethodTeaser) obj;
                result3.getClass();
                targetReference.setResult(result3);
                return Unit.INSTANCE;
            case 4:
                PaymentMethodTeaser result4 = (PaymentMethodTeaser) obj;
                result4.getClass();
                targetReference.setResult(result4);
                return Unit.INSTANCE;
            case 5:
                AuthNavResult navResult0 = (AuthNavResult) obj;
                navResult0.getClass();
                // Auth results forward only their callback id, through emitNavResult, rather than
                // the object itself.
                AuthNavigationUtils.emitNavResult(targetReference, navResult0.getCallbackId());
                return Unit.INSTANCE;
            case 6:
                AuthNavResult navResult1 = (AuthNavResult) obj;
                navResult1.getClass();
                AuthNavigationUtils.emitNavResult(targetReference, navResult1.getCallbackId());
                return Unit.INSTANCE;
            // Branches 5, 6 and any other value, including negatives, land in the auth path; for
            // example, branch 9 still casts obj to AuthNavResult.
            default:
                AuthNavResult navResult2 = (AuthNavResult) obj;
                navResult2.getClass();
                AuthNavigationUtils.emitNavResult(targetReference, navResult2.getCallbackId());
                return Unit.INSTANCE;
        }
    }
}
