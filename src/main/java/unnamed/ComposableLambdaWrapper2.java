/*
 * Packs four different composable calls into one Function2 that Compose invokes with a Composer
 * and an Integer. Each constructor fixes kind (0 to 3) and stores its arguments in the shared
 * capture fields and flags. invoke switches on kind, casts those fields back, and calls InputRow,
 * PromoToggle, ThreeStateToggle or ToggleSection. Because the same field holds different types for
 * different kinds, each constructor and its invoke branch must agree on the slot of every
 * argument, or the casts fail.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper2 implements Function2 {
    /**
     * Set only by the constructors: 0 for the String overload, 1 for Boolean, 2 for TriState, and
     * 3 for the overload that starts with a boolean.
     */
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object fourthCapture;
    public final Object fifthCapture;
    /**
     * For kind 0 this holds an ordinary int argument of InputRow, not a change mask.
     */
    public final int changed;

    public ComposableLambdaWrapper2(TriState triState, Function0 function0, Modifier modifier2, boolean z, boolean z2, EventEmitter eventEmitter, ToggleStyle toggleStyle, int i) {
        this.kind = 2;
        this.firstCapture = triState;
        this.secondCapture = function0;
        this.thirdCapture = modifier2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.fourthCapture = eventEmitter;
        this.fifthCapture = toggleStyle;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object fifthCapture = this.fifthCapture;
        Object fourthCapture = this.fourthCapture;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        int i2 = this.changed;
        switch (i) {
            case 0:
                String str = (String) firstCapture;
                Integer num = (Integer) thirdCapture;
                Integer num2 = (Integer) fourthCapture;
                Function1 function1 = (Function1) fifthCapture;
                Function0 function0 = (Function0) secondCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 0 always passes a fixed mask of 1 instead of deriving one from changed.
                int i3 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils8.InputRow(str, this.firstFlag, i2, num, this.secondFlag, num2, function1, function0, composer, i3);
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) firstCapture;
                Function1 function12 = (Function1) fifthCapture;
                Modifier modifier2 = (Modifier) thirdCapture;
                EventEmitter eventEmitter = (EventEmitter) fourthCapture;
                ToggleStyle toggleStyle = (ToggleStyle) secondCapture;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // PromoToggle's callback is read from fifthCapture and its style from
                // secondCapture, the reverse of the layout kind 2 uses.
                AppUtils3.PromoToggle(bool, function12, modifier2, this.firstFlag, this.secondFlag, eventEmitter, toggleStyle, composer2,
                        RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 2:
                TriState triState = (TriState) firstCapture;
                Function0 function02 = (Function0) secondCapture;
                Modifier modifier22 = (Modifier) thirdCapture;
                EventEmitter eventEmitter2 = (EventEmitter) fourthCapture;
                ToggleStyle toggleStyle2 = (ToggleStyle) fifthCapture;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils3.ThreeStateToggle(triState, function02, modifier22, this.firstFlag, this.secondFlag, eventEmitter2, toggleStyle2, composer3,
                        RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                Function0 function03 = (Function0) secondCapture;
                // Kind 3 keeps its Modifier in firstCapture and a second Function0 in
                // thirdCapture.
                Modifier modifier23 = (Modifier) firstCapture;
                Function0 function04 = (Function0) thirdCapture;
                EventEmitter eventEmitter3 = (EventEmitter) fourthCapture;
                SectionStyle sectionStyle = (SectionStyle) fifthCapture;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ToggleSections.ToggleSection(this.firstFlag, function03, modifier23, function04, this.secondFlag, eventEmitter3, sectionStyle, composer4,
                        RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposableLambdaWrapper2(Boolean bool, Function1 function1, Modifier modifier2, boolean z, boolean z2, EventEmitter eventEmitter, ToggleStyle toggleStyle, int i) {
        this.kind = 1;
        this.firstCapture = bool;
        // Stored crosswise: the Function1 goes to fifthCapture and the ToggleStyle to
        // secondCapture, matching the casts in case 1.
        this.fifthCapture = function1;
        this.thirdCapture = modifier2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.fourthCapture = eventEmitter;
        this.secondCapture = toggleStyle;
        this.changed = i;
    }

    public ComposableLambdaWrapper2(String str, boolean z, int i, Integer num, boolean z2, Integer num2, Function1 function1, Function0 function0, int i2) {
        this.kind = 0;
        this.firstCapture = str;
        this.firstFlag = z;
        // Kind 0 keeps its int argument here, and invoke passes it as InputRow's third parameter.
        this.changed = i;
        this.thirdCapture = num;
        this.secondFlag = z2;
        this.fourthCapture = num2;
        this.fifthCapture = function1;
        this.secondCapture = function0;
    }

    public ComposableLambdaWrapper2(boolean z, Function0 function0, Modifier modifier2, Function0 function02, boolean z2, EventEmitter eventEmitter, SectionStyle sectionStyle, int i) {
        this.kind = 3;
        this.firstFlag = z;
        this.secondCapture = function0;
        // The Modifier goes to firstCapture, which case 3 casts back to Modifier.
        this.firstCapture = modifier2;
        this.thirdCapture = function02;
        this.secondFlag = z2;
        this.fourthCapture = eventEmitter;
        this.fifthCapture = sectionStyle;
        this.changed = i;
    }
}
