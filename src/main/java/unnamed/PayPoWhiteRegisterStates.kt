package unnamed

/*
 * Written for the build (in no file): the registration view model's states besides NavToRegistration
 * (its PayPoWhiteRegisterState is MachineState, README's table).
 */

/** Nothing asked yet (the view model's INITIAL). */
data object RegisterIdle : MachineState

/** The registration could not be started. */
data object ErrorState6 : MachineState
