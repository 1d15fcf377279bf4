package unnamed;

/**
 * Turns a value into another, given the property it is read for.
 */
public interface ValueTransformer {
    Object transform(Object obj, KotlinProperty property);
}
