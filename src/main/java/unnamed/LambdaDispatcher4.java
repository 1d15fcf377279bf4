/*
 * Bundles many unrelated small callbacks into one Function1: the caseId fixed at construction
 * picks which branch invoke runs, and that branch casts the captured source, the captured target
 * and the single argument to the types it expects. Branches cover lazy grid measuring, lazy list
 * content building, address formatting, analytics logging, permission and payment results, WebView
 * setup and shutdown bookkeeping. Most branches return Unit after their side effects; a few return
 * a computed value, and the two payment branches return null when they hit a case they report as
 * unreachable. Calls to getClass on a value serve only as null checks, throwing
 * NullPointerException when the value is null.
 */
package unnamed;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.accompanist.permissions.MutableMultiplePermissionsState;
import com.google.accompanist.permissions.MutableMultiplePermissionsStateKt;
import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.MutablePermissionStateKt;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.compose.CameraPositionState;
import com.weltetro.order.data.model.details.OrderDetailsBillingAddress;
import com.weltetro.order.data.model.details.OrderDetailsItem;
import com.weltetro.order.data.model.details.OrderDetailsPackage;
import com.weltetro.order.data.model.details.OrderDetailsShippingAddress;
import com.weltetro.payment.card.provider.common.application.dto.CardFormViewResult;
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.domain.application.model.PaymentDataViewArguments;
import com.weltetro.payment.domain.presentation.screen.PaymentDataViewResult;
import com.weltetro.rma.data.model.creation.RmaCreationDefectDate;
import com.weltetro.rma.data.model.draft.RmaDraftItem;
import com.weltetro.ui.composables.GalleryMediaType;
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.sheets.OrderComplaintDefectDateResult;
import com.prirovan.app.sinsay.presentation.product.ProductViewModel;
import com.prirovan.app.sinsay.presentation.product.recommendation.ProductPinnedRecommendationsArguments;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreShopProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.compose.ui.layout.Placeable;
import androidx.lifecycle.ViewModelKt;
import kotlin.Result;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.MutableIntState;

public final class LambdaDispatcher4 implements Function1 {
   /**
    * Selects the branch that invoke runs; any value outside 0 to 28 runs the shutdown branch.
    */
   public final int caseId;
   /**
    * The meaning of source and target depends on caseId; each branch casts them, so a pair that
    * does not match its caseId throws ClassCastException on the first invoke.
    */
   public final Object source;
   public final Object target;

   /**
    * Shortcut that always builds the single-item measuring branch (case 1); its parameters come
    * target first, the reverse of the general constructor.
    */
   public LambdaDispatcher4(ReviewsFlowCombiner target, LazyListMeasurable source) {
      this.caseId = 1;
      this.target = target;
      this.source = source;
   }

   @Override
   public final Object invoke(Object arg) {
      Object returnValue;
      switch (this.caseId) {
         case 0: {
            ReviewItemsSource itemSource = (ReviewItemsSource)this.source;
            ReviewsFlowCombiner itemSpanPr = (ReviewsFlowCombiner)this.target;
            // Case 0 turns one grid line into (item index, constraints) pairs: items on the line
            // get consecutive indices starting at firstItemIndex, and each item's constraints
            // start at the sum of the spans before it. Example: firstItemIndex 5 with spans 2 and
            // 1 gives (5, constraintsFor(0, 2)) and then (6, constraintsFor(2, 1)).
            SpanLayout line = itemSource.lineOf((Integer)arg);
            int itemIndex = line.firstItemIndex;
            List spans = (List)line.spans;
            ArrayList<Pair> out = new ArrayList<>(spans.size());
            int size = spans.size();
            int offset = 0;

            for (int index = 0; index < size; index++) {
               // Each span is read from its packed field and narrowed to int with a cast.
               int span = (int)((GridItemSpan)spans.get(index)).packedValue;
               long v = itemSpanPr.constraintsFor(offset, span);
               out.add(new Pair(itemIndex, new BoxedConstraints(v)));
               ++itemIndex;
               offset += span;
            }

            returnValue = out;
            break;
         }
         case 1: {
            ReviewsFlowCombiner src = (ReviewsFlowCombiner)this.target;
            LazyListMeasurable output = (LazyListMeasurable)this.source;
            int index = (Integer)arg;
            ReviewItemsSource itemSource = (ReviewItemsSource)src.itemSource;
            int lineCount = itemSource.lineCount;
            // Case 1 measures one item as if it started its line: constraints come from offset 0
            // and the item's own span, and the scroll direction is taken from the measurable.
            int span = itemSource.spanOf(index);
            long v = src.constraintsFor(0, span);
            returnValue = output.measureItem(index, 0, span, output.scrollDirection, v);
            break;
         }
         case 2: {
            // Case 2 only forwards to the captured body, passing the list scope together with the
            // captured dp value.
            Function2 body = (Function2)this.source;
            FloatCompareKt dp = (FloatCompareKt)this.target;
            LazyListScope scope = (LazyListScope)arg;
            scope.getClass();
            body.invoke(scope, dp);
            returnValue = Unit.INSTANCE;
            break;
         }
         case 3: {
            List clip = (List)this.source;
            ListHolder state = (ListHolder)this.target;
            DrawScope scope = (DrawScope)arg;
            // Case 3 measures the clip list against the holder's current value; a null result
            // places nothing and still returns Unit.
            ArrayList pairs = LayoutModifier.measure(clip, state.value);
            if (pairs != null) {
               int size = pairs.size();

               // Places each child at its offset, or at the origin when it has none.
               for (int posI = 0; posI < size; ++posI) {
                  Pair posFn = (Pair)pairs.get(posI);
                  Placeable item = (Placeable)posFn.getFirst();
                  Function0 pos = (Function0)posFn.getSecond();
                  // The position function is called at placement time, so the offset is computed
                  // on each placement rather than stored ahead of time.
                  long offset = pos != null ? ((PackedIntPair)pos.invoke()).packed : 0L;
                  DrawScope.placeChild(scope, item, offset);
               }
            }

            returnValue = Unit.INSTANCE;
            break;
         }
         case 4: {
            MessageSource holder = (MessageSource)this.source;
            Function1 $callback = (Function1)this.target;
            String link = (String)arg;
            link.getClass();
            // Case 4 dismisses the holder, when there is one, before handing the link to the
            // callback, so the callback runs after the dismiss call returns.
            if (holder != null) {
               ((Dismissable)holder).dismiss();
            }

            $callback.invoke(link);
            returnValue = Unit.INSTANCE;
            break;
         }
         case 5: {
            Configurable configurable = (Configurable)this.source;
            Function1 newConfig = (Function1)this.target;
            ConfigSettings settings = (ConfigSettings)arg;
            settings.getClass();
            // Case 5 applies the configurable's defaults first and only then runs the caller's
            // configuration function on the settings.
            Configurable.applyDefaults(configurable);
            newConfig.invoke(settings);
            returnValue = Unit.INSTANCE;
            break;
         }
         case 6: {
            CoroutineContextHolder coher = (CoroutineContextHolder)this.source;
            CameraPositionState camera = (CameraPositionState)this.target;
            Cluster cluster = (Cluster)arg;
            cluster.getClass();
            // Case 6 starts a coroutine in the captured scope that works with the camera state and
            // the tapped cluster, then returns at once without waiting for it; the coroutine's
            // lifetime follows that scope.
            BuildersKt.launch(coher, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask4(camera, cluster, null, 0));
            returnValue = Unit.INSTANCE;
            break;
         }
         case 7: {
            MutableMultiplePermissionsState checker = (MutableMultiplePermissionsState)this.source;
            Function1 statuses = (Function1)this.target;
            // Cases 7 to 9 delegate to the permission state helpers with the captured state and
            // function plus the argument (a map, a result holder or a boolean), and return
            // whatever the helper returns.
            returnValue = MutableMultiplePermissionsStateKt.b(checker, statuses, (Map)arg);
            break;
         }
         case 8: {
            MutableMultiplePermissionsState state = (MutableMultiplePermissionsState)this.source;
            LauncherResultForwarder dialog = (LauncherResultForwarder)this.target;
            returnValue = MutableMultiplePermissionsStateKt.e(state, dialog, (ResultHolder)arg);
            break;
         }
         case 9: {
            MutablePermissionState statuses = (MutablePermissionState)this.source;
            Function1 checker = (Function1)this.target;
            returnValue = MutablePermissionStateKt.a(statuses, checker, (Boolean)arg);
            break;
         }
         case 10: {
            OrderFooterData footer = (OrderFooterData)this.source;
            Function2 invoice = (Function2)this.target;
            List invoices = (List)arg;
            invoices.getClass();
            String id = footer.orderId;
            id.getClass();
            Set listeners = AnalyticsReporter.listeners;
            // Case 10 logs an invoice view event keyed by the order id before calling the invoice
            // callback with the list and false; a null order id throws before anything is logged
            // or called.
            AnalyticsReporter.logTypes(new AnalyticsEvent("show_order_invoice", BooleanHashUtils.paramsOf("transaction_id", id)));

            invoice.invoke(invoices, Boolean.FALSE);
            returnValue = Unit.INSTANCE;
            break;
         }
         case 11: {
            RmaDraftItem item = (RmaDraftItem)this.source;
            Function1 $onClick = (Function1)this.target;
            LazyListScope scope = (LazyListScope)arg;
            scope.getClass();
            // Case 11 adds one lazy item per defect date with a null key, so items are tracked by
            // position; each item's content receives the full date list, the draft item and the
            // click callback.
            List items = item.defectDates;
            int size = CollectionsKt.count(items);
            DefectDatesItems dateProvider = new DefectDatesItems(null, items);
            DefectDateListContent itemContent = new DefectDateListContent(items, item, $onClick);
            scope.items(size, null, dateProvider, new ComposableLambdaImpl(1780886837, true, itemContent));
            returnValue = Unit.INSTANCE;
            break;
         }
         case 12: {
            ResultBackNavigator launcher = (ResultBackNavigator)this.source;
            RmaDraftItem item = (RmaDraftItem)this.target;
            RmaCreationDefectDate date = (RmaCreationDefectDate)arg;
            date.getClass();
            // Case 12 sends the draft item and the chosen date back to the previous screen as one
            // combined result.
            launcher.navigateBack(new OrderComplaintDefectDateResult(item, date), false);
            returnValue = Unit.INSTANCE;
            break;
         }
         case 13: {
            OrderActionsViewModel viewModel = (OrderActionsViewModel)this.source;
            String orderId = (String)this.target;
            OrderAction action = (OrderAction)arg;
            action.getClass();
            StateFlow mutableOrder = viewModel.mutableOrder;
            OrderActionsViewModel.ActionMatcher.LoadingAction loading = new OrderActionsViewModel.ActionMatcher.LoadingAction(action);
            mutableOrder.getClass();
            // Case 13 marks the action as loading in the order state before launching the
            // coroutine that executes it; that coroutine runs in the view model's scope, which is
            // cancelled when the view model is cleared.
            mutableOrder.updateState(null, loading);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExecuteOrderAction(action, viewModel, orderId, null));
            returnValue = Unit.INSTANCE;
            break;
         }
         case 14: {
            OrderDetailsBillingAddress address = (OrderDetailsBillingAddress)this.source;
            Context $context = (Context)this.target;
            Joiner2 joiner = (Joiner2)arg;
            joiner.getClass();
            // Case 14 builds the billing lines. The company name replaces the person's name only
            // for a non-private address whose company is non-blank; otherwise first and last name
            // are joined with a space. Example: a private address that has a company set still
            // shows first and last name.
            if (!address.isPrivate && address.company != null && !StringsKt.isBlank(address.company)) {
               joiner.join(" ", new String[]{address.company});
            } else {
               joiner.join(" ", new String[]{address.firstName, address.lastName});
            }

            if (!address.isPrivate) {
               // Only non-private addresses get these two labeled lines for vatin and regon, each
               // with a label from string resources followed by ": " and the value.
               joiner.appendLabeled($context.getString(2131953546), address.vatin, ": ");
               joiner.appendLabeled($context.getString(2131953173), address.regon, ": ");
            }

            // Street with number, then postcode with city, end every billing block in that order.
            joiner.join(" ", new String[]{address.street, address.streetNumber});
            joiner.join(" ", new String[]{address.postcode, address.city});
            returnValue = Unit.INSTANCE;
            break;
         }
         case 15: {
            String email = (String)this.source;
            OrderDetailsShippingAddress address = (OrderDetailsShippingAddress)this.target;
            Joiner2 joiner = (Joiner2)arg;
            joiner.getClass();
            // Case 15 starts the shipping lines with the captured email. Here the company wins
            // whenever it is non-null and non-empty, with no private flag and no blank check,
            // unlike case 14.
            joiner.join(" ", new String[]{email});
            String company = address.company;
            if (company != null && company.length() != 0) {
               joiner.join(" ", new String[]{address.company});
            } else {
               joiner.join(" ", new String[]{address.firstName, address.lastName});
            }

            joiner.join(" ", new String[]{address.street, address.streetNumber});
            joiner.join(" ", new String[]{address.postcode, address.city});
            returnValue = Unit.INSTANCE;
            break;
         }
         case 16: {
            OrderDetailsPackage _package = (OrderDetailsPackage)this.source;
            Function1 $onItemClick = (Function1)this.target;
            Long id = (Long)arg;

            // Case 16 takes the first package item whose product id equals the argument; a null
            // argument matches nothing, and when no item matches the click callback is not called.
            Object found = null;
            Iterator iterator = _package.items.iterator();
            while (iterator.hasNext()) {
               Object next = iterator.next();
               long productId = ((OrderDetailsItem)next).productId;
               if (id != null && productId == id.longValue()) {
                  found = next;
                  break;
               }
            }

            OrderDetailsItem product = (OrderDetailsItem)found;
            if (product != null) {
               $onItemClick.invoke(product);
            }

            returnValue = Unit.INSTANCE;
            break;
         }
         case 17: {
            SyncEventHolder eventHolder = (SyncEventHolder)this.source;
            Function2 $callback = (Function2)this.target;
            LazyListScope scope = (LazyListScope)arg;
            scope.getClass();
            // Case 17 casts the holder to a sync success event, so any other event type throws,
            // then adds one lazy item per element using an index-based mapper over the elements
            // and content that receives the list and the callback.
            List elements = ((SyncSuccessEvent)eventHolder).a;
            IndexKeyMapper keyMapper = IndexKeyMapper.instance;
            int elementSize = elements.size();
            IndexedMapper7 itemProvider = new IndexedMapper7(keyMapper, elements);
            SyncItemContent itemContent = new SyncItemContent(elements, $callback);
            scope.items(elementSize, null, itemProvider, new ComposableLambdaImpl(802480018, true, itemContent));
            returnValue = Unit.INSTANCE;
            break;
         }
         case 18: {
            ReadableValue event = (MutableValue)this.source;
            ArrayList adapter = (ArrayList)this.target;
            DrawScope drawScope = (DrawScope)arg;
            ListAdapterAction action = new ListAdapterAction(2, adapter);
            // Case 18 raises the draw scope's inProgress flag only while the action built from the
            // captured list runs, lowers it again, then reads the event's value.
            drawScope.inProgress = true;
            action.invoke(drawScope);
            drawScope.inProgress = false;
            event.getValue();
            returnValue = Unit.INSTANCE;
            break;
         }
         case 19: {
            ClearAction action = (ClearAction)this.source;
            MutableValue uuidState = (MutableValue)this.target;
            ((ResultHolder)arg).getClass();
            // Case 19 replaces the stored id with a fresh random UUID string only for a clear-all
            // action; whatever the action, each call returns a disposable that does nothing.
            if (action instanceof ClearAllAction) {
               uuidState.setValue(UuidUtils.randomUuid().asString());
            }
            returnValue = new NoOpDisposable();
            break;
         }
         case 20: {
            PaymentDataViewArguments arguments = (PaymentDataViewArguments)this.source;
            CoroutineLauncher launcher = (CoroutineLauncher)this.target;
            ValidationType type = (ValidationType)arg;
            type.getClass();
            PaymentAnalyticsScope scope = arguments.analyticsScope;
            scope.getClass();
            // Case 20 always tracks a card error with the final price, its currency and the
            // validation type first. After that, ordinal 0 does nothing more, ordinal 1 calls
            // launchSimple with a string resource id, and any other ordinal is reported as
            // unreachable and makes invoke return null instead of Unit.
            PaymentAnalyticsKt.trackCardPaymentEvent(CardEvent.ERROR, scope.getFinalPrice().amount, scope.getFinalPrice().currency, type);
            int ordinal = type.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  ErrorReporter3.reportUnreachable();
                  return null;
               }

               CoroutineLauncher.launchSimple$default(launcher, 2131952124, null, null, null, null, 126);
            }

            returnValue = Unit.INSTANCE;
            break;
         }
         case 21: {
            Function1 callback = (Function1)this.source;
            PaymentDataViewArguments args = (PaymentDataViewArguments)this.target;
            CardFormViewResult result = (CardFormViewResult)arg;
            result.getClass();
            // Case 21 maps the card form result to a payment data result: Aborted becomes Aborted,
            // Success becomes a stored-payment-method result built from the arguments' scope and
            // the token, and any other subtype is reported and returns null without calling back.
            if (result instanceof CardFormViewResult.Aborted) {
               callback.invoke(PaymentDataViewResult.Aborted.INSTANCE);
               returnValue = Unit.INSTANCE;
            } else {
               if (!(result instanceof CardFormViewResult.Success)) {
                  ErrorReporter3.reportUnreachable();
                  return null;
               }

               callback.invoke(new PaymentDataViewResult.AddStoredPaymentMethod(args.scope, ((CardFormViewResult.Success)result).token));
               returnValue = Unit.INSTANCE;
            }
            break;
         }
         case 22: {
            PaymentErrorListener errorListener = (PaymentErrorListener)this.source;
            String link = (String)this.target;
            WebView webView = (WebView)arg;
            webView.getClass();
            link.getClass();
            Object settingsResult;
            // Case 22 wraps the settings read so that a throw is kept as a failure; the settings
            // then stay null and the JavaScript and DOM storage switches are skipped, while the
            // over-scroll mode and the download listener are set either way.
            try {
               ResultCompanion companion = Result2.companion;
               settingsResult = webView.getSettings();
            } catch (Throwable e) {
               ResultCompanion companion = Result2.companion;
               settingsResult = new Result.Failure(e);
            }

            WebSettings settings = (WebSettings)(!(settingsResult instanceof Result.Failure) ? settingsResult : null);
            if (settings != null) {
               settings.setJavaScriptEnabled(true);
            }

            if (settings != null) {
               settings.setDomStorageEnabled(true);
            }

            webView.setOverScrollMode(2);
            webView.setDownloadListener(new PdfDownloadListener(errorListener, webView, link));
            returnValue = Unit.INSTANCE;
            break;
         }
         case 23: {
            ScreenState screenState = (ScreenState)this.source;
            Function0 onThemeSettingsClick = (Function0)this.target;
            LazyListScope scope = (LazyListScope)arg;
            scope.getClass();
            // Case 23 builds the list in a fixed order: one header from the screen state, then for
            // each section its header followed by its items, then at most one footer.
            ComposeScreens header = new ComposeScreens(screenState, 14);
            LazyListScope.addItem(scope, new ComposableLambdaImpl(933025282, true, header));
            // Everything after the header requires the state to be ScreenStateOther.
            ScreenStateOther other = (ScreenStateOther)screenState;

            for (SectionData section : (List<SectionData>)other.content.sections) {
               ComposeScreens sectionHeader = new ComposeScreens(section, 15);
               LazyListScope.addItem(scope, new ComposableLambdaImpl(1978766191, true, sectionHeader));
               List itemsx = section.items;
               int sizex = CollectionsKt.count(itemsx);
               SectionItems sectionItems = new SectionItems(null, itemsx);
               ItemsComposable itemsContent = new ItemsComposable(itemsx);
               scope.items(sizex, null, sectionItems, new ComposableLambdaImpl(1780886837, true, itemsContent));
            }

            // useDefaults takes precedence over hasThemeSettings: the default options item is
            // added instead of the theme settings footer, and when neither flag is set no footer
            // is added.
            if (other.useDefaults) {
               DefaultSettingsHolder.INSTANCE.getClass();
               LazyListScope.addItem(scope, DefaultSettingsHolder.DEFAULT_OPTIONS);
            } else if (other.content.hasThemeSettings) {
               ScreenContentLambda5 footer = new ScreenContentLambda5(16, onThemeSettingsClick);
               LazyListScope.addItem(scope, new ComposableLambdaImpl(-621891970, true, footer));
            }

            returnValue = Unit.INSTANCE;
            break;
         }
         case 24: {
            Function2 callback = (Function2)this.source;
            GalleryMediaType url = (GalleryMediaType)this.target;
            Bitmap bitmap = (Bitmap)arg;
            // Case 24 forwards the media URL and the bitmap only when a bitmap arrived; a null
            // bitmap is ignored.
            if (bitmap != null) {
               callback.invoke(url.getUrl(), bitmap);
            }

            returnValue = Unit.INSTANCE;
            break;
         }
         case 25: {
            QuickShopViewModel viewModel = (QuickShopViewModel)this.source;
            ProductPinnedRecommendationsArguments args = (ProductPinnedRecommendationsArguments)this.target;
            ProductSelection selection = (ProductSelection)arg;
            selection.getClass();
            CoreShopProduct product = selection.product;
            String shopId = args.product.id;
            shopId.getClass();
            // Case 25 opens size selection for the chosen product and tags it for analytics with
            // the pinned product's id and the list name "dy_recommendations".
            QuickShopViewModel.openSizeSelection$default(viewModel, product, new ListAnalyticsInfo(shopId, "dy_recommendations"), null, 12);
            returnValue = Unit.INSTANCE;
            break;
         }
         case 26: {
            ProductViewModel.ProductState state = (ProductViewModel.ProductState)this.source;
            Function1 $onVariantClick = (Function1)this.target;
            ArrayList variants = (ArrayList)arg;
            variants.getClass();
            // Case 26 requires a product tab state; it logs a variant click event built from the
            // product details, then forwards the variants list to the callback.
            CoreProductDetails details = ((ProductViewModel.ProductState.ProductTabState)state).content.details;
            details.getClass();
            Set listeners = AnalyticsReporter.listeners;
            AnalyticsParams params = new AnalyticsParams();
            params.put("item_category", String.valueOf(details.productId));
            params.put("item_id", details.sku);
            params.put("item_name", details.name);
            params.put("price", details.finalPrice);
            params.put("currency", details.currency);
            String brand = details.brand;
            // item_brand is added only when a brand exists, while quantity is always 1.
            if (brand != null) {
               params.put("item_brand", brand);
            }

            params.put("quantity", 1);
            AnalyticsParams builtParams = params.build();
            AnalyticsReporter.logTypes(new AnalyticsEvent("show_more_product_variants_click", builtParams));
            $onVariantClick.invoke(variants);
            returnValue = Unit.INSTANCE;
            break;
         }
         case 27: {
            ScaleHolder unitsHolder = (ScaleHolder)this.source;
            DensityUnits du = (DensityUnits)this.target;
            LayoutCoords coords = (LayoutCoords)arg;
            coords.getClass();
            // Case 27 records the laid-out height in two states on each call: the raw pixel count
            // as an int and the same height converted to dp.
            IntValue intState = unitsHolder.intState;
            // The low 32 bits of the packed size hold the height.
            int height = (int)(coords.getSize() & 0xFFFFFFFFL);
            ((MutableIntState)intState).setIntValue(height);
            MutableValue floatState = unitsHolder.state;
            FloatCompareKt dp = new FloatCompareKt(du.intPxToDp((int)(coords.getSize() & 0xFFFFFFFFL)));
            ((SnapshotValue)floatState).setValue(dp);
            returnValue = Unit.INSTANCE;
            break;
         }
         case 28: {
            ValueProvider5 vp = (ValueProvider5)this.source;
            ScriptRuntime contentContext = (ScriptRuntime)this.target;
            ContextKey key = (ContextKey)arg;
            // Case 28 looks up the value for the key and transforms it within the captured script
            // runtime, returning the transformed value.
            returnValue = UiUtils.transformWith(vp.provide(key), contentContext);
            break;
         }
         default: {
            ShutdownHandler shutdownHandler = (ShutdownHandler)this.source;
            Throwable errorFromWaiting = (Throwable)this.target;
            Throwable errorFromCaller = (Throwable)arg;
            // Default branch. Under the handler's lock it keeps the waiting error, if any, with
            // the caller's error attached as suppressed. Example: a waiting IOException and a
            // caller IllegalStateException store the IOException with the other suppressed; a
            // caller CancellationException is dropped; with no waiting error the caller's error is
            // dropped as well.
            synchronized (shutdownHandler.lock) {
               if (errorFromWaiting != null) {
                  if (errorFromCaller != null) {
                     // A cancellation is not reported as a suppressed error.
                     if (errorFromCaller instanceof CancellationException) {
                        errorFromCaller = null;
                     }

                     if (errorFromCaller != null) {
                        ExceptionUtils.addSuppressed(errorFromWaiting, errorFromCaller);
                     }
                  }
               } else {
                  errorFromWaiting = null;
               }

               shutdownHandler.error = errorFromWaiting;
               StateFlow stateFlow = shutdownHandler.stateFlow;
               ShutdownMessage message = ShutdownMessage.ShutDown;
               stateFlow.getClass();
               // The state moves to ShutDown only after the error field is written, both inside
               // the lock.
               stateFlow.updateState(null, message);
            }

            returnValue = Unit.INSTANCE;
         }
      }

      return returnValue;
   }

   /**
    * General constructor; source and target must match the types that caseId's branch casts them
    * to.
    */
   public LambdaDispatcher4(int caseId, Object source, Object target) {
      this.caseId = caseId;
      this.source = source;
      this.target = target;
   }
}
