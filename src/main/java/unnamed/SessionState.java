/*
 * Groups an InputRequest, a SessionConfig and a TypeParameterMarker into one object; the
 * constructor takes session first, then config, then storage.
 */
package unnamed;

public final class SessionState {
   public final SessionConfig config;
   public final InputRequest session;
   public final TypeParameterMarker storage;

   public SessionState(InputRequest session, SessionConfig config, TypeParameterMarker storage) {
      this.session = session;
      this.config = config;
      this.storage = storage;
   }
}
