package unnamed;

// Written for the build: the base class of DefaultBase (an R8 name).
public class hki {
    public hki(int i) {
    }
}
