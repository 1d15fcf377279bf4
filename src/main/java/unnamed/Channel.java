/*
 * Contract for a closable channel: it can be cancelled with a cause, report that cause, expose its
 * buffer and suspend until content arrives.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface Channel {
   ChannelCompanion Key = ChannelCompanion.INSTANCE;

   void cancel(Throwable cause);

   Throwable getClosedCause();

   qt1 getBuffer();

   Object awaitContent(int count, Continuation continuation);

   boolean isClosed();
}
