/*
 * Timer item holding text, colors and a countdown tick, with hand-written equality, hashing and
 * toString that all include a fixed icon resource id.
 */
package unnamed

class Timer(
    val text: String?,
    val textColor: Color2?,
    val iconTint: Color2?,
    val countdownTime: CountdownTimerTick?,
    val timerTextColor: Color2,
    val timerBackgroundColor: Color2,
) : TimerItem {

    // Drawable resource of the timer icon
    val icon: Int
        get() = 2131231091

    /**
     * Compares every field, icon included; because icon is the same constant for every instance,
     * it never changes the outcome.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Timer) return false
        return text == other.text &&
            textColor == other.textColor &&
            icon == other.icon &&
            iconTint == other.iconTint &&
            countdownTime == other.countdownTime &&
            timerTextColor == other.timerTextColor &&
            timerBackgroundColor == other.timerBackgroundColor
    }

    /**
     * Combines the fields in the same order as equals using the multiply-by-31 scheme, with each
     * null field counting as 0.
     */
    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        result = result * 31 + (textColor?.hashCode() ?: 0)
        result = result * 31 + icon.hashCode()
        result = result * 31 + (iconTint?.hashCode() ?: 0)
        result = result * 31 + (countdownTime?.hashCode() ?: 0)
        result = result * 31 + timerTextColor.hashCode()
        result = result * 31 + timerBackgroundColor.hashCode()
        return result
    }

    override fun toString(): String =
        "Timer(text=$text, textColor=$textColor, icon=$icon, iconTint=$iconTint, " +
            "countdownTime=$countdownTime, timerTextColor=$timerTextColor, " +
            "timerBackgroundColor=$timerBackgroundColor)"
}
