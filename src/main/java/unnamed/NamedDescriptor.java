package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adds nothing to NamedBase and passes name, descriptor and builder straight through.
 */
public final class NamedDescriptor extends NamedBase {
   public NamedDescriptor(String name, Invokable descriptor, Function1 builder) {
      super(name, descriptor, builder);
   }
}
