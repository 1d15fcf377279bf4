package unnamed;

/**
 * Adds nothing to NameValuePair beyond a distinct type.
 */
public final class NamedValuePair extends NameValuePair {

   public NamedValuePair(String name, String value) {
      super(name, value);
   }
}
