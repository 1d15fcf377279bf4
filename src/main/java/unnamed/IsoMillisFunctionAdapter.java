/*
 * Provides a reference to AcceptCharsetKey.fromIsoStringToMillis, a one-argument function from
 * String to Long. Each call builds a new reference. equals and hashCode delegate to that
 * reference, so two adapters match through FunctionReferenceImpl's equality, not by identity.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Function;

public final class IsoMillisFunctionAdapter implements FunctionDelegateProvider {
    @Override
    public final Function getFunctionDelegate() {
        return new FunctionReferenceImpl(1, AcceptCharsetKey.instance, AcceptCharsetKey.class, "fromIsoStringToMillis", "fromIsoStringToMillis$talsano_sdk_release(Ljava/lang/String;)Ljava/lang/Long;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IsoMillisFunctionAdapter) {
            return getFunctionDelegate().equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
