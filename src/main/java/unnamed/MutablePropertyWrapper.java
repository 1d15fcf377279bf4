/*
 * Mutable property reference built on LazyPropertyReference. getSetter and set both cast
 * getTarget() to MutableProperty and forward the call, so the target must implement that
 * interface.
 */
package unnamed;

public final class MutablePropertyWrapper extends LazyPropertyReference implements MutableProperty {
   public MutablePropertyWrapper(PropertyHolder holder) {
      super(holder, 0);
   }

   @Override
   public final PropertySetter getSetter() {
      return ((MutableProperty) this.getTarget()).getSetter();
   }

   @Override
   public final void set(Object obj, Object value) {
      ((MutableProperty) this.getTarget()).set(obj, value);
   }
}
