/*
 * Implements NamedIndexed with behavior that switches on kind but is the same for every kind
 * value: index 0, an empty name, and a filter that wraps the input in a TransformedText with
 * DefaultLimits2.CACHE_LIMIT.
 */
package unnamed;

public final class DtkFactory implements NamedIndexed {
    public final int kind;

    public DtkFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int getIndex() {
        switch (this.kind) {
            default:
                return 0;
            case 0:
                return 0;
        }
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            default:
                return "";
            case 0:
                return "";
        }
    }

    @Override
    public final TransformedText filter(final AnnotatedText annotatedText) {
        switch (this.kind) {
            default:
                final PaymentUiHelper cache_LIMIT = DefaultLimits2.CACHE_LIMIT;
                // getClass acts only as a null check, so a null annotatedText throws
                // NullPointerException before the result is built.
                annotatedText.getClass();
                return new TransformedText(annotatedText, cache_LIMIT);
            case 0:
                final PaymentUiHelper cache_LIMIT2 = DefaultLimits2.CACHE_LIMIT;
                annotatedText.getClass();
                return new TransformedText(annotatedText, cache_LIMIT2);
        }
    }
}
