package unnamed;

public interface Channel {
   /**
    * Key is the single companion instance, shared by every implementation.
    */
   ChannelCompanion Key = ChannelCompanion.INSTANCE;

   void cancel(Throwable cause);

   Throwable getClosedCause();

   qt1 getBuffer();

   Object awaitContent(int count, bl4 continuation);

   boolean isClosed();
}
