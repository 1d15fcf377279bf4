package unnamed

/**
 * What the fitting room's view model emits for its screen to handle (ScreenEventCollector's case 8
 * tells them apart).
 */
interface FittingRoomEvent
