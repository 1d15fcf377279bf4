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

/** The payment launcher's state: an order's payment running ([PendingResult]) or none ([IdleResult]). */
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

/** An event of a wishlist board ([ErrorState12]). */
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

/** The state of a banner slot ([BannerError]). */
interface BannerState

/** The outcome of loading the saved card tokens ([CollectionSuccess]). */
interface CollectionWrapper

/** Where PayPo White's screen goes next ([NavToLimit]). */
interface NavTarget

/** A one-time event of the reviews screen ([NavigateToSorting]). */
interface ReviewsEvent

/** The state of the loyalty promotions ([PromotionsSuccess]). */
interface PromotionsState

/** The outcome of loading a return's details ([RmaSuccess]). */
interface RmaResult

/** The state of the scratch card ([ScratchCard]: one loaded). */
interface ScratchCardState

/** An action the product screen asks its host to take ([ShowSizeSelectionAction]). */
interface ScreenAction

/** A text's background style ([SolidBackgroundColor]). */
interface TextStyle3

/** What a screen shows as its content ([TextContent]). */
interface DisplayContent

/** Where an image or video comes from ([Image4], [Video]: by URL). */
interface ImageSource2

/** A JSON value written as it is ([JsonStringValue]). */
interface JsonValue

/** Whether the user is signed in ([GuestState], [NoneOption3]). */
abstract class UserStateBase

/** The state of a button ([EnabledState]). */
interface ButtonState

/** The flash-sale styles ([FlashSaleStyle]). */
class StyleKind {
    /** A fixed style. */
    abstract class Preset
}

/** The product list's events ([ProductsEvent]). */
class ProductsEventBase {
    /** An event without data. */
    abstract class Simple
}

/** The product details screen's contract. */
class ProductDetailsContract {
    /** A one-time effect ([AddedToCart]). */
    abstract class Effect
}

/** The billing address editor. */
class BillingAddressEditor {
    /** Its states ([LoadedState]). */
    abstract class State
}

/** An item's data ([Gallery]: an image by URL). */
abstract class ItemData

/** The state of a load keyed by a reference id ([LoadingState] while it runs). */
interface ReferenceState

/** The outcome of loading the cart ([CartSuccess] with the cart loaded). */
interface CartResult

/** A section of the product's info ([ProductDescription]: its description sections). */
interface DescriptionItem
