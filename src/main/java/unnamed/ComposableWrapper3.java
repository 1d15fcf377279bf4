/*
 * Adapts three composable calls to the Function2 form that takes a Composer and an integer of
 * change flags. The constructor used fixes kind and so the call that runs: kinds 0 and 1 hold a
 * Function0 content, kind 2 holds a BannerData. Each branch sets bit 0 of one stored flag word,
 * passes it through updateChangedFlags, and forwards it with the other word and flag unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper3 implements Function2 {

  public final int kind;
  public final Object content;
  public final boolean flag;
  public final int changed;
  public final int changedAlt;

  public ComposableWrapper3(boolean flag, Function0 content, int changed, int changedAlt) {
    this.kind = 0;
    this.flag = flag;
    this.content = content;
    this.changed = changed;
    this.changedAlt = changedAlt;
  }

  /**
   * Takes the same types as the first constructor in a different order; that order alone selects
   * kind 1.
   */
  public ComposableWrapper3(boolean flag, int changed, Function0 content, int changedAlt) {
    this.kind = 1;
    this.flag = flag;
    this.changed = changed;
    this.content = content;
    this.changedAlt = changedAlt;
  }

  public ComposableWrapper3(BannerData content, boolean flag, int changed, int changedAlt) {
    this.kind = 2;
    this.content = content;
    this.flag = flag;
    this.changed = changed;
    this.changedAlt = changedAlt;
  }

  @Override
  public Object invoke(Object a1, Object a2) {
    switch (kind) {
      case 0:
        Function0 showSection = (Function0) content;
        Composer composer = (Composer) a1;
        ((Integer) a2).getClass();
        // Kinds 0 and 2 update changed, while kind 1 updates changedAlt, so which word gets the
        // forced bit depends on kind and argument order matters.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CartComposablesKt.showCartSection(updatedChanged, changedAlt, composer, showSection, flag);
        return Unit.INSTANCE;

      case 1:
        Function0 content1 = (Function0) content;
        Composer composer2 = (Composer) a1;
        ((Integer) a2).intValue();
        int alt = RecomposeScopeImplKt.updateChangedFlags(changedAlt | 1);
        CoroutineBuilders.render(changed, alt, composer2, content1, flag);
        return Unit.INSTANCE;

      default:
        BannerData banner = (BannerData) content;
        Composer composer3 = (Composer) a1;
        ((Integer) a2).getClass();
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppHelpers2.FreeShippingBanner(banner, flag, composer3, updated, changedAlt);
        return Unit.INSTANCE;
    }
  }
}
