/*
 * Produces, on each call, one of a fixed set of values selected by kind: list serializers for
 * kotlinx.serialization, Koin parameter holders carrying a screen source and a DYContext, fresh
 * Compose boolean states, or Unit. Each call except the Unit cases builds a new object, so callers
 * that need a single instance must keep the result. Kinds above 28, and negative kinds, fall
 * through to the default branch.
 */
package unnamed;

import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.net.CoreApiDialogsContextType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ParametersFactory implements Function0 {
   public final int kind;

   public ParametersFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Kinds 0, 1, 2, 9 and 15 all yield a serializer for lists of strings.
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 1:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 2:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 3:
            // Kinds 3, 16 and 18 return Unit and build nothing.
            return Unit.INSTANCE;
         case 4:
            return new ArrayListSerializer(EntrySerializer.INSTANCE);
         case 5:
            return new ArrayListSerializer(ItemSerializer.INSTANCE);
         case 6:
            return new ArrayListSerializer(RecordSerializer.INSTANCE);
         case 7:
            return new ArrayListSerializer(ElementSerializer.INSTANCE);
         case 8:
            return new ArrayListSerializer(OptionSerializer.INSTANCE);
         case 9:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 10:
            return new ArrayListSerializer(LabelSerializer.INSTANCE);
         case 11:
            return new ArrayListSerializer(LinkSerializer.INSTANCE);
         case 12:
            return new ArrayListSerializer(ValueSerializer.INSTANCE);
         case 13:
            return new ArrayListSerializer(GroupSerializer.INSTANCE);
         case 14:
            return new ArrayListSerializer(AttributeSerializer.INSTANCE);
         case 15:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 16:
            return Unit.INSTANCE;
         case 17:
            // Koin parameters are read by position, so the screen source stays first and the
            // DYContext second.
            return ParametersHolderKt.parametersOf(EventScreenSource.INSPIRATION_PRODUCT, DYContext.PRODUCT);
         case 18:
            return Unit.INSTANCE;
         case 19:
            return new ArrayListSerializer(LongSerializer.INSTANCE);
         case 20:
            return ParametersHolderKt.parametersOf(EventScreenSource.CATEGORY, DYContext.CATEGORY);
         case 21:
            // Kind 21 supplies only a dialogs context type, with no screen source or DYContext.
            return ParametersHolderKt.parametersOf(CoreApiDialogsContextType.PLP);
         case 22: {
            // Both slots hold DYContext.CATEGORY; the array itself is passed as the varargs, so
            // the holder gets two parameters, not one array.
            Object[] values = new Object[2];
            values[1] = values[0] = DYContext.CATEGORY;
            return ParametersHolderKt.parametersOf(values);
         }
         case 23:
            return new ArrayListSerializer(SectionSerializer.INSTANCE);
         case 24:
            return new ArrayListSerializer(DetailSerializer.INSTANCE);
         case 25:
            // Kinds 25 and 26 each return a new state starting at false; with structural equality,
            // writing an equal value does not notify readers.
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
         case 26:
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
         case 27:
            return new ArrayListSerializer(ComponentSerializer.INSTANCE);
         case 28:
            return ParametersHolderKt.parametersOf(EventScreenSource.PRODUCT_COMPLETE_LOOK, DYContext.PRODUCT);
         default:
            // The default branch passes only DYContext.PRODUCT.
            return ParametersHolderKt.parametersOf(DYContext.PRODUCT);
      }
   }
}
