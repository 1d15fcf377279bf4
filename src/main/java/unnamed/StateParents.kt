package unnamed

/*
 * The parents of small state, result and event classes whose parent no file holds: each names the
 * family its members belong to (the members listed; the family's other kinds are in no file).
 */

/** The outcome of resolving the device's location ([ErrorResult3]). */
interface LocationResult

/** The outcome of a call whose failure is kept as a [ConsentFailure] ([ErrorResult9]). */
interface ResultContract

/** The outcome of signing in ([ErrorWrapper]). */
interface SignInResult

/** The outcome of signing up ([AlreadySignedUp]: the e-mail has an account already). */
interface SignUpResult

/** The state of the tax number check ([TaxVerified]). */
interface TaxNumberState

/** An order still waiting for its payment ([PendingResult]). */
interface PendingOrder

/** The outcome of asking the user to fix the location settings ([ResolvableFailure]). */
interface ResolutionResult

/** Whether an element can be clicked ([Visible] with its click). */
interface ClickableState

/** The state of a code being checked ([CodeLoadingState]). */
interface CodeState

/** The outcome of copying a text ([OnCopyError]). */
interface CopyState

/** The outcome of loading PayPo White's data ([SuccessResult4]). */
interface ResultState3

/** The push consent of the device. */
class PushConsent {
    /** Its states ([ActiveState]). */
    abstract class PushConsentState
}

/** A message given as its text ([Message] of Message2). */
interface MessageValue

/** An event of a wishlist board ([ErrorState12] of tm4). */
interface BoardEvent2

/** A step of PayPo White's registration ([NavToRegistration]). */
interface MachineState

/** An action of PayPo White's repayment ([NavToRepayment]). */
interface PayPoWhiteAction

/** A one-time event of the promotions screen ([NavBack]). */
abstract class PromotionUiEvents

/** The pull-to-refresh states. */
class PullToRefreshStates {
    /** A state of the pull ([NoneRefreshState]). */
    abstract class PullState
}

/** A kind of video ([VideoApp]: one the app plays from its URL). */
abstract class VideoType

/** The state of a connection ([ClosedWithCause]). */
abstract class ConnectionState

/** The result of an activity started for one ([ActivityResult2]). */
abstract class ActivityResultBase

/** A tooltip's data ([CheckInTooltip]). */
interface TooltipModel

/** The header of a bottom sheet ([TextWithCloseButton]). */
interface BottomSheetHeader

/** An answer given to a survey point, by the point's id ([SingleAnswerRef]). */
abstract class AnswerRef {
    abstract val pointId: Long
}

/** Where an image's content comes from ([Url]: an address with its alt text). */
interface ContentSource

/** An item shown with a countdown ([Link]: a text with its icon). */
interface TimerItem
