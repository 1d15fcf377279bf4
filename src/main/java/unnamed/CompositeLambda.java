/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor stores a branch
 * number in $id and a captured receiver in this$0. invoke switches on $id, casts this$0 and the
 * argument to the types that branch expects, and runs it. The branches handle navigation results,
 * encode list elements for nav types, forward locations, fill screen-name placeholders, dispatch
 * completions, edit headers, save consent, describe edit commands, do Koin lookups and format
 * name=value pairs. $id is final, so each instance runs one branch for its whole life. A non-null
 * argument of the wrong type fails with ClassCastException.
 */
package unnamed;
import com.ramcosta.composedestinations.result.NavResult;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.BuildersKt;

import android.location.Location;
import android.os.Bundle;

import com.weltetro.payment.giftcard.application.dto.GiftCardVital;
import com.weltetro.payment.giftcard.application.payment.GiftCardPaymentState;
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuVital;
import com.weltetro.payment.googlepay.payu.application.payment.GooglePayPayuPaymentState;
import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.DebugSystemViewModel;
import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.HeaderEditResult;
import com.prirovan.core.analytics.tracking.OnboardingPrivacyConsentAnalyticAction;
import com.prirovan.core.data.CoreContactSubject;
import com.prirovan.core.data.CoreCoordinates;
import com.prirovan.core.data.CoreDeliveryMethod;
import com.prirovan.core.data.CoreDeliveryMethodSubCost;
import com.prirovan.core.data.CoreProductSizeTableSection;
import com.prirovan.core.data.CoreProductVariant;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.net.interceptor.header.custom.CustomHeader;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import okhttp3.WebSocket;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;

public final class CompositeLambda implements Function1 {
    /**
     * Chooses the invoke branch and is fixed at construction, so an instance always takes the same
     * path.
     */
    public final int $id;
    /**
     * Captured receiver for the chosen branch; its real type differs per branch and is cast inside
     * invoke, so it must match what that branch expects.
     */
    public final Object this$0;

    public CompositeLambda(Object obj, int i10) {
        this.$id = i10;
        this.this$0 = obj;
    }

    /**
     * Fixes the branch to 19, the edit-command describer, with callbackListener as the command to
     * highlight in its output.
     */
    public CompositeLambda(CallbackListener callbackListener, TypedHolder typedHolder) {
        this.$id = 19;
        this.this$0 = callbackListener;
    }

    public CompositeLambda(int i10, Object obj, Object obj2) {
        this.$id = i10;
        this.this$0 = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both locals are filled by branch 1's null-safe chain; they sit here because all switch
        // cases share one scope.
        SerialDescriptor serialDescriptor;
        List elementMetadata;
        // Any $id outside 0 to 28 falls through to the default name=value formatter.
        switch (this.$id) {
            case 0:
                ContactFormViewModel this$0 = (ContactFormViewModel) this.this$0;
                NavResult it = (NavResult) obj;
                // Only a delivered value updates the form; any other NavResult, such as a
                // cancelled one, leaves it untouched.
                if (it instanceof NavResult.Value) {
                    CoreContactSubject subject = (CoreContactSubject) ((NavResult.Value) it).getValue();
                    ContactFormViewModel2 contactFormViewModel2 = this$0.formData;
                    // The title goes into the subject field, and the id is kept separately as
                    // text, e.g. subjectId 7 becomes "7".
                    contactFormViewModel2.setSubject(subject.title);
                    String strValueOf = String.valueOf(subject.subjectId);
                    MutableStateFlow mutableStateFlow = contactFormViewModel2.formState;
                    // Builds a copy of the current form data in which one field is replaced by a
                    // new FormInput carrying the id string, then publishes that copy through the
                    // flow.
                    mutableStateFlow.update(null, ContactFormViewModel2.ContactFormData.copy$default((ContactFormViewModel2.ContactFormData) mutableStateFlow.getValue(), null, null, null, new FormInput(strValueOf, false, 0, false, null, 30, null), null, null, 55));
                }
                return Unit.INSTANCE;
            case 1:
                TypeInfo this$02 = (TypeInfo) this.this$0;
                ElementRegistry registry = (ElementRegistry) obj;
                SerializationStrategy serializationStrategyOrNull = this$02.serializer;
                // Walks from serializer to descriptor with null checks, so a type without a
                // serializer still gets a value.
                if (serializationStrategyOrNull == null || (serialDescriptor = serializationStrategyOrNull.getDescriptor()) == null) {
                    serialDescriptor = null;
                }
                // Falls back to an empty list, so this branch never leaves registry.annotations
                // null.
                if (serialDescriptor == null || (elementMetadata = serialDescriptor.getAnnotations()) == null) {
                    elementMetadata = EmptyList.INSTANCE;
                }
                registry.annotations = elementMetadata;
                return Unit.INSTANCE;
            case 2:
                ContactSubjectListType this$03 = (ContactSubjectListType) this.this$0;
                CoreContactSubject it2 = (CoreContactSubject) obj;
                // Encodes one element through the owner's converter and returns the result
                // unchanged; cases 3, 4, 6 and 7 follow the same pattern for their own element
                // types.
                return this$03.delegate.encode(it2);
            case 3:
                DeliveryMethodListNavType this$04 = (DeliveryMethodListNavType) this.this$0;
                CoreDeliveryMethod it3 = (CoreDeliveryMethod) obj;
                return this$04.deliveryMethodParser.encode(it3);
            case 4:
                SubCostListNavType this$05 = (SubCostListNavType) this.this$0;
                CoreDeliveryMethodSubCost it4 = (CoreDeliveryMethodSubCost) obj;
                return this$05.converter.encode(it4);
            case 5:
                CameraScope this$06 = (CameraScope) this.this$0;
                Location location = (Location) obj;
                // failures while sending the location are ignored
                try {
                    Result.Companion companion = Result.INSTANCE;
                    // Only latitude and longitude are carried into the update; the Location's
                    // other fields are dropped.
                    Logger3.trySendValue(this$06, new LocationUpdate(new CoreCoordinates(location.getLatitude(), location.getLongitude())));
                } catch (Throwable th2) {
                    Result.Companion companion2 = Result.INSTANCE;
                }
                return Unit.INSTANCE;
            case 6:
                ProductSizeTableNavType this$07 = (ProductSizeTableNavType) this.this$0;
                CoreProductSizeTableSection it5 = (CoreProductSizeTableSection) obj;
                return this$07.converter.encode(it5);
            case 7:
                CoreProductVariantListNavType this$08 = (CoreProductVariantListNavType) this.this$0;
                CoreProductVariant it6 = (CoreProductVariant) obj;
                return this$08.variantRepository.encode(it6);
            case 8:
                Bundle bundle = (Bundle) this.this$0;
                String it7 = (String) obj;
                // The result stays empty when the bundle is null or has no value for the key, so
                // the caller gets "" rather than the raw template.
                String str2 = "";
                if (bundle != null) {
                    // Takes the key between the first '{' and the next '}', so "product_{item}"
                    // gives "item". With no '{' the whole string is the key, and with no '}'
                    // everything after the '{' is.
                    Object obj2 = bundle.get(StringsKt.substringBefore(StringsKt.substringAfter(it7, '{', it7), '}', StringsKt.substringAfter(it7, '{', it7)));
                    if (obj2 != null) {
                        Regex pattern = ScreenTrackingUtil.PLACEHOLDER_PATTERN;
                        String replacement;
                        if (obj2 instanceof CoreShopProduct) {
                            CoreShopProduct product = (CoreShopProduct) obj2;
                            // Products are summarised as code group, id and final price instead of
                            // their full toString, e.g. "(sku=..., id = 12, finalPrice = 9.99)".
                            replacement = "(sku=" + MiscHelpersKt.extractCodeGroup(product.sku) + ", id = " + product.productId + ", finalPrice = " + product.finalPrice + ")";
                        } else {
                            replacement = obj2.toString();
                            if (replacement == null) {
                                replacement = "";
                            }
                        }
                        // Regex.replace swaps every match of PLACEHOLDER_PATTERN for this one
                        // value, not only the placeholder whose key was looked up.
                        str2 = pattern.replace(it7, replacement);
                    }
                }
                return str2;
            case 9:
                ListenerCallback this$09 = (ListenerCallback) this.this$0;
                Throwable th3 = (Throwable) obj;
                // A null throwable means normal completion and calls onSuccess(null); cancellation
                // is kept apart from other errors so it is not reported as a failure.
                if (th3 != null) {
                    if (th3 instanceof CancellationException) {
                        this$09.onCancel();
                    } else {
                        this$09.onFailure(th3);
                    }
                } else {
                    this$09.onSuccess(null);
                }
                return Unit.INSTANCE;
            case 10:
                IntSetterFunction this$010 = (IntSetterFunction) this.this$0;
                Integer it8 = (Integer) obj;
                this$010.invoke(it8);
                return Unit.INSTANCE;
            case 11:
                SheetActionAdapter this$011 = (SheetActionAdapter) this.this$0;
                // Formats the Long to text before forwarding, so the receiver only sees strings.
                String invoke = LongFormatter.format((Long) obj);
                this$011.invoke(invoke);
                return Unit.INSTANCE;
            case 12:
                DebugSystemViewModel this$012 = (DebugSystemViewModel) this.this$0;
                NavResult it9 = (NavResult) obj;
                if (it9 instanceof NavResult.Value) {
                    HeaderEditResult editResult = (HeaderEditResult) ((NavResult.Value) it9).getValue();
                    // A null payload inside a delivered result is ignored. Otherwise the edit runs
                    // in a coroutine on the ViewModel's scope, which is cancelled when the
                    // ViewModel is cleared.
                    if (editResult != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this$012), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTaskLambda3(this$012, editResult, null, 26));
                    }
                }
                return Unit.INSTANCE;
            case 13:
                HeaderEditResult headerEdirResult = (HeaderEditResult) this.this$0;
                List headers = (List) obj;
                CustomHeader customHeader = headerEdirResult.original;
                // Removes the original header if present, then appends the edited one. A null
                // edited value turns the edit into a deletion, and a changed header moves to the
                // end of the list instead of keeping its place.
                if (CollectionsKt.contains(headers, customHeader)) {
                    MutableListHelper.asMutable(headers).remove(customHeader);
                }
                CustomHeader customHeader2 = headerEdirResult.edited;
                if (customHeader2 != null) {
                    headers.add(customHeader2);
                }
                return Unit.INSTANCE;
            case 14:
                WebSocket webSocket = (WebSocket) this.this$0;
                Throwable it10 = (Throwable) obj;
                // Any failure closes the socket with WebSocket close code 1001 (going away) and no
                // reason; the throwable itself is not inspected.
                webSocket.close(1001, null);
                return Unit.INSTANCE;
            case 15:
                CancelableRequest cancelableRequest = (CancelableRequest) this.this$0;
                IOException it11 = (IOException) obj;
                // Any IOException passed here is recorded only as a timeout flag; its type and
                // message are not kept.
                cancelableRequest.hasTimedOut = true;
                return Unit.INSTANCE;
            case 16:
                DiskCache2 diskCache2 = (DiskCache2) this.this$0;
                IOException it12 = (IOException) obj;
                // Same as case 15, but sets the disk cache's flag.
                diskCache2.hasTimedOut = true;
                return Unit.INSTANCE;
            case 17:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.this$0;
                DmaState state = (DmaState) obj;
                // Shows the save-in-progress state before the coroutine starts, so the UI reflects
                // the choice while saving is still under way.
                SettingsViewModel.showSettings(settingsViewModel.mutableState, new SettingsViewModel.LoadingState2.LoadingSaveSelected(state), state);
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectorEmitCoroutine(settingsViewModel, state, null));
                // Tracks the choice as AllowSelected with the three consent flags from the state,
                // plus a fixed true.
                RmaComposables.trackPrivacyConsent(OnboardingPrivacyConsentAnalyticAction.AllowSelected, new PrivacyConsent(state.analyticalData, state.promotionalData, state.functionalPersonalizationData, true));
                return Unit.INSTANCE;
            case 18:
                LambdaAdapter2 lambdaAdapter2 = (LambdaAdapter2) this.this$0;
                LayoutItem layoutItem = (LayoutItem) obj;
                // resolveDisplayValue returns two values packed in one long, and the high 32 bits
                // are read back as float bits. For example, an upper half of 0x3F800000 yields
                // 1.0f.
                lambdaAdapter2.invoke(layoutItem, Float.valueOf(Float.intBitsToFloat((int) (CartComposablesKt.resolveDisplayValue(layoutItem, false) >> 32))));
                // The item is disposed only after the callback has used it, so the callback must
                // not hold on to it.
                layoutItem.dispose();
                return Unit.INSTANCE;
            case 19:
                CallbackListener callbackListener = (CallbackListener) this.this$0;
                CallbackListener callbackListener2 = (CallbackListener) obj;
                // Marks with " > " the entry that is the same instance as the captured command and
                // pads all others with three spaces, so the lines align.
                String prefix = callbackListener == callbackListener2 ? " > " : "   ";
                String description;
                if (callbackListener2 instanceof CommitTextCommand) {
                    // Text commands log only their length and cursor position, so the text itself
                    // does not appear in the description.
                    description = "CommitTextCommand(text.length=" + ((CommitTextCommand) callbackListener2).text.value.length() + ", newCursorPosition=" + ((CommitTextCommand) callbackListener2).newCursorPosition + ')';
                } else if (callbackListener2 instanceof SetComposingTextCommand) {
                    description = "SetComposingTextCommand(text.length=" + ((SetComposingTextCommand) callbackListener2).text.value.length() + ", newCursorPosition=" + ((SetComposingTextCommand) callbackListener2).newCursorPosition + ')';
                } else if (callbackListener2 instanceof DeleteSurroundingCommand) {
                    description = callbackListener2.toString();
                } else if (callbackListener2 instanceof IntRange2) {
                    description = callbackListener2.toString();
                } else if (callbackListener2 instanceof DeleteSurroundingCodePointsCommand) {
                    description = callbackListener2.toString();
                } else if (callbackListener2 instanceof SetSelectionCommand) {
                    description = callbackListener2.toString();
                } else if (callbackListener2 instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (callbackListener2 instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Types not matched above print their simple class name, or a placeholder when
                    // the class is anonymous and has no name.
                    String simpleName = Reflection.getOrCreateKotlinClass(callbackListener2.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(description);
            case 20:
                CompositeLambda this$013 = (CompositeLambda) this.this$0;
                String it13 = (String) obj;
                DispatchMapper dispatchMapper = new DispatchMapper(12);
                // Parses the JSON string into a SerializableFeaturesDataModel, maps it to a
                // product model and passes that on. Malformed input throws from decodeFromString,
                // and the wrapped callback is then never reached.
                this$013.invoke(OrderProductsSheet.mapToProductModel((SerializableFeaturesDataModel) Logger3.createDecoder(Json.json, dispatchMapper).decodeFromString((ObjectDeserializer) SerializableFeaturesDataModel.Companion.serializer(), it13)));
                return Unit.INSTANCE;
            case 21:
                DispatchMapper this$014 = (DispatchMapper) this.this$0;
                Throwable error = (Throwable) obj;
                this$014.invoke(error);
                return Unit.INSTANCE;
            case 22:
                Editor this$015 = (Editor) this.this$0;
                FeaturesDataModel featuresDataModel = (FeaturesDataModel) obj;
                DeepLinkController deepLinkController = (DeepLinkController) this$015.deepLinkController;
                Map feature = featuresDataModel != null ? featuresDataModel.feature : null;
                // A null model does nothing.
                if (featuresDataModel != null) {
                    try {
                        // Saves before applying, so a save failure skips setOptions and is logged
                        // by the catch below.
                        if (this$015.shouldSave) {
                            this$015.save(featuresDataModel);
                        }
                        if (feature != null && !feature.isEmpty()) {
                            deepLinkController.setOptions(feature, true);
                        } else {
                            // An absent or empty feature map is logged as an error instead of
                            // clearing the current options.
                            Throwable error2 = new Exception();
                            error2.getMessage();
                            ErrorLogger.logError(error2);
                            LogSeverity[] severities = LogSeverity.$VALUES;
                        }
                    } catch (Throwable th4) {
                        th4.getMessage();
                        ErrorLogger.logError(th4);
                        LogSeverity[] severities = LogSeverity.$VALUES;
                    }
                }
                return Unit.INSTANCE;
            case 23:
                KeyIndexer keyIndexer = (KeyIndexer) this.this$0;
                EmptyState emptyState = (EmptyState) obj;
                Object[] objArr = keyIndexer.keys;
                int i11 = keyIndexer.size;
                // Releases only the first size entries of keys; slots at index size and beyond are
                // not touched.
                for (int i12 = 0; i12 < i11; i12++) {
                    ((CachedBitmapSource) objArr[i12]).release();
                }
                return Unit.INSTANCE;
            case 24:
                ComposableLambdaImpl composableLambda6 = (ComposableLambdaImpl) this.this$0;
                // Returns a new tracked composable lambda that joins the given slot content with
                // the captured composable; each call builds a new instance.
                return new ComposableLambdaImpl(-982932461, true, new ComposeLambdaWrapper3(25, (SlotContent) obj, composableLambda6));
            case 25:
                PathListener listener = (PathListener) this.this$0;
                CacheFile cacheFile = (CacheFile) obj;
                // Forwards each cache file to the listener, tagged with the operation name
                // "listRecursively", and returns whatever the listener gives back.
                return listener.onPathResult(cacheFile, "listRecursively");
            case 26:
                KoinComponent this$016 = (GiftCardPaymentMethod2) this.this$0;
                GiftCardPaymentState state2 = (GiftCardPaymentState) obj;
                GiftCardVital giftCardVital = state2.paymentMethodVital;
                BlikTokenParametersBuilder blikTokenParametersBuilder = new BlikTokenParametersBuilder(giftCardVital, 0);
                // Resolves GiftCardPaymentMethod from Koin with parameters built from the state's
                // vital. It uses the component's own scope when it has one and the root scope
                // otherwise.
                return (PaymentGateway) (this$016 instanceof KoinScopeComponent ? ((KoinScopeComponent) this$016).getScope() : this$016.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(GiftCardPaymentMethod.class), null, blikTokenParametersBuilder);
            case 27:
                KoinComponent this$017 = (GooglePayPayuPaymentMethod) this.this$0;
                GooglePayPayuPaymentState state3 = (GooglePayPayuPaymentState) obj;
                GooglePayPayuVital googlePayPayuVital = state3.paymentMethodVital;
                BlikTokenParametersBuilder blikTokenParametersBuilder2 = new BlikTokenParametersBuilder(googlePayPayuVital, 0);
                // Same lookup as case 26, using this state's vital but resolving ChunkLoader.
                return (PaymentGateway) (this$017 instanceof KoinScopeComponent ? ((KoinScopeComponent) this$017).getScope() : this$017.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ChunkLoader.class), null, blikTokenParametersBuilder2);
            case 28:
                ChainStep this$018 = (ChainStep) this.this$0;
                StepsBuilder buildSteps = (StepsBuilder) obj;
                MultiCaseSuspendLambda multiCaseSuspendLambda = new MultiCaseSuspendLambda(this$018, null, 2);
                // Appends rather than replaces, so steps already added to the builder stay ahead
                // of this one.
                buildSteps.steps.add(new StepEntry(multiCaseSuspendLambda));
                return Unit.INSTANCE;
            default:
                QuotingStrategy quotingStrategy = (QuotingStrategy) this.this$0;
                NamedValue it14 = (NamedValue) obj;
                StringBuilder sb2 = new StringBuilder();
                // Builds "name=value", and the strategy's ordinal decides how the value is
                // written. For example, name "a" with ordinal 1 becomes "a=" followed by
                // quote(value).
                sb2.append(it14.name).append('=');
                String value = it14.value;
                int iOrdinal = quotingStrategy.ordinal();
                if (iOrdinal == 0) {
                    // quote only when the value requires it
                    Set reserved = QuotingUtils.reservedNames;
                    if (QuotingUtils.needsQuoting(value)) {
                        value = QuotingUtils.quote(value);
                    }
                } else if (iOrdinal == 1) {
                    // Always quotes, even when needsQuoting would say no.
                    value = QuotingUtils.quote(value);
                } else if (iOrdinal == 2) {
                    // Normalizes the value instead of quoting it.
                    value = StringNormalizer.normalize(value, false);
                } else {
                    // Any other strategy is reported and yields null rather than a partial "name="
                    // string.
                    MonitoringEventFactory.report();
                    return null;
                }
                obj = sb2.append(value).toString();
                return obj;
        }
    }
}
