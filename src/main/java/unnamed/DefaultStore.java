package unnamed;

public abstract class DefaultStore {
    /**
     * One shared instance, created when the class loads and used by every caller.
     */
    public static final PhoneNumberNavType defaultStore = new PhoneNumberNavType(new SerializableRouteSerializer());
}
