package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Stateless singleton. equals accepts any ErrorIndicator and hashCode is constant, so separate
 * instances compare equal.
 */
public final class ErrorIndicator implements IndicatorStyle {
    public static final ErrorIndicator INSTANCE = new ErrorIndicator();

    @Override
    public final long resolveColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group start and end must stay balanced around the consume call, and the group key
        // must stay fixed.
        composerImpl.startReplaceGroup(1878654776);
        long color = ((AppColors) composerImpl.consume(ThemeLocals.LOCAL_APP_COLORS)).getAdditional().getError();
        composerImpl.endReplaceGroup();
        return color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ErrorIndicator;
    }

    @Override
    public final int getIcon() {
        return 2131231276;
    }

    @Override
    public final int hashCode() {
        return 1945241462;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
