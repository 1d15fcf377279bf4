/*
 * Read-only accessors for a displayable error: text, code, kind, duration, items, count, source,
 * handler and retryability.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public interface ErrorDetails {
    FloatCompareKt getSource();
    Function0 getHandler();
    MessageKind getKind();
    boolean isRetryable();
    List getItems();
    String getCode();
    Integer getCount();
    MessageDuration getDuration();
    String getMessage();
}
