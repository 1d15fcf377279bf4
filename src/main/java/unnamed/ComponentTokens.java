/*
 * Holds one fixed set of sizes, flags and text styles for UI components, built from a Composer.
 * Each float and boolean is a literal set in the constructor. Each TextStyle is read from a named
 * entry of the composition's typography, so text styles follow the active theme and sizes do not.
 * Callers read the public final fields directly; getCompactPadding is the only accessor method.
 * Because every typography lookup goes through the given Composer, an instance has to be built
 * inside a composition.
 */
package unnamed;
import theme.AppTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * Every field is assigned once, in the constructor, and there are no setters, so an instance never
 * changes after construction. The text styles it holds are the ones the theme supplied when it was
 * built.
 */
public final class ComponentTokens {
    public final TextStyle headerTextStyle;
    /**
     * headerCornerRadius and pillCornerRadius both hold 999.0f, far above every other radius here;
     * the largest of the others is largeRadius at 32.0f.
     */
    public final float headerPadding;
    public final float headerCornerRadius;
    public final float headerIconSpacing;
    public final float headerIconPadding;
    public final float headerIconSize;
    public final float pillCornerRadius;
    public final float pillPadding;
    public final TextStyle captionTextStyle;
    public final float captionPadding;
    public final float captionHeight;
    public final float captionSpacing;
    public final float smallSpacing;
    public final float iconSize;
    public final float iconSpacing;
    public final float contentPadding;
    public final TextStyle titleTextStyle;
    public final TextStyle subtitleTextStyle;
    public final float titleSpacing;
    /**
     * showTitle, showDivider and isAnimated are each set to true and never assigned anywhere else,
     * so every instance reports all three as true.
     */
    public final boolean showTitle;
    public final float buttonHeight;
    public final float buttonPadding;
    public final TextStyle buttonTextStyle;
    public final float chipHeight;
    public final float chipIconSpacing;
    public final float chipPadding;
    public final TextStyle chipTextStyle;
    public final float tooltipCornerRadius;
    public final float tooltipPadding;
    /**
     * focusBorderWidth is 1.5f, the only fractional size. borderWidth, dividerThickness,
     * menuBorderWidth, outlineWidth, hairlineWidth and disabledBorderWidth are all 1.0f, while
     * focusRingWidth, selectedBorderWidth and dividerWidth are 2.0f.
     */
    public final float focusBorderWidth;
    public final float borderWidth;
    public final float dividerThickness;
    public final float indicatorHeight;
    public final float indicatorWidth;
    public final float tabSpacing;
    public final TextStyle tabTextStyle;
    public final float tabCornerRadius;
    public final float tabPadding;
    public final float tabItemSpacing;
    public final TextStyle menuTextStyle;
    public final float menuCornerRadius;
    public final float menuItemSpacing;
    public final float menuBorderWidth;
    public final TextStyle bodyTextStyle;
    public final TextStyle dropdownTextStyle;
    /**
     * smallRadius, mediumRadius and largeRadius step through 4.0f, 12.0f and 32.0f. They are
     * separate from component radii such as tooltipCornerRadius, which is also 4.0f, so changing
     * one does not change the other.
     */
    public final float smallRadius;
    public final float mediumRadius;
    public final float largeRadius;
    public final float focusRingWidth;
    public final boolean showDivider;
    public final float sheetCornerRadius;
    public final float dragHandleHeight;
    public final float dragHandleCornerRadius;
    public final float dragHandleWidth;
    public final float sheetTopPadding;
    public final float sheetHorizontalPadding;
    public final float sheetItemSpacing;
    public final float badgeSize;
    public final TextStyle badgeTextStyle;
    public final float badgePadding;
    public final float labelPadding;
    public final float innerGap;
    public final float compactPadding;
    public final float footerPadding;
    /**
     * hoverAlpha is 1.0f, the top of the usual 0 to 1 alpha range, i.e. fully opaque.
     */
    public final float hoverAlpha;
    public final float tooltipMaxHeight;
    public final float outlineWidth;
    public final float cardPadding;
    public final float hairlineWidth;
    public final float sheetPadding;
    public final float minimalGap;
    public final float rowPadding;
    public final boolean isAnimated;
    public final TextStyle thumbTextStyle;
    public final TextStyle thumbSelectedTextStyle;
    public final float sliderHeight;
    public final float sideOffset;
    public final float thumbOffsetY;
    public final float thumbInset;
    public final TextStyle emphasizedTextStyle;
    public final float sectionSpacing;
    public final float iconTextGap;
    public final float dividerWidth;
    public final TextStyle listTitleTextStyle;
    public final float listItemPadding;
    public final TextStyle listSubtitleTextStyle;
    public final float selectedBorderWidth;
    public final float disabledBorderWidth;
    /**
     * listIconSize is 22.0f, larger than the 16.0f shared by iconSize and headerIconSize; these
     * are independent fields.
     */
    public final float listIconSize;
    public final float listHorizontalPadding;
    public final float listVerticalPadding;
    public final float listMinHeight;

    /**
     * Every text style is read from the AppTypography of the composition (AppTheme.typography). The calls
     * whose result is discarded still run, so each construction makes the same number of calls in
     * the same order. Keep that count and order when adding or removing tokens.
     */
    public ComponentTokens(Composer composer) {
        // Each styled assignment fetches the typography again and casts it to AppTypography before
        // reading one entry. A theme that supplies any other type fails here with
        // ClassCastException.
        headerTextStyle = ((AppTypography) AppTheme.typography(composer)).textSize11Medium;
        // Float and boolean tokens are plain literals and do not read the Composer, so they are
        // identical under every theme.
        headerPadding = 10.0f;
        headerCornerRadius = 999.0f;
        headerIconSpacing = 7.0f;
        headerIconPadding = 6.0f;
        headerIconSize = 16.0f;
        pillCornerRadius = 999.0f;
        pillPadding = 12.0f;
        captionTextStyle = ((AppTypography) AppTheme.typography(composer)).textSize9Secondary;
        captionPadding = 12.0f;
        captionHeight = 20.0f;
        captionSpacing = 12.0f;
        AppTheme.typography(composer);
        smallSpacing = 6.0f;
        iconSize = 16.0f;
        iconSpacing = 16.0f;
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        contentPadding = 16.0f;
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        titleTextStyle = ((AppTypography) AppTheme.typography(composer)).textSize13Accent;
        subtitleTextStyle = ((AppTypography) AppTheme.typography(composer)).textSize14Secondary;
        titleSpacing = 4.0f;
        showTitle = true;
        buttonHeight = 40.0f;
        buttonPadding = 16.0f;
        buttonTextStyle = ((AppTypography) AppTheme.typography(composer)).textSize12Accent;
        chipHeight = 32.0f;
        AppTheme.typography(composer);
        chipIconSpacing = 4.0f;
        chipPadding = 12.0f;
        AppTheme.typography(composer);
        chipTextStyle = ((AppTypography) AppTheme.typography(composer)).textSize12Tertiary;
        tooltipCornerRadius = 4.0f;
        tooltipPadding = 12.0f;
        AppTheme.typography(composer);
        focusBorderWidth = 1.5f;
        borderWidth = 1.0f;
        dividerThickness = 1.0f;
        indicatorHeight = 3.0f;
        indicatorWidth = 20.0f;
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        tabSpacing = 4.0f;
        tabTextStyle = ((AppTypography) AppTheme.typography(composer)).textSize11Primary;
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        tabCornerRadius = 2.0f;
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        tabPadding = 16.0f;
        tabItemSpacing = 12.0f;
        AppTheme.typography(composer);
        // menuTextStyle and dropdownTextStyle, assigned further down, both read textSize12Tinted,
        // so they hold the same style unless one of the two lines is changed.
        menuTextStyle = ((AppTypography) AppTheme.typography(composer)).textSize12Tinted;
        menuCornerRadius = 10.0f;
        menuItemSpacing = 8.0f;
        menuBorderWidth = 1.0f;
        bodyTextStyle = ((AppTypography) AppTheme.typography(composer)).textSize12Primary;
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        TextStyle labelTextStyle = ((AppTypography) AppTheme.typography(composer)).textSize11Primary;
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        dropdownTextStyle = ((AppTypography) AppTheme.typography(composer)).textSize12Tinted;
        smallRadius = 4.0f;
        mediumRadius = 12.0f;
        largeRadius = 32.0f;
        focusRingWidth = 2.0f;
        showDivider = true;
        sheetCornerRadius = 24.0f;
        dragHandleHeight = 5.0f;
        dragHandleCornerRadius = 2.0f;
        dragHandleWidth = 56.0f;
        sheetTopPadding = 20.0f;
        sheetHorizontalPadding = 12.0f;
        sheetItemSpacing = 8.0f;
        badgeSize = 6.0f;
        AppTheme.typography(composer);
        badgeTextStyle = ((AppTypography) AppTheme.typography(composer)).textSize12Outline;
        AppTheme.typography(composer);
        badgePadding = 10.0f;
        AppTheme.typography(composer);
        labelPadding = 12.0f;
        innerGap = 4.0f;
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        compactPadding = 6.0f;
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        footerPadding = 6.0f;
        hoverAlpha = 1.0f;
        tooltipMaxHeight = 20.0f;
        outlineWidth = 1.0f;
        cardPadding = 12.0f;
        hairlineWidth = 1.0f;
        sheetPadding = 16.0f;
        minimalGap = 6.0f;
        rowPadding = 6.0f;
        isAnimated = true;
        // thumbTextStyle and thumbSelectedTextStyle both read textSize10Light, so the selected and
        // unselected thumbs get the same style.
        thumbTextStyle = ((AppTypography) AppTheme.typography(composer)).textSize10Light;
        thumbSelectedTextStyle = ((AppTypography) AppTheme.typography(composer)).textSize10Light;
        sliderHeight = 16.0f;
        sideOffset = 12.0f;
        AppTheme.typography(composer);
        thumbOffsetY = 24.0f;
        thumbInset = 4.0f;
        emphasizedTextStyle = ((AppTypography) AppTheme.typography(composer)).textSize14Medium;
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        sectionSpacing = 16.0f;
        iconTextGap = 9.0f;
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        dividerWidth = 2.0f;
        AppTheme.typography(composer);
        listTitleTextStyle = ((AppTypography) AppTheme.typography(composer)).textSize13Medium;
        listItemPadding = 12.0f;
        listSubtitleTextStyle = ((AppTypography) AppTheme.typography(composer)).textSize13Secondary;
        selectedBorderWidth = 2.0f;
        disabledBorderWidth = 1.0f;
        listIconSize = 22.0f;
        listHorizontalPadding = 16.0f;
        listVerticalPadding = 2.0f;
        listMinHeight = 40.0f;
        // These twelve closing lookups assign nothing; each one still counts toward the fixed call
        // sequence.
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
        AppTheme.typography(composer);
    }

    /**
     * Returns the same 6.0f the public field holds. footerPadding, minimalGap, rowPadding,
     * smallSpacing and headerIconPadding are also 6.0f but are separate fields, so editing one
     * leaves the others unchanged.
     */
    public final float getCompactPadding() {
        return compactPadding;
    }
}
