package unnamed

/**
 * The state of one step of an order's progress stepper (`OrderDetailsStepperItem.state`), as
 * OrderDetailsMapper reads it from the API's state string. Parcelled by name.
 */
enum class StepperStatus {
    TODO,
    ACTIVE,
    DONE,
    CANCELLED,
    FINISHED,
}
