/*
 * Bound six-argument function that starts a create-customer coroutine on PersonalDataViewModel.
 * invoke casts the arguments in fixed order (first name, last name, gender, email, birth date,
 * phone) and returns Unit at once.
 */
package unnamed;

import com.prirovan.core.data.CoreGender;
import com.prirovan.core.data.CorePhoneNumber;

import java.time.LocalDate;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CreateCustomerReference extends ki implements SixArgFunction {
   @Override
   public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
      String firstName = (String)p0;
      String lastName = (String)p1;
      CoreGender gender = (CoreGender)p2;
      String email = (String)p3;
      LocalDate birthDate = (LocalDate)p4;
      CorePhoneNumber phoneNumber = (CorePhoneNumber)p5;
      PersonalDataViewModel viewModel = (PersonalDataViewModel)this.a_4;
      // The work runs in the view model's scope, so it is cancelled along with that scope, and
      // invoke never waits for it to finish.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateCustomerCoroutine(viewModel, firstName, lastName, gender, email, birthDate, phoneNumber, null));
      return Unit.INSTANCE;
   }

   public CreateCustomerReference(int var1, int var2, Class var3, Object var4, String var5, String var6) {
      super(var1, var2, var3, var4, var5, var6);
   }
}
