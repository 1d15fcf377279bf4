package unnamed

// The alpha of this fade is always 0.
data class Fade(val animationSpec: JobState2) {
    /**
     * Alpha is not a property, so toString prints it as a fixed 0.0.
     */
    override fun toString(): String = "Fade(alpha=0.0, animationSpec=$animationSpec)"
}
