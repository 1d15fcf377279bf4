package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

// written for the build: the composable ComposableInvoker renders (render with the Compose changed/defaults flags)
public interface ProductPayload {
    void render(Modifier modifier, int selectedIndex, String title, String subtitle, Function1 onSelect, int itemCount, long color, long selectedColor, Composer composer, int changed, int defaults);
}
