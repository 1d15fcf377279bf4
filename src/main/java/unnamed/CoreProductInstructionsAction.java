/*
 * A composable callback that Compose calls with a Composer and an int. variant picks which product
 * info section to draw for the held instructions: 0 draws FabricsList, and any other value draws
 * InstructionsSection. Both branches compute their changed flags the same way, from
 * updateChangedFlags(1). Both return Unit.INSTANCE, since Function2 must return an object.
 */
package unnamed;

import com.prirovan.core.data.CoreProductInstructions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CoreProductInstructionsAction implements Function2 {
    public final int variant;
    public final CoreProductInstructions instructions;

    public CoreProductInstructionsAction(CoreProductInstructions instructions, int changed, int variant) {
        this.variant = variant;
        this.instructions = instructions;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        int variant = this.variant;
        Composer composer = (Composer)value1;
        value2 = (Integer)value2;
        CoreProductInstructions instructions = this.instructions;
        switch (variant) {
        case 0: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            ProductInfoSectionsKt.FabricsList(instructions, composer, flags);
            return Unit.INSTANCE;
        }
        default: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            ProductInfoSectionsKt.InstructionsSection(instructions, composer, flags);
            return Unit.INSTANCE;
        }
        }
    }
}
