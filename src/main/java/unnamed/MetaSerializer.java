package unnamed;

/**
 * Serializer for Meta, which has two nullable string fields: version at index 0 and schema at
 * index 1.
 */
public final class MetaSerializer implements bh8 {
   public static final MetaSerializer INSTANCE = new MetaSerializer();
   public static final z4f descriptor;

   static {
      z4f generatedDescriptor = new z4f("com.selviren.mobile.sdk.core.io.configuration.model.Meta", INSTANCE, 2);
      generatedDescriptor.j("version", true);
      generatedDescriptor.j("schema", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final wba[] childSerializers() {
      rnj stringSerializer = rnj.a;
      return new wba[]{dv1.a(stringSerializer), dv1.a(stringSerializer)};
   }

   @Override
   public final Object deserialize(f06 decoder) {
      decoder.getClass();
      z4f desc = MetaSerializer.descriptor;
      v64 composite = decoder.c(desc);
      boolean decoding = true;
      // Records which fields were read: 1 for version, 2 for schema. Input holding only schema
      // gives 2, and both give 3.
      int seenFields = 0;
      String version = null;
      String schema = null;
      while (decoding) {
         int index = composite.w(desc);
         // Index -1 ends the loop. Any index other than 0 or 1 goes to dy6.f, and the method
         // returns null.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  schema = (String) composite.n(desc, 1, rnj.a, schema);
                  seenFields |= 2;
                  continue;
               }
               dy6.f(index);
               return null;
            }
            version = (String) composite.n(desc, 0, rnj.a, version);
            seenFields |= 1;
            continue;
         }
         decoding = false;
      }
      // Fields absent from the input stay null in the result.
      composite.b(desc);
      return new Meta(seenFields, version, schema);
   }

   @Override
   public final qki getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(u77 encoder, Object value) {
      Meta meta = (Meta) value;
      encoder.getClass();
      meta.getClass();
      String schema = meta.schema;
      String version = meta.version;
      z4f desc = MetaSerializer.descriptor;
      x64 composite = encoder.c(desc);
      // Null fields are written only when the format asks for defaults
      if (composite.e(desc) || version != null) {
         composite.B(desc, 0, rnj.a, version);
      }
      if (composite.e(desc) || schema != null) {
         composite.B(desc, 1, rnj.a, schema);
      }
      composite.b(desc);
   }

   @Override
   public final wba[] typeParametersSerializers() {
      return ai0.f;
   }
}
