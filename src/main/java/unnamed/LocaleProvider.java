/*
 * Function that fetches a LocaleResolver2 from the Koin scope of the given Android component,
 * using the stored qualifier and parameter supplier.
 */
package unnamed;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class LocaleProvider implements Function0 {
  public final ComponentCallbacks _koin$delegate;
  public final Qualifier _qualifier$delegate;
  public final Function0 _parameters$delegate;

  public LocaleProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
    this._qualifier$delegate = qualifier;
    this._parameters$delegate = function0;
    this._koin$delegate = componentCallbacks;
  }

  @Override
  public final Object invoke() {
    // The lookup is not cached here. LocalizedAppCompatActivity wraps this provider in a Lazy, so
    // there the lookup runs once.
    Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(this._koin$delegate);
    return koinScope.get(Reflection.getOrCreateKotlinClass(LocaleResolver2.class), this._qualifier$delegate, this._parameters$delegate);
  }
}
