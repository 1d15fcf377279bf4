package unnamed

/** The app's messaging service holder, one per app (SinsayKoinModules' single). */
class MessagingService
