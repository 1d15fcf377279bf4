/*
 * Implements Transformer2 by wrapping each context and API call handler pair in a new
 * ActionDispatcher3, so every call yields its own instance.
 */
package unnamed;

public final class LayoutDelegateFactory implements Transformer2 {
    @Override // unnamed.Transformer2
    public final Work transform(to0 context, ApiCallHandler apiCallHandler) {
        return new ActionDispatcher3(context, apiCallHandler);
    }
}
