package unnamed;

import java.util.List;

public abstract class SerializerFactory6 {
   /**
    * Subclasses build a KSerializer2 from the given argument list.
    */
   public abstract KSerializer2 createSerializer(List arguments);
}
