package dy

/** How a recommendations campaign lays out its products: a plain grid, or cards that open a mini product page. */
enum class RecommendationsLayout {
    GRID,
    MINI_PDP,
}
