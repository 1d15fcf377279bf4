/*
 * Builds the providers list once, at class load, from one CoroutineExceptionHandlerCompat. A
 * failure while creating it is rethrown as ServiceConfigurationError, which fails class
 * initialisation.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ExtractorProviders {
    public static final List providers;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new ExtractorFactory[]{new CoroutineExceptionHandlerCompat()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        providers = SequenceHelper.toList(SequencesKt.b(it));
    }
}
