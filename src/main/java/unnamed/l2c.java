package unnamed;

// Written for the build: the default value DefaultsHolder2 shares (an R8 name).
public class l2c {
    public static final l2c a = new l2c();
}
