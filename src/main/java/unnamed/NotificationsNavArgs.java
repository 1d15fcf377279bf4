/*
 * Immutable value that holds a notification count and whether all notifications are read. equals,
 * hashCode and toString are all based on both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotificationsNavArgs {
  public final int notificationsCount;
  public final boolean allNotificationsRead;

  public NotificationsNavArgs(final int notificationsCount, final boolean allNotificationsRead) {
    this.notificationsCount = notificationsCount;
    this.allNotificationsRead = allNotificationsRead;
  }

  @Override
  public final boolean equals(@Nullable final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NotificationsNavArgs)) {
      return false;
    }
    final NotificationsNavArgs notificationsNavArgs = (NotificationsNavArgs)other;
    // Two instances are equal only when both the count and the read flag match.
    return (this.notificationsCount == notificationsNavArgs.notificationsCount) ? ((this.allNotificationsRead == notificationsNavArgs.allNotificationsRead)) : false;
  }

  @Override
  public final int hashCode() {
    // Example: a count of 2 with read set to true gives 1231 + 2 * 31 = 1293, because
    // Boolean.hashCode(true) is 1231.
    return Boolean.hashCode(this.allNotificationsRead) + Integer.hashCode(this.notificationsCount) * 31;
  }

  @Override
  @NotNull
  public final String toString() {
    // Produces, for example, NavArgs(notificationsCount=2, allNotificationsRead=true).
    return (("NavArgs(" + "notificationsCount=" + this.notificationsCount) + ", allNotificationsRead=" + this.allNotificationsRead) + ")";
  }
}
