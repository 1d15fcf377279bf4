/*
 * Answers the three m2e methods a, b and i for an n78 name. Methods b and i go through c, which
 * wraps the name in an lwg, builds an o5 factory over this provider and that lwg, hands both to
 * the b5b built in the constructor, and casts the result to spa.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class LazyJavaPackageFragmentProvider implements m2e {
   public final f22 a;
   public final b5b b;

   public LazyJavaPackageFragmentProvider(y1a module) {
      this.a = new f22(module, o2c.q, new gm9(null));
      i5b storage = module.a;
      storage.getClass();
      // The map is created with initial capacity 3, load factor 1.0 and concurrency level 2.
      this.b = new b5b(storage, new ConcurrentHashMap(3, 1.0F, 2), new c5b(0), 0);
   }

   @Override
   public final boolean a(n78 name) {
      name.getClass();
      ((y1a) this.a.b).b.getClass();
      // Returns false for every name once the null checks pass.
      return false;
   }

   @Override
   public final void b(n78 name, ArrayList fragments) {
      name.getClass();
      fragments.add(this.c(name));
   }

   public final spa c(n78 name) {
      ((y1a) this.a.b).b.getClass();
      name.getClass();
      lwg javaPackage = new lwg(name);
      o5 factory = new o5(8, this, javaPackage);
      g5b cache = this.b;
      cache.getClass();
      Object fragment = cache.invoke(new d5b(name, factory));
      // A null result calls b5b.a(3) and then throw null, which raises NullPointerException, so c
      // never returns null.
      if (fragment == null) {
         b5b.a(3);
         throw null;
      } else {
         return (spa) fragment;
      }
   }

   @Override
   public final Collection i(n78 name, Function1 filter) {
      name.getClass();
      // Invokes field k of the spa that c returns for this name.
      List members = (List) this.c(name).k.invoke();
      // A null member list is replaced by CollectionsKt.emptyList().
      return members == null ? CollectionsKt.emptyList() : members;
   }

   @Override
   public final String toString() {
      return "LazyJavaPackageFragmentProvider of module " + ((y1a) this.a.b).o;
   }
}
