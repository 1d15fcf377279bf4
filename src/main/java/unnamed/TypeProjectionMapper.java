/*
 * Maps a position and a qfa argument to a KTypeProjection, converting variance and type separately
 * through xm3 helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KTypeProjection;

public final class TypeProjectionMapper implements Function2 {
   public final ClassLoader classLoader;
   public final uzk javaTypeResolver;
   public final Function0 lazyClassifier;
   public final lvg owner;

    public TypeProjectionMapper(ClassLoader classLoader, uzk javaTypeResolver, Function0 lazyClassifier, lvg owner) {
       this.classLoader = classLoader;
       this.javaTypeResolver = javaTypeResolver;
       this.lazyClassifier = lazyClassifier;
       this.owner = owner;
    }

    @Override
    public final Object invoke(Object position, Object projection) {
       int index = ((Number) position).intValue();
       qfa argument = (qfa) projection;
       argument.getClass();
       final kl4 typeProvider;
       // lazyClassifier is only tested for null here. When it is set, a kl4 built from owner and
       // the argument's index is handed to the type conversion.
       if (lazyClassifier == null) {
          typeProvider = null;
       } else {
          final h5 provider = new h5(owner, 5);
          typeProvider = new kl4(provider, index, 0);
       }

       // Arguments equal to qfa.c skip conversion and map to KTypeProjection.d.
       if (argument.equals(qfa.c)) {
          KTypeProjection.c.getClass();
          return KTypeProjection.d;
       }

       sfa varianceSource = argument.a;
       // A null variance source or type source yields null for that part, so the projection may
       // carry either one as null.
       jca variance = varianceSource != null ? xm3.c0(varianceSource) : null;
       nfa typeSource = argument.b;
       h3 type = typeSource != null ? xm3.a0(typeSource, classLoader, javaTypeResolver, typeProvider) : null;
       return new KTypeProjection(type, variance);
    }
}
