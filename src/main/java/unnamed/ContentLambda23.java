/*
 * A single Compose lambda class whose variant field decides what invoke does. Variants 0, 1 and 2
 * each draw one consent switch from one flag of the DmaState model: functional personalization,
 * analytical or promotional. Each passes showSwitch a toggle callback that is remembered across
 * recompositions and rebuilt only when onChange or model changes. Any other variant, including the
 * 3 set by the four-argument constructor, calls PrivacyPolicyContent again with the captured
 * model, onChange and enabled. The switch cases skip their work when Compose reports nothing
 * changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

public final class ContentLambda23 implements Function2 {
    public final Function1 onChange;
    public final DmaState model;
    public final int variant;
    public final boolean enabled;

    /**
     * Used for the recompose path: variant 3 selects the default branch of invoke.
     */
    public ContentLambda23(DmaState model, Function1 onChange, boolean enabled, int flags) {
        this.variant = 3;
        this.model = model;
        this.onChange = onChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object empty = ComposerDefaults.EMPTY;
        boolean falseValue = false;
        Function1 onChange = this.onChange;
        DmaState model = this.model;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Compose changed-mask low bits equal to 2 mean no parameter changed, so valid is
                // false and shouldExecute may skip. Bit 0 is passed separately as the force flag.
                // For example, changed 2 gives valid false and flags 0, while changed 3 gives
                // valid true and flags 1.
                boolean valid = (intValue & 3) != 2 ? true : falseValue;
                int flags = intValue & 1;
                ComposerImpl r = (ComposerImpl) composer;
                if (r.shouldExecute(valid, flags)) {
                    ImageSpec spec = Alignment.Companion.getStart();
                    SpecHolder holder = new SpecHolder(spec);
                    boolean functionalEnabled = model.functionalPersonalizationData;
                    // Uses the non-short-circuit | so both changed calls always run. Each one
                    // consumes a slot in the composer, and skipping the second would shift every
                    // later slot read.
                    boolean changed = r.changed(onChange) | r.changed(model);
                    Object cached = r.rememberedValue();
                    // A cached value equal to the composer's empty marker means nothing has been
                    // remembered yet, as on first composition.
                    if (changed || cached == empty) {
                        // Each case builds its toggle with a different last argument: 1 here, 0 in
                        // case 1 and 2 in case 2.
                        cached = new ContentLambda(onChange, model, 1);
                        r.updateRememberedValue(cached);
                    }
                    // The trailing 0 is the changed mask. 240 is binary 11110000, which sets
                    // default bits 4 to 7, so the three nulls and the false that fill those
                    // positions are replaced by showSwitch's own defaults.
                    AppUtils4.showSwitch(holder, functionalEnabled, (Function1) cached, enabled, null, null, null, false, r, 0, 240);
                } else {
                    // When execution is skipped, the group is closed without drawing so the
                    // composer stays in step with its slot table.
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean valid = (intValue & 3) != 2;
                int flags = 1 & intValue;
                ComposerImpl r = (ComposerImpl) composer;
                if (r.shouldExecute(valid, flags)) {
                    ImageSpec spec = Alignment.Companion.getStart();
                    SpecHolder holder = new SpecHolder(spec);
                    boolean analyticalEnabled = model.analyticalData;
                    boolean changed = r.changed(onChange) | r.changed(model);
                    Object cached = r.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ContentLambda(onChange, model, 0);
                        r.updateRememberedValue(cached);
                    }
                    AppUtils4.showSwitch(holder, analyticalEnabled, (Function1) cached, enabled, null, null, null, false, r, 0, 240);
                } else {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boolean valid = (intValue & 3) != 2 ? true : falseValue;
                int flags = 1 & intValue;
                ComposerImpl r = (ComposerImpl) composer;
                if (r.shouldExecute(valid, flags)) {
                    ImageSpec spec = Alignment.Companion.getStart();
                    SpecHolder holder = new SpecHolder(spec);
                    boolean promotionalEnabled = model.promotionalData;
                    boolean changed = r.changed(onChange) | r.changed(model);
                    Object cached = r.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ContentLambda(onChange, model, 2);
                        r.updateRememberedValue(cached);
                    }
                    AppUtils4.showSwitch(holder, promotionalEnabled, (Function1) cached, enabled, null, null, null, false, r, 0, 240);
                } else {
                    r.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The mask for PrivacyPolicyContent is rebuilt from the constant 7 rather than
                // taken from changedArg.
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                DmaDialogsKt.PrivacyPolicyContent(model, onChange, enabled, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The byte marker only tells this constructor apart from the four-argument one. Here the
     * caller chooses variant, which picks the branch taken in invoke.
     */
    public ContentLambda23(DmaState model, Function1 onChange, boolean enabled, int variant, byte marker) {
        this.variant = variant;
        this.model = model;
        this.onChange = onChange;
        this.enabled = enabled;
    }
}
