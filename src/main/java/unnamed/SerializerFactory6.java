/*
 * Abstract factory that builds a KSerializer from a list of arguments.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

public abstract class SerializerFactory6 {
   public abstract KSerializer createSerializer(List arguments);
}
