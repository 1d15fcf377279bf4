/*
 * Passes the Field and skip flag to BaseFieldAdapter and adds only the CallableAction type.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectedFieldAdapter extends BaseFieldAdapter implements CallableAction {
  public ReflectedFieldAdapter(Field field, boolean skip) {
    super(field, skip);
  }
}
