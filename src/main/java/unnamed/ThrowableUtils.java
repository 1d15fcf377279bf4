/*
 * Static helpers for suppressed exceptions and stack-trace text. Suppression is delegated to the
 * platform implementations object.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import kotlin.internal.PlatformImplementationsKt;

public class ThrowableUtils {
   public static void addSuppressed(Throwable $this$addSuppressed, Throwable exception) {
      // Adding a throwable as suppressed to itself is skipped.
      if ($this$addSuppressed != exception) {
         PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed($this$addSuppressed, exception);
      }
   }

   public static List getSuppressed(Throwable $this$suppressed) {
      return PlatformImplementationsKt.IMPLEMENTATIONS.getSuppressed($this$suppressed);
   }

   public static String stackTraceToString(Throwable $this$stackTraceToString) {
      StringWriter result = new StringWriter();
      PrintWriter printWriter = new PrintWriter(result);
      $this$stackTraceToString.printStackTrace(printWriter);
      // Flushed before reading, so all printed lines are in the buffer when it is converted to a
      // string.
      printWriter.flush();
      String s = result.toString();
      return s;
   }
}
