/*
 * Mutable property whose setter is built on first use and cached. Copies keep the container and
 * named property but take a new binding.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PropertyWithSetter extends PropertyImpl implements MutableProperty {
   /**
    * PUBLICATION mode lets concurrent first calls each run the initializer, but only one resulting
    * setter is kept.
    */
   public final Lazy setterLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(this, 10));

   public PropertyWithSetter(LocalReflectionBase container, NamedProperty property, PropertyBinding binding) {
      super(container, property, binding);
      container.getClass();
      property.getClass();
      binding.getClass();
   }

   @Override
   public final PropertyImpl copyWith(PropertyBinding binding) {
      // Same construction as withDescriptor: only the binding changes.
      return new PropertyWithSetter(this.container, this.getNamedProperty(), binding);
   }

   @Override
   public final DualHandler getSetter() {
      // The lazy value must be a PropertySetter, or this cast throws.
      return (PropertySetter) this.setterLazy.getValue();
   }

   @Override
   public final CallableImpl withDescriptor(PropertyBinding binding) {
      return new PropertyWithSetter(this.container, this.getNamedProperty(), binding);
   }
}
