/*
 * Calls AppHelpers.FilterPanel again with the scope, panel flag, modifier, colors, shape, button
 * tag and content captured at construction, using the Composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class FilterPanelLambda extends AbstractArityFunction implements Function2 {
    public final ImageScope $scope;
    public final boolean $usePanel;
    public final Modifier $modifier;
    public final FilterPanelColors $filterPanelColors;
    public final FilterPanelShape $filterPanelShape;
    public final String $buttonTag;
    public final PanelContent $content_settingsScreen_in_panel;
    /**
     * Changed-flags word for FilterPanel; the second int goes through unchanged as its defaults
     * mask.
     */
    public final int $flaggedUsePanel;
    public final int $flaggedContent_settingsScreen_in_panel;

    public FilterPanelLambda(ImageScope scope, boolean z, Modifier modifier, FilterPanelColors filterPanelColors, FilterPanelShape filterPanelShape, String str, PanelContent panelContent, int i, int i2) {
        super(2);
        this.$scope = scope;
        this.$usePanel = z;
        this.$modifier = modifier;
        this.$filterPanelColors = filterPanelColors;
        this.$filterPanelShape = filterPanelShape;
        this.$buttonTag = str;
        this.$content_settingsScreen_in_panel = panelContent;
        this.$flaggedUsePanel = i;
        this.$flaggedContent_settingsScreen_in_panel = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags is applied, so a stored 18
        // becomes 19 first.
        int value = RecomposeScopeImplKt.updateChangedFlags(this.$flaggedUsePanel | 1);
        int defaults = this.$flaggedContent_settingsScreen_in_panel;
        AppHelpers.FilterPanel(this.$scope, this.$usePanel, this.$modifier, this.$filterPanelColors, this.$filterPanelShape, this.$buttonTag, this.$content_settingsScreen_in_panel, composer, value, defaults);
        return Unit.INSTANCE;
    }
}
