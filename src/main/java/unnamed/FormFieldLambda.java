/*
 * Captures the arguments of a form text field and replays them as a call to
 * ComposeHelpersKt.showTransactionDetails when invoked with a Composer and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FormFieldLambda implements Function2 {
    public final boolean enabled;
    public final boolean isError;
    public final String label;
    public final MutableValue modifier;
    public final Integer maxLength;
    public final String text;
    public final String placeholder;
    public final String supportingText;

    /**
     * Parameter order matches the argument order of showTransactionDetails; str is stored as
     * supportingText, and the final int is not kept.
     */
    public FormFieldLambda(
            final MutableValue modifier,
            final String label,
            final boolean enabled,
            final String placeholder,
            final String str,
            final Integer maxLength,
            final boolean isError,
            final String text,
            final int unused
    )
    {
        super();
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.supportingText = str;
        this.maxLength = maxLength;
        this.isError = isError;
        this.text = text;
    }
    @Override
    final public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        ComposeHelpersKt.showTransactionDetails(
                this.modifier,
                this.label,
                this.enabled,
                this.placeholder,
                this.supportingText,
                this.maxLength,
                this.isError,
                this.text,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(0x7)
        );
        return Unit.INSTANCE;
    }
}
