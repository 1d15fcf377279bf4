package unnamed;

import com.google.common.base.Preconditions;

import java.util.function.Consumer;

/**
 * Only checks for null. A null value throws NullPointerException, and any other value is ignored.
 */
public final class NotNullConsumer implements Consumer {
    @Override
    public final void accept(Object value) {
        Preconditions.checkNotNull(value);
    }
}
