/*
 * Activity base class that applies the resolved locale to its base context and wraps the compat
 * delegate in a forwarding delegate.
 */
package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public class LocalizedAppCompatActivity extends BaseCompatActivity {
  public final Lazy localeProvider = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LocaleProvider(this, null, null));

  @Override
  public final void attachBaseContext(Context context) {
    context.getClass();
    // The resolver comes from the synchronized Lazy, so the Koin lookup runs on first use here and
    // is reused afterwards.
    LocaleResolver2 localeResolver2 = (LocaleResolver2) this.localeProvider.getValue();
    localeResolver2.getClass();
    super.attachBaseContext(ButtonContent.wrapContext(context, localeResolver2.resolveLocale()));
  }

  @Override
  public final CompatDelegate getDelegate() {
    CompatDelegate delegate = super.getDelegate();
    delegate.getClass();
    // Every call wraps the superclass delegate in a new ForwardingAppCompatDelegate.
    return new ForwardingAppCompatDelegate(delegate);
  }
}
