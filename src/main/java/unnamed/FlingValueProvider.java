package unnamed;

/** Written for the build: the fling value source ValueUpdater.onUpdate receives (no members are called). */
public interface FlingValueProvider {
}
