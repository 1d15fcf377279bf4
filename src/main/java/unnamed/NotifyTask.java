/*
 * Immutable record of a notification to post: a package name, a numeric id and the Notification
 * itself. toString always reports the tag as null.
 */
package unnamed;

import android.app.Notification;

public final class NotifyTask {
   public final int id;
   public final Notification notification;
   public final String packageName;

   public NotifyTask(String packageName, int id, Notification notification) {
      this.packageName = packageName;
      this.id = id;
      this.notification = notification;
   }

   @Override
   public String toString() {
      // The id is appended through NumberJoinHelper, followed by the fixed ", tag:null]" suffix.
      return NumberJoinHelper.appendAndBuild(new StringBuilder("NotifyTask[packageName:").append(this.packageName).append(", id:"), this.id, ", tag:null]");
   }
}
