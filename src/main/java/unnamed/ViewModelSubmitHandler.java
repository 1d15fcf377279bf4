/*
 * String callback that checks the submitted string for null, tells the optional message source
 * about the submit, and then launches a LoadProductCoroutine for that string in the view model's
 * scope. Both kind branches run the same steps.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelSubmitHandler
implements Function1 {
    public final int kind;
    public final MessageSource callback;
    public final CartFlowHolder viewModel;

    @Override
    public final Object invoke(Object object) {
        String string = (String)object;
        switch (this.kind) {
            default: {
                // getClass throws NullPointerException on a null string before any side effect
                // happens.
                string.getClass();
                MessageSource callback = this.callback;
                // A null callback skips only the notification; the load still launches.
                if (callback != null) {
                    ((MessageSourceImpl)callback).onSubmit();
                }
                // The load runs in the view model's scope, so invoke returns Unit without waiting
                // for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadProductCoroutine(this.viewModel, string, null));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        string.getClass();
        MessageSource callback = this.callback;
        if (callback != null) {
            ((MessageSourceImpl)callback).onSubmit();
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadProductCoroutine(this.viewModel, string, null));
        return Unit.INSTANCE;
    }

    public ViewModelSubmitHandler(MessageSource messageSource, CartFlowHolder cartFlowHolder, int n2) {
        this.kind = n2;
        this.callback = messageSource;
        this.viewModel = cartFlowHolder;
    }
}
