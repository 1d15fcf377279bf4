/*
 * Routes one sign-up form input to a SignUpViewModel setter chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SwitchedConsumer implements Function1 {

    public final int kind;
    public final SignUpViewModel target;

    public SwitchedConsumer(SignUpViewModel signUpViewModel, int i) {
		this.kind = i;
		this.target = signUpViewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		SignUpViewModel signUpViewModel = this.target;
		// Kind 0 and the default set the privacy flag, kinds 1 and 3 set the user name, and kinds
		// 2 and 4 set the email.
		switch (i) {
			case 0:
				signUpViewModel.setPrivacyPolicy((Boolean) obj);
				return Unit.INSTANCE;
			case 1:
				// Text is null-checked, then trimmed of surrounding whitespace, so "  ann  " is
				// stored as "ann". A non-String argument throws ClassCastException.
				String it = (String) obj;
				it.getClass();
				signUpViewModel.setUserName(StringsKt.trim(it).toString());
				return Unit.INSTANCE;
			case 2:
				String it2 = (String) obj;
				it2.getClass();
				signUpViewModel.setEmail(StringsKt.trim(it2).toString());
				return Unit.INSTANCE;
			case 3:
				String it3 = (String) obj;
				it3.getClass();
				signUpViewModel.setUserName(StringsKt.trim(it3).toString());
				return Unit.INSTANCE;
			case 4:
				String it4 = (String) obj;
				it4.getClass();
				signUpViewModel.setEmail(StringsKt.trim(it4).toString());
				return Unit.INSTANCE;
			// A null Boolean passes the cast and reaches setPrivacyPolicy as null.
			default:
				signUpViewModel.setPrivacyPolicy((Boolean) obj);
				return Unit.INSTANCE;
		}
	}
}
