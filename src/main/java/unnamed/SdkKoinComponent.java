package unnamed;

import org.koin.core.component.KoinComponent;

/**
 * The error handler's externals (the Koin meta's core.data.net.error.ErrorHandlerKoinExternals).
 */
public interface SdkKoinComponent extends KoinComponent {
    /** The customer context an error report carries. */
    CustomerInfo logError();
}
