/*
 * Suspending handler for form states: for a FormError, the mapper turns its error into field and
 * message pairs, and each message is set in the view model's form editor under the field's enum
 * name. Other states do nothing, and each call returns Unit without suspending.
 */
package unnamed;

import com.prirovan.core.data.FormFieldType;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FormFieldsSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineContextProvider mapper;
    public final ShippingAddressFormViewModel formEditor;
    public Object state;

    public FormFieldsSyncContinuation(CoroutineContextProvider coroutineContextProvider, ShippingAddressFormViewModel addressFormViewModel, Continuation continuation) {
        super(2, continuation);
        this.mapper = coroutineContextProvider;
        this.formEditor = addressFormViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance sharing the mapper and view model and stores the incoming value
        // as state, which invokeSuspend reads.
        FormFieldsSyncContinuation formFieldsSyncContinuation = new FormFieldsSyncContinuation(this.mapper, this.formEditor, continuation);
        formFieldsSyncContinuation.state = obj;
        return formFieldsSyncContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FormState, otherwise the cast throws ClassCastException.
        return ((FormFieldsSyncContinuation) create((ShippingAddressFormViewModel.FormState) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ShippingAddressFormViewModel.FormState formState = (ShippingAddressFormViewModel.FormState) this.state;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result.
        ResultUtils2.throwOnFailure(obj);
        if (formState instanceof ShippingAddressFormViewModel.FormState.FormError) {
            // The mapper's result is cast to an ArrayList of pairs, each a FormFieldType followed
            // by a String message.
            ArrayList<Pair> list = (ArrayList<Pair>) this.mapper.map(
                    ((ShippingAddressFormViewModel.FormState.FormError) formState).error);
            for (Pair pair : list) {
                FormFieldType field = (FormFieldType) pair.getFirst();
                String error = (String) pair.getSecond();
                ShippingAddressFormViewModel shippingAddressFormViewModel = this.formEditor;
                // Keys come from name(), so renaming a FormFieldType constant changes the editor
                // key.
                shippingAddressFormViewModel.formHolder.editor.setValue(field.name(), error);
            }
        }
        return Unit.INSTANCE;
    }
}
