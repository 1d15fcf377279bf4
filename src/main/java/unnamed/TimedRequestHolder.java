/*
 * Mutable holder for a pending LayoutItem and its deadline; until set, the request is null and the
 * deadline is Long.MAX_VALUE.
 */
package unnamed;

public final class TimedRequestHolder extends FlowUtils {
  public LayoutItem pendingRequest = null;
  public long deadline = Long.MAX_VALUE;

  public final LayoutItem getPendingRequest() {
    return pendingRequest;
  }

  public final long getDeadline() {
    return deadline;
  }

  public final void setPendingRequest(LayoutItem layoutItem) {
    pendingRequest = layoutItem;
  }

  public final void setDeadline(long j) {
    deadline = j;
  }
}
