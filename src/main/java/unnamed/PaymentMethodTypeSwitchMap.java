/*
 * Builds a static int table that a switch can index, sized to the number of PaymentMethodType4
 * constants; slot 0 is set to 1 and every other slot stays 0.
 */
package unnamed;

// Maps PaymentMethodType ordinals to switch case numbers
public abstract class PaymentMethodTypeSwitchMap {
	public static final int[] $SwitchMap$unnamed$PaymentMethodType;

	static {
		int[] map = new int[PaymentMethodType4.values().length];
		// A NoSuchFieldError from reading BLIK is swallowed, which leaves the table all zeros.
		try {
			PaymentMethodType4 blik = PaymentMethodType4.BLIK;
			map[0] = 1;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$PaymentMethodType = map;
	}
}
