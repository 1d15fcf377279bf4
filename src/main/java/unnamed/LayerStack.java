/*
 * Passes its name descriptor and elements straight to ArrayDescriptorBase and adds nothing.
 */
package unnamed;

public final class LayerStack extends ArrayDescriptorBase {
   public LayerStack(SerialNameDescriptor nameDescriptor, ElementDescriptor[] elements) {
      super(nameDescriptor, elements);
   }
}
