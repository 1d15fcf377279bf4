package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Adds no behavior; state and logic come from Json.
 */
public final class ExtendedSessionState extends Json {
    public ExtendedSessionState(SessionDefinition definition, SessionOwner owner) {
        super(definition, owner);
    }
}
