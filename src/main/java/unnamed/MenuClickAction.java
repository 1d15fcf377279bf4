package unnamed;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback holding two unrelated actions chosen by kind: 0 for a side-menu category
 * click, 1 for showing a campaign. The four Object fields are cast back to the types the matching
 * constructor stored, so kind and field contents must always agree.
 */
public final class MenuClickAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final int index;
    public final Object callback;
    public final Object context;
    public final Object handler;

    public MenuClickAction(CoroutineContextHolder coroutineContextHolder, int index, CustomizedCategoryChildItem customizedCategoryChildItem, ColorScheme4 colorScheme4, Stepper stepper) {
        this.kind = 0;
        this.owner = coroutineContextHolder;
        this.index = index;
        this.callback = customizedCategoryChildItem;
        this.context = colorScheme4;
        this.handler = stepper;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object handler = this.handler;
        Object context = this.context;
        Object callback = this.callback;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) owner;
                CustomizedCategoryChildItem customizedCategoryChildItem = (CustomizedCategoryChildItem) callback;
                ColorScheme4 colorScheme4 = (ColorScheme4) context;
                Stepper stepper = (Stepper) handler;
                int index = this.index;
                // Both selections run as separate coroutines on the same holder, so neither waits
                // for the other and their completion order is not fixed.
                BuildersKt.launch(coroutineContextHolder, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ColorSchemeSelectJob(colorScheme4, index, null, 0));
                BuildersKt.launch(coroutineContextHolder, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StepperSelectJob(stepper, index, null, 0));
                String name = customizedCategoryChildItem.name;
                long id = customizedCategoryChildItem.id;
                // Position is reported one-based, so index 0 is sent as "1". The long id is sent
                // as its decimal string.
                AnalyticsReporter.logTypes(new AnalyticsEvent("menu_click", MapFactory.mapOf(new Pair("type", "main_side"), new Pair("position", String.valueOf(index + 1)), new Pair("local_name", name), new Pair("category_id", String.valueOf(id)))));
                return Unit.INSTANCE;
            default:
                CoreHookData coreHookData = (CoreHookData) owner;
                Function1 function1 = (Function1) callback;
                DYContext dyContext = (DYContext) context;
                Function1 resultCallback = (Function1) handler;
                LayoutMode layoutMode = LayoutMode.INLINE;
                LayoutStyle layoutStyle = LayoutStyle.SLIDER;
                // Only the layout is fixed here, inline as a slider; the other arguments pass
                // through unchanged.
                CampaignUtils.showCampaign(coreHookData, function1, this.index, dyContext, null, layoutMode, layoutStyle, null, null, resultCallback, null, null, 15248);
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for kind 1. Index is the third argument here but the second in the other
     * constructor.
     */
    public MenuClickAction(CoreHookData coreHookData, Function1 function1, int index, DYContext dyContext, Function1 resultCallback) {
        this.kind = 1;
        this.owner = coreHookData;
        this.callback = function1;
        this.index = index;
        this.context = dyContext;
        this.handler = resultCallback;
    }
}
