package unnamed;

import com.weltetro.ui.composables.GalleryMediaType;
import com.prirovan.app.sinsay.presentation.product.totallook.SelectSizeMode;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreABTest;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreShopByLookProduct;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import kotlin.jvm.functions.Function4;

/**
 * One composable lambda class serves three call sites. The kind value picks the branch, and what
 * the five captured fields hold depends on that kind, so callers must pass them in the order their
 * branch reads them.
 */
public final class SwitchingLambda implements Function4 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SwitchingLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Builds kind 1. The function1 argument goes into fifth and coreABTest into third, so field
     * order differs from parameter order; case 1 reads them back in that layout.
     */
    public SwitchingLambda(Function2 function2, StyleAssistant.StyleAssistantUiState styleAssistantUiState, Function1 function1, CoreABTest coreABTest, DYContext dYContext) {
        this.kind = 1;
        this.first = function2;
        this.second = styleAssistantUiState;
        this.fifth = function1;
        this.third = coreABTest;
        this.fourth = dYContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The sentinel means a remembered slot has not been filled yet.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                List sections = (List) this.first;
                Stepper stepper = (Stepper) this.second;
                CoroutineContextHolder scope = (CoroutineContextHolder) this.third;
                ColorScheme4 pager = (ColorScheme4) this.fourth;
                Function1 onItemClick = (Function1) this.fifth;
                int page = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                // A missing section, or a section with null entries, renders only an empty group.
                PageSection section = (PageSection) CollectionsKt.X(page, sections);
                List entries;
                if (section != null) {
                    entries = section.entries;
                } else {
                    entries = null;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (entries == null) {
                    // Each branch uses its own group key so its slots are never reused by the
                    // other branch, and every start has a matching end.
                    composerImpl.startReplaceGroup(1156396477);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1156396478);
                    Modifier modifier = SizeModifiers.fill(DefaultModifier.INSTANCE, 1.0F);
                    StepState state = stepper.stepAt(page);
                    PageSection previous = (PageSection) CollectionsKt.X(page - 1, sections);
                    String previousTitle = previous != null ? previous.title : null;
                    PageSection next = (PageSection) CollectionsKt.X(page + 1, sections);
                    String nextTitle = next != null ? next.title : null;
                    boolean scopeChanged = composerImpl.changedInstance(scope) | composerImpl.changed(pager);
                    // Compose's "changed" bits for the page argument
                    int pageFlags = changed & 0x70 ^ 0x30;
                    boolean previousInvalid = scopeChanged | (pageFlags > 32 && composerImpl.changed(page) || (changed & 0x30) == 32);
                    // Each change check and rememberedValue call reads the next slot in turn. That
                    // is why the checks are repeated for the second action, and why the two
                    // remembers must keep this order.
                    Object onPrevious = composerImpl.rememberedValue();
                    if (previousInvalid || onPrevious == empty) {
                        // The last argument is 0 for the previous action and 1 for the next one;
                        // both are rebuilt when scope, pager or page changes.
                        onPrevious = new PageNavigationAction(scope, pager, page, 0);
                        composerImpl.updateRememberedValue(onPrevious);
                    }
                    Function0 onPreviousAction = (Function0) onPrevious;
                    boolean nextInvalid = composerImpl.changedInstance(scope) | composerImpl.changed(pager) | (pageFlags > 32 && composerImpl.changed(page) || (changed & 0x30) == 32);
                    Object onNext = composerImpl.rememberedValue();
                    if (nextInvalid || onNext == empty) {
                        onNext = new PageNavigationAction(scope, pager, page, 1);
                        composerImpl.updateRememberedValue(onNext);
                    }
                    StepPageContent.render(modifier, state, entries, previousTitle, nextTitle, onPreviousAction, (Function0) onNext, onItemClick, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 onAction = (Function2) this.first;
                StyleAssistant.StyleAssistantUiState state = (StyleAssistant.StyleAssistantUiState) this.second;
                Function1 onEvent = (Function1) this.fifth;
                CoreABTest abTest = (CoreABTest) this.third;
                DYContext dyContext = (DYContext) this.fourth;
                boolean loading = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                // While loading, only onAction is used; state, onEvent, abTest and dyContext are
                // not read.
                if (loading) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-279205412);
                    StyleAssistantScreen.loadingContent(onAction, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-279073941);
                    StyleAssistantScreen.content(state, onAction, onEvent, abTest, dyContext, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                CoreShopByLookProduct product = (CoreShopByLookProduct) this.first;
                SelectSizeMode mode = (SelectSizeMode) this.second;
                CorePdpLowStock lowStock = (CorePdpLowStock) this.third;
                ResultBackNavigator callback = (ResultBackNavigator) this.fourth;
                MutableValue galleryValue = (MutableValue) this.fifth;
                Integer selectedIndex = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                // A null index shows the size selection sheet. Any other value opens the gallery
                // at that index over all product images.
                if (selectedIndex == null) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(32836976);
                    SheetLayouts.sheet(null, 0L, 0L, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false,
                            new SheetHeader(StringResources.get(composerImpl, 2131953314), null, 2, null),
                            ComposableLambdas.remember(-440160555, new SelectionContent(mode, product, lowStock, callback, galleryValue, 9), composerImpl), composerImpl, 196608, 479);
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(832403196);
                    Iterable images = product.imageUrls;
                    ArrayList photos = new ArrayList<>(CollectionHelpers.sizeOrDefault(images, 10));
                    for (String url : (Iterable<String>) images) {
                        photos.add(new GalleryMediaType.Image.Photo(url));
                    }
                    int index = selectedIndex;
                    Object onClose = composerImpl.rememberedValue();
                    // This is created once with no change check, so it keeps the galleryValue
                    // captured the first time.
                    if (onClose == empty) {
                        onClose = new MutableValueAction(galleryValue, 8);
                        composerImpl.updateRememberedValue(onClose);
                    }
                    // Only the 0x70 bits of the incoming flags are kept, plus 0x180. For example,
                    // changed 0x35 gives 0x30 | 0x180 = 0x1B0.
                    GalleryViewer.show(photos, index, (Function0) onClose, product, composerImpl, changed & 0x70 | 0x180);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
