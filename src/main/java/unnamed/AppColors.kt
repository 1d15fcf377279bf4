package unnamed

/**
 * Only neutral, functional, additional, gradient and custom must be passed; the rest use Default
 * palettes.
 */
data class AppColors(
    val neutral: NeutralColors,
    val functional: FunctionalColors,
    val additional: AdditionalColors,
    val gradient: Gradient,
    val gradientFixed: FixedGradient = FixedGradient.Default,
    val fixed: TextColors = TextColors.Default,
    val blur: BlurColors = BlurColors.Default,
    val icons: ColorPalette2 = ColorPalette2.Default,
    val custom: CustomColors,
    val customFixed: ColorTokens = ColorTokens.Default,
)
