package unnamed;

import io.ktor.client.HttpClient;

import org.jetbrains.annotations.NotNull;

/**
 * The orders module's externals (com.weltetro.order.OrderKoinExternals, which the app's
 * provideOrderKoinExternals makes on the "lpp" client): the order module's OrderApiClient wraps
 * its delegate.
 */
public final class SourceHolder9 {
    public final HttpClient delegate;

    public SourceHolder9(@NotNull HttpClient delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
