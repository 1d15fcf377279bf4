package unnamed

/**
 * What the dashboard shows over its start screen (agreements to accept, a dialog, the notification
 * incentive): each is a data class holding what it needs. No member is read through this type.
 */
interface AgreementsState
