/*
 * Packs many small deferred callbacks into one Function0. kind selects a branch of invoke, and
 * first and second are that branch's two arguments, cast to the types the branch expects. Branches
 * cover coupon, navigation, map, text-selection, link, text-filtering, playback and wishlist
 * actions, and each returns either Unit or a computed value. Nothing runs until invoke is called.
 * Any exception, checked or not, reaches the caller unchanged through sneakyThrow, and a kind
 * without its own case falls to the default branch.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.StatusRunnable;

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistLoadingState;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistViewModel;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.composables.NavBarButtonType;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.entities.listing.CoreSeptenaryCouponSticker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.core.parameter.ParametersHolderKt;

public final class DeferredAction implements Function0 {

    /**
     * Chooses the branch of invoke; values 0 to 19 have dedicated cases, and every other value
     * reaches the default.
     */
    public final int kind;
    /**
     * Meaning and type depend on kind; a mismatch shows up only when invoke runs, as a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * scope is not stored; the action is fixed to kind 12, which opens the range's link through
     * opener.
     */
    public DeferredAction(TextLinkScope scope, LinkRange range, LinkOpener opener) {
        kind = 12;
        this.first = range;
        this.second = opener;
    }

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    return StatusRunnable.e((Function1) first, (WorkDatabase) second);
                case 1: {
                    Function1 callback = (Function1) first;
                    CoreSeptenaryCouponSticker couponSticker = (CoreSeptenaryCouponSticker) second;
                    // The sticker is read only when a callback is present, so a null callback
                    // leaves second untouched.
                    if (callback != null) {
                        callback.invoke(couponSticker.getCouponCode());
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    KeyScopeHandler handler = (KeyScopeHandler) first;
                    StorageKey key = (StorageKey) second;
                    handler.invoke(key.key, key.scope);
                    return Unit.INSTANCE;
                }
                case 3:
                    AppUtils4.openNavigationMaps((Context) first, ((CorePickupPoint) second).coordinates);
                    return Unit.INSTANCE;
                case 4: {
                    ScreenViewModel viewModel = (StoresViewModel) first;
                    NavControllerWrapper wrapper = (NavControllerWrapper) second;
                    AnalyticsEventLogger2 navController = wrapper.navController;
                    boolean popped;
                    // Logged-in users return to the account screen and guests to the guest
                    // settings screen. The pop counts only if canNavigate also holds; otherwise
                    // navigateBack is used.
                    if (viewModel.userSession.isLoggedIn()) {
                        popped = navController.popBackStack("account_screen", false, false) && navController.canNavigate();
                    } else {
                        popped = navController.popBackStack("guest_settings_screen", false, false) && navController.canNavigate();
                    }
                    if (!popped) {
                        wrapper.navigateBack();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    TemperatureSource source = (TemperatureSource) first;
                    List temperatures = (List) second;
                    Option option = TemperatureFormatter.DEFAULT_OPTION;
                    return TemperatureFormatter.format(source.settings, temperatures);
                }
                case 6: {
                    WorkspaceApiClient client = (WorkspaceApiClient) first;
                    Integer tempIndex = (Integer) second;
                    Boolean marker = Boolean.TRUE;
                    // state acts as a set of indexes with TRUE as each value: the first add of 3
                    // returns true, and a second add of 3 returns false and leaves the map
                    // unchanged.
                    Map state = (LinkedHashMap) client.state;
                    boolean added;
                    if (state.containsKey(tempIndex)) {
                        added = false;
                    } else {
                        state.put(tempIndex, marker);
                        added = true;
                    }
                    return added;
                }
                case 7:
                    // Returns the removed value, or null when the key was absent.
                    return ((LinkedHashMap) ((WorkspaceApiClient) first).state).remove(second);
                case 8: {
                    Context context = (Context) first;
                    TextClassification textClassification = (TextClassification) second;
                    String text = textClassification.getText();
                    // The request code is the text's hash, or 0 for null text, so the same text
                    // reuses one PendingIntent slot and FLAG_UPDATE_CURRENT replaces that slot's
                    // extras.
                    PendingIntent pendingIntent = PendingIntent.getActivity(
                            context,
                            text != null ? text.hashCode() : 0,
                            textClassification.getIntent(),
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                    );
                    // From API level 34, sending goes through Api34Impl; older releases call send
                    // directly.
                    if (Build.VERSION.SDK_INT >= 34) {
                        Api34Impl.send(pendingIntent);
                    } else {
                        pendingIntent.send();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    SelectionHandleNode node = (SelectionHandleNode) first;
                    Counter2 counter = (Counter2) second;
                    // Refreshes the text layout before visibility is read.
                    node.textLayoutHolder.update();
                    // The multiplier is 1 only when handles are shown and the visibility state
                    // reports visible, and 2 otherwise. The counter flips sign on every call: with
                    // count 5 and hidden handles, the call returns 10 and leaves -5, and the next
                    // call returns -10.
                    int multiplier = node.handlesVisible
                            && ((VisibilityState) (LocalValue) AnimatableValueParser.currentValueOf(node, ThemeKey.HANDLE_VISIBILITY)).isVisible()
                            ? 1 : 2;
                    int previous = counter.count;
                    counter.count = previous * -1;
                    return multiplier * previous;
                }
                case 10: {
                    FieldInteraction interaction = (FieldInteraction) first;
                    FieldNode fieldNode = (FieldNode) second;
                    if (!interaction.enabled) {
                        FocusInfo focusState = fieldNode.focusState;
                        if (focusState.focused) {
                            FocusHelper.clearFocus(focusState.target);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    SelectionController controller = (SelectionController) first;
                    // Only the high 32 bits of this value are used below, as an integer width.
                    long magnifierSize = ((OffsetValue) ((MutableValue) second).getValue()).value;
                    PackedOffset startPosition = controller.dragStartPosition();
                    // packed unspecified offset, both coordinates NaN
                    long center = 9205357640488583168L;
                    // center keeps the unspecified value unless a drag start, non-empty text, an
                    // anchor, a layout and its content are all present.
                    if (startPosition != null) {
                        long position = startPosition.packedValue;
                        AnnotatedText transformed = controller.transformedText();
                        if (transformed != null && transformed.text.length() != 0) {
                            SelectionAnchor anchor = (SelectionAnchor) ((MutableState2) controller.anchorState).getValue();
                            int anchorCase;
                            if (anchor == null) {
                                anchorCase = -1;
                            } else {
                                anchorCase = SelectionAnchorMappings.$SwitchMap$unnamed$SelectionAnchor[anchor.ordinal()];
                            }
                            if (anchorCase != -1) {
                                long anchorOffset;
                                // Mapped anchor cases 1 and 2 read the high half of the packed
                                // selection, and case 3 reads the low half; any other value
                                // reports an unmatched branch and returns null.
                                if (anchorCase != 1 && anchorCase != 2) {
                                    if (anchorCase != 3) {
                                        ErrorReporter3.noWhenBranchMatched();
                                        return null;
                                    }
                                    long selection = controller.currentValue().selection;
                                    int unsetIndex = PackedTextRange.UNSET_INDEX;
                                    anchorOffset = selection & 0xffffffffL;
                                } else {
                                    long selection = controller.currentValue().selection;
                                    int unsetIndex = PackedTextRange.UNSET_INDEX;
                                    anchorOffset = selection >> 32;
                                }
                                int offset = (int) anchorOffset;
                                StateHolder2 layout = controller.layout;
                                if (layout != null) {
                                    TextLayoutInfo layoutInfo = layout.layoutInfo();
                                    if (layoutInfo != null) {
                                        StateHolder2 currentLayout = controller.layout;
                                        if (currentLayout != null) {
                                            AnnotatedText annotatedText = currentLayout.content.annotatedText;
                                            if (annotatedText != null) {
                                                // The mapped offset is clamped to [0, text length]
                                                // before its line is looked up.
                                                int charOffset = InterpolationUtil.clampInt(controller.textSource.mapOffset(offset), 0, annotatedText.text.length());
                                                // The drag position's x is the float stored in the
                                                // high 32 bits of the local position.
                                                float preSelectionX = Float.intBitsToFloat((int) (layoutInfo.toLocalPosition(position) >> 32));
                                                TextSource source = layoutInfo.textSource;
                                                LineMetrics lines = source.lines;
                                                int line = lines.lineForOffset(charOffset);
                                                float lineLeft = source.lineLeft(line);
                                                float lineRight = source.lineRight(line);
                                                // Using min and max lets the clamp work whichever of
                                                // lineLeft and lineRight is larger.
                                                float postSelectionX = InterpolationUtil.clampFloat(preSelectionX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The clamped x is used when the magnifier value is
                                                // zero or when clamping moved x by at most half the
                                                // width. For example, with width 200, an x of 350
                                                // clamped to 300 moves 50, which is under 100, so
                                                // 300 is kept; a larger move leaves center
                                                // unspecified.
                                                if (OffsetValue.areEqual(magnifierSize, 0L)
                                                        || !(Math.abs(preSelectionX - postSelectionX) > (int) (magnifierSize >> 32) / 2)) {
                                                    float lineTop = lines.lineTop(line);
                                                    // The vertical center is the midpoint between the
                                                    // line's top and bottom.
                                                    float centerY = (lines.lineBottom(line) - lineTop) / 2.0F + lineTop;
                                                    // Packs x into the high 32 bits and y into the low
                                                    // 32 bits as raw float bits.
                                                    center = (long) Float.floatToRawIntBits(postSelectionX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new PackedOffset(center);
                }
                case 12: {
                    LinkRange range = (LinkRange) first;
                    LinkOpener opener = (LinkOpener) second;
                    TextLink link = (TextLink) range.item;
                    // URL links go to the opener, which must be an AndroidLinkOpener, and an
                    // IllegalArgumentException from opening is swallowed. Clickable links call
                    // their listener if one is set, and other link types do nothing.
                    if (link instanceof UrlLink) {
                        try {
                            String url = ((UrlLink) link).url;
                            ((AndroidLinkOpener) opener).open(url);
                        } catch (IllegalArgumentException ignored) {
                            // ignored
                        }
                    } else if (link instanceof ClickableLink) {
                        LinkClickListener listener = ((ClickableLink) link).listener;
                        if (listener != null) {
                            listener.onClick(link);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13:
                    return ParametersHolderKt.parametersOf((CoreProductDetails) first, (Integer) second);
                case 14:
                    CartComposablesKt.trackLookClose((CoreProductDetails) first, (NavControllerWrapper) second);
                    return Unit.INSTANCE;
                case 15: {
                    TextFieldStateHolder holder = (TextFieldStateHolder) first;
                    PaymentUiHelper filter = (PaymentUiHelper) second;
                    EditingText text = holder.textHolder.snapshot();
                    TransformedTextInfo transformedText = (TransformedTextInfo) ((MutableState2) holder.valueState).getValue();
                    ChangeTracker editor = new ChangeTracker(9);
                    StringBuilder sb = new StringBuilder();
                    boolean changed = false;
                    int charCount;
                    // Walks the text by code point, so a surrogate pair advances two chars and is
                    // copied whole.
                    for (int index = 0; index < text.content.length(); index += charCount) {
                        int codePoint = Character.codePointAt(text, index);
                        // line feeds become spaces, carriage returns become zero width no-break spaces
                        int mapped;
                        if (codePoint == 10) {
                            mapped = 32;
                        } else if (codePoint == 13) {
                            mapped = 65279;
                        } else {
                            mapped = codePoint;
                        }
                        charCount = Character.charCount(codePoint);
                        // Only line feed and carriage return are replaced. Each change is recorded
                        // at its output position, and because both replacements are single chars,
                        // the text length stays the same.
                        if (mapped != codePoint) {
                            int mappedCount = Character.charCount(mapped);
                            editor.trackChange(sb.length(), sb.length() + charCount, mappedCount);
                            changed = true;
                        }
                        sb.appendCodePoint(mapped);
                    }
                    String filtered = sb.toString();
                    CharSequence sequence;
                    // Without changes the original text object is kept, so the identity test below
                    // fails and the branch returns null.
                    if (changed) {
                        sequence = filtered;
                    } else {
                        sequence = text;
                    }
                    if (sequence != text) {
                        // The selection and, when present, the composition are remapped through
                        // the recorded changes.
                        long newSelection = ActionType2.coerceSizeRange(text.selection, editor, transformedText);
                        PackedTextRange newComposition = null;
                        PackedTextRange composition = text.composition;
                        if (composition != null) {
                            long packedComposition = ActionType2.coerceSizeRange(composition.packedValue, editor, transformedText);
                            newComposition = new PackedTextRange(packedComposition);
                        }
                        EditingText editedText = new EditingText(sequence, newSelection, newComposition, null, null, null, 56);
                        return new TransformedTextData(editedText, editor);
                    }
                    return null;
                }
                case 16: {
                    ExoPlayer exoPlayer = (ExoPlayer) first;
                    Function0 onResumeCallback = (Function0) second;
                    // exoPlayer must also be a PlayerState. A playing player is paused; a paused
                    // one first runs onResumeCallback and then resumes.
                    PlayerState playerState = (PlayerState) exoPlayer;
                    if (playerState.getPlayWhenReady()) {
                        playerState.setPlayWhenReady(false);
                    } else {
                        onResumeCallback.invoke();
                        playerState.setPlayWhenReady(true);
                    }
                    return Unit.INSTANCE;
                }
                case 17:
                    ((Function1) first).invoke(((WishlistViewModel.ContentState.Mode.EditingState) second).selectedProducts);
                    return Unit.INSTANCE;
                case 18: {
                    WishlistViewModel viewModel = (WishlistViewModel) first;
                    WishlistBoardsViewModel boardsViewModel = (WishlistBoardsViewModel) second;
                    // Shows the loading state before the boards reload.
                    viewModel.uiState.setValue(WishlistLoadingState.INSTANCE);
                    boardsViewModel.refreshBoards();
                    return Unit.INSTANCE;
                }
                case 19:
                    ((Function1) first).invoke((NavBarButtonType) second);
                    return Unit.INSTANCE;
                default:
                    // Every kind outside 0 to 19 ends up here and is passed to WorkerUpdater.c.
                    return WorkerUpdater.c((WorkManagerImpl) first, (WorkRequest) second);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler,
            // and the original Throwable reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original object is thrown
        // whatever its type.
        throw (T) thrown;
    }
}
