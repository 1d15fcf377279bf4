package unnamed;

/** An entry ScreenStateRegistry keeps for a destination route. */
public interface StateRegistryEntry {}
