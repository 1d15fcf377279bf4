package unnamed

/** What AlphaAnimator is handed as its host; it reads nothing from it. */
interface AnimationHost
