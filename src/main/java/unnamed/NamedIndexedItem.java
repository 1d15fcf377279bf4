/*
 * Serializable item with optional name, cssName, index, a children list and an enabled flag; the
 * MappingTable overrides return these fields, the mapping hooks only null-check their arguments,
 * and createEmpty returns a default instance.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class NamedIndexedItem extends MappingTable {
   public final String name;
   public final String cssName;
   public final Integer index;
   public final List children;
   public final boolean enabled;
   @NotNull
   public static final NamedIndexedItemCompanion Companion = new NamedIndexedItemCompanion();
   // serializer con tạo lazy, chỉ phần tử children có serializer riêng
   public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(4)), null};

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final String getCssName() {
      return this.cssName;
   }

   @Override
   public final Integer getIndex() {
      return this.index;
   }

   @Override
   public final List getChildren() {
      return this.children;
   }

   /**
    * Does nothing beyond a null check of its receiver.
    */
   @Override
   public final void mapToDomain(ContextKey $this$mapToDomain) {
      $this$mapToDomain.getClass();
   }

   @Override
   public final void toProduct(ProductTarget $this$toProduct, ContextKey filters, ItemNumber itemNo) {
      $this$toProduct.getClass();
      filters.getClass();
      itemNo.getClass();
   }

   @Override
   public final MappingTable createEmpty() {
      return new NamedIndexedItem();
   }

   public NamedIndexedItem() {
      super(0);
      this.name = null;
      this.cssName = null;
      this.index = null;
      this.children = EmptyListValue.INSTANCE;
      this.enabled = true;
   }

   /**
    * Each bit of seen0 marks a field as present: 1 name, 2 cssName, 4 index, 8 children, 0x10
    * enabled; an absent field takes the no-arg default. For example, seen0 = 5 keeps name and
    * index, sets cssName to null, children to the empty list and enabled to true.
    */
   public NamedIndexedItem(int seen0, Integer index, String name, String cssName, List children, boolean enabled) {
      if ((seen0 & 1) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((seen0 & 2) == 0) {
         this.cssName = null;
      } else {
         this.cssName = cssName;
      }

      if ((seen0 & 4) == 0) {
         this.index = null;
      } else {
         this.index = index;
      }

      if ((seen0 & 8) == 0) {
         this.children = EmptyListValue.INSTANCE;
      } else {
         this.children = children;
      }

      if ((seen0 & 0x10) == 0) {
         this.enabled = true;
      } else {
         this.enabled = enabled;
      }

   }
}
