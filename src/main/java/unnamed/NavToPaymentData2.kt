/*
 * A payment navigation action carrying view arguments; two instances are equal exactly when their
 * arguments are equal.
 */
package unnamed

import com.weltetro.payment.domain.application.model.PaymentDataViewArguments

public class NavToPaymentData2 public constructor(arguments: PaymentDataViewArguments) : PaymentNavAction {
	public final val arguments: PaymentDataViewArguments = arguments

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is NavToPaymentData2) {
			return false
		}
		return arguments == other.arguments
	}

	override fun hashCode(): Int {
		return arguments.hashCode()
	}

	override fun toString(): String {
		// The label printed is NavToPaymentData, without the suffix in the class name.
		return "NavToPaymentData(arguments=" + arguments + ")"
	}
}
