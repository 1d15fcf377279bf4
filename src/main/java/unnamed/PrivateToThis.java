package unnamed;

public final class PrivateToThis extends uol {
    public static final PrivateToThis INSTANCE = new PrivateToThis("private_to_this", false);

    @Override
    public final String b() {
        // Renders the keyword private followed by an inline comment marker.
        return "private/*private to this*/";
    }

    public PrivateToThis(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }
}
