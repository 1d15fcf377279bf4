/*
 * Lists the package views for the subpackages that resolver.i reports under packageName, filtered
 * by kind and name. getFunctionNames returns EmptyList2.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SubpackagesScope extends MemberScopeBase {
   public final ExpressionVisitor resolver;
   public final FqName packageName;

   public SubpackagesScope(ExpressionVisitor resolver, FqName packageName) {
      resolver.getClass();
      packageName.getClass();
      this.resolver = resolver;
      this.packageName = packageName;
   }

   @Override
   public final Collection getSubpackages(KindFilter kindFilter, Function1 nameFilter) {
      kindFilter.getClass();
      // Returns an empty list when kindFilter rejects KindFilter.h, or when packageName.a.c()
      // holds and kindFilter.a contains KindExclude.a.
      if (!kindFilter.a(KindFilter.h)) {
         return EmptyList.a;
      }
      FqName packageName = this.packageName;
      if (packageName.a.c() && kindFilter.a.contains(KindExclude.a)) {
         return EmptyList.a;
      }
      ExpressionVisitor resolver = this.resolver;
      Collection subpackages = resolver.i(packageName, nameFilter);
      // Presized to the reported count, but names that are filtered out or skipped leave it
      // shorter.
      ArrayList list = new ArrayList<>(subpackages.size());
      for (FqName subpackage : (Collection<FqName>) subpackages) {
         Name shortName = subpackage.a.g();
         // Names rejected by nameFilter are dropped before any view is resolved.
         if ((Boolean) nameFilter.invoke(shortName)) {
            Properties2 packageView = null;
            // Special names have no package view; empty package views are skipped
            if (!shortName.b) {
               // The child name is built with packageName.a(shortName) and resolved through
               // resolver.B.
               Properties2 candidate = resolver.B(packageName.a(shortName));
               if (!(Boolean) StorageUtils.s(candidate.f, Properties2.h[1])) {
                  packageView = candidate;
               }
            }
            if (packageView != null) {
               list.add(packageView);
            }
         }
      }
      return list;
   }

   @Override
   public final Set getFunctionNames() {
      return EmptyList2.a;
   }

   @Override
   public final String toString() {
      return "subpackages of " + packageName + " from " + resolver;
   }
}
