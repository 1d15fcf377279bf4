package composables

/**
 * The content type of a dashboard grid section drawn over a scroll-driven gradient: [progress]
 * (0 to 1) is how far the section has scrolled, which the dashboard's gradient drawing
 * (`DrawWithGradientCache`, `DrawGradientBehind`) reads from the visible items' content types.
 */
class GradientSectionType(val progress: Float)
