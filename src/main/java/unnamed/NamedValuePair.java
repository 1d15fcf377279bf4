package unnamed;

/**
 * Adds nothing to StringPair beyond a distinct type.
 */
public final class NamedValuePair extends StringPair {

   public NamedValuePair(String name, String value) {
      super(name, value);
   }
}
