package unnamed;

/**
 * Adds no behavior; state and logic come from AppPreferencesSource.
 */
public final class ExtendedSessionState extends AppPreferencesSource {
    public ExtendedSessionState(SessionDefinition definition, SessionOwner owner) {
        super(definition, owner);
    }
}
