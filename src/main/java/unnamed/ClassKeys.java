package unnamed;

public abstract class ClassKeys {
    /**
     * Created once when the class loads, and getClassKey always returns this same instance.
     */
    public static final n78 classKey = new n78("java.lang.Class");

    public static final n78 getClassKey() {
        return classKey;
    }
}
