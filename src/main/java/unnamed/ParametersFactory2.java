/*
 * Lazily produces either Koin parameters wrapping one string or a log message about a payment web
 * view URL, selected by kind. Kind 0 adds Boolean.FALSE as a second parameter, and kinds 3 to 5
 * return message strings. Every other kind, including any unlisted value, returns
 * parametersOf(value) alone.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

public final class ParametersFactory2 implements Function0 {
    public final int kind;
    public final String value;

    public ParametersFactory2(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        String value = this.value;
        switch (kind) {
            case 0:
                return ParametersHolderKt.parametersOf(value, Boolean.FALSE);
            case 1:
                return ParametersHolderKt.parametersOf(value);
            case 2:
                return ParametersHolderKt.parametersOf(value);
            case 3:
                // Kinds 3, 4 and 5 prefix the URL for the downloading, loading and initializing
                // messages. Kind 4 uses String.concat, which throws on a null value.
                return GeneralUtils.concat("PaymentWebView downloading url: ", value);
            case 4:
                return "PaymentWebView loading url: ".concat(value);
            case 5:
                return GeneralUtils.concat("PaymentWebView initializing with url: ", value);
            case 6:
                return ParametersHolderKt.parametersOf(value);
            case 7:
                return ParametersHolderKt.parametersOf(value);
            case 8:
                return ParametersHolderKt.parametersOf(value);
            case 9:
                return ParametersHolderKt.parametersOf(value);
            case 10:
                return ParametersHolderKt.parametersOf(value);
            case 11:
                return ParametersHolderKt.parametersOf(value);
            default:
                return ParametersHolderKt.parametersOf(value);
        }
    }
}
