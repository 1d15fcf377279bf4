/*
 * Caches serializers produced by a loader, keyed first by the Java class behind a KClass through
 * softly referenced per-class entries. createSerializer serves lookups without type arguments and
 * needs the instance built with a Function1 loader; serializer serves parametrized lookups and
 * needs the Function2 loader. Each entry's reference is read without a lock first and refilled
 * under a lock on the entry when it has been cleared, so the garbage collector may drop cached
 * data under memory pressure, after which it is loaded again.
 */
package unnamed;
import kotlin.jvm.JvmClassMappingKt;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ParametrizedSerializerCache implements SerializerFactory7, SerializerFactory {
   public final FunctionDelegate loader;
   public final SoftReferenceClassValue cache;

   public ParametrizedSerializerCache(Function1 loader) {
      this.loader = (FunctionDelegate)loader;
      this.cache = new SoftReferenceClassValue();
   }

   public ParametrizedSerializerCache(Function2 loader) {
      this.loader = (FunctionDelegate)loader;
      this.cache = new SoftReferenceClassValue();
   }

   @Override
   public KSerializer createSerializer(KClass kClass) {
      CacheEntry cacheEntry = (CacheEntry) this.cache.get(JvmClassMappingKt.getJavaClass(kClass));
      Object value = cacheEntry.reference.get();
      if (value != null) {
         return ((SerializerWrapper) value).serializerDescriptor;
      }

      // The reference is read again under the lock, so only one thread loads while the others
      // reuse its wrapper.
      synchronized (cacheEntry) {
         value = cacheEntry.reference.get();
         SerializerWrapper wrapper;
         if (value != null) {
            wrapper = (SerializerWrapper) value;
         } else {
            Function1 loader = (Function1) this.loader;
            wrapper = new SerializerWrapper((KSerializer) loader.invoke(kClass));
            cacheEntry.reference = new SoftReference<>(wrapper);
         }
         return wrapper.serializerDescriptor;
      }
   }

   @Override
   public Object serializer(KClass kClass, ArrayList types) {
      CacheEntry cacheEntry = (CacheEntry) this.cache.get(JvmClassMappingKt.getJavaClass(kClass));
      Object value = cacheEntry.reference.get();
      SerializerMap serializerMap;
      if (value != null) {
         serializerMap = (SerializerMap) value;
      } else {
         synchronized (cacheEntry) {
            value = cacheEntry.reference.get();
            if (value != null) {
               serializerMap = (SerializerMap) value;
            } else {
               serializerMap = new SerializerMap();
               cacheEntry.reference = new SoftReference<>(serializerMap);
            }
         }
      }

      // The per-class map is keyed by the list of type-argument descriptors, each wrapped in a
      // TypeKey.
      ArrayList keyList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(types, 10));
      Iterator iterator = types.iterator();
      while (iterator.hasNext()) {
         SerialDescriptor descriptor = (SerialDescriptor) iterator.next();
         keyList.add(new TypeKey(descriptor));
      }

      ConcurrentHashMap cacheMap = serializerMap.map;
      Object result = cacheMap.get(keyList);
      if (result == null) {
         Object computed;
         // Loader failures are cached as Failure values, so a type that fails is not retried while
         // its map survives.
         try {
            Function2 loader = (Function2) this.loader;
            computed = (KSerializer) loader.invoke(kClass, types);
         } catch (Throwable e) {
            computed = new Failure(e);
         }

         Result2 wrapped = new Result2(computed);
         // Several threads may run the loader for the same key; putIfAbsent keeps the first result
         // stored, and every caller returns that one.
         Object inserted = cacheMap.putIfAbsent(keyList, wrapped);
         result = (inserted == null) ? wrapped : inserted;
      }

      return ((Result2) result).value;
   }
}
