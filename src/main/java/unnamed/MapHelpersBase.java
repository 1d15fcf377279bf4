package unnamed;

// Written for the build: the base class of MapPairs.
public class MapHelpersBase {
    public MapHelpersBase(int i) {
    }
}
