package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import org.jetbrains.compose.resources.ImageResourcesKt;

/**
 * The painter of an IconImage icon ({@code painterResource} of its resource id or of its compose
 * resource), for Kotlin code that holds an explicit Composer (the facade AppUtils7).
 */
public final class SourceIconPainters {

    private SourceIconPainters() {
    }

    public static Painter painterOf(IconImage icon, Composer composer) {
        Painter painter;
        if (icon instanceof DrawableIdIcon) {
            composer.startReplaceGroup(-1437460126);
            painter = PainterResources_androidKt.painterResource(((DrawableIdIcon) icon).getId(), composer, 0);
        } else {
            composer.startReplaceGroup(-1437431375);
            painter = ImageResourcesKt.painterResource(((ComposeResourceIcon) icon).getResource(), composer, 0);
        }
        composer.endReplaceGroup();
        return painter;
    }
}
