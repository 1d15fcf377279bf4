/*
 * Packs four Function1 bodies into one class: constructors store captured values in first, second,
 * third and flag and set kind, and invoke casts them back for the chosen body. Kind 0 draws
 * content and then, when a condition holds, a bitmap over it, mirrored horizontally if flag is
 * set. Kind 1 fills a lazy list with optional header rows and one row per list element. Kind 2
 * opens the size table screen that matches a product's table type, and any other kind forwards its
 * fields and the argument to WorkerWrapper.a.
 */
package unnamed;

import android.net.Uri;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerWrapper;

import com.prirovan.app.sinsay.common.design.map.MapPoint;
import com.prirovan.core.analytics.EventScreenInteraction;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductMeasurements;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.CoreProductSizeTable;
import com.prirovan.core.data.ProductUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScreenActionLambda implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Kind 1 constructor; flag decides whether the extra primary-style row comes before the
     * header.
     */
    public ScreenActionLambda(MapPoint mapPoint, List list, boolean z, ComposableLambdaImpl composableLambda6) {
        this.kind = 1;
        this.first = mapPoint;
        this.second = list;
        this.flag = z;
        this.third = composableLambda6;
    }

    public ScreenActionLambda(Object first, boolean flag, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Unit unit2;
                Function0 function0 = (Function0) this.first;
                BitmapAsset bitmapAsset = (BitmapAsset) this.second;
                TwoLongFunction twoLongFunction = (TwoLongFunction) this.third;
                DrawContentScope contentDrawScope = (DrawContentScope) obj;
                // Content is drawn first, so the bitmap lands on top of it.
                contentDrawScope.drawContent();
                ContentSize contentSize = contentDrawScope.drawScope;
                // When function0 returns false, only the content is drawn.
                if (!((Boolean) function0.invoke()).booleanValue()) {
                    unit2 = Unit.INSTANCE;
                } else if (this.flag) {
                    long l = contentSize.getCenter();
                    SpanCache spanCache = contentSize.drawContext;
                    long n = spanCache.getSize();
                    // The canvas is saved here and restored with the size captured before, on both
                    // the normal and the exception path, so the mirror transform does not carry
                    // into later drawing.
                    spanCache.getCanvas().save();
                    try {
                        ((AppHelper) spanCache.transform).scale(-1.0f, 1.0f, l);
                        contentSize.drawAsset(bitmapAsset, twoLongFunction);
                        FactoryBuilder.restore(spanCache, n);
                        unit2 = Unit.INSTANCE;
                    } catch (Throwable th) {
                        FactoryBuilder.restore(spanCache, n);
                        throw th;
                    }
                } else {
                    contentSize.drawAsset(bitmapAsset, twoLongFunction);
                    unit2 = Unit.INSTANCE;
                }
                return unit2;
            }
            case 1: {
                MapPoint mapPoint = (MapPoint) this.first;
                List list = (List) this.second;
                boolean z = this.flag;
                ComposableLambdaImpl composableLambda6 = (ComposableLambdaImpl) this.third;
                ListScope listScope = (ListScope) obj;
                // A null map point skips both the primary row and the header; the secondary row
                // and the element rows are added in every case.
                if (mapPoint != null) {
                    if (z) {
                        ListScope.item(listScope, null, ThemeStyles.primaryStyle, 3);
                    }
                    HeaderLambda headerLambda = new HeaderLambda(composableLambda6, mapPoint, z, 3);
                    ListScope.header(listScope, new ComposableLambdaImpl(-458923192, true, headerLambda));
                }
                ListScope.item(listScope, null, ThemeStyles.secondaryStyle, 3);
                CounterRef counterRef = new CounterRef(4);
                // One row is emitted per list element, each drawn by ItemsLambda with the same map
                // point and content lambda.
                int size = CollectionsKt.count(list);
                PropertyMetadata propertyMetadata = new PropertyMetadata(null, list);
                ItemsLambda itemsLambda = new ItemsLambda(list, mapPoint, composableLambda6);
                listScope.items(size, counterRef, propertyMetadata, new ComposableLambdaImpl(-598449755, true, itemsLambda));
                return Unit.INSTANCE;
            }
            case 2: {
                NavControllerWrapper navControllerWrapper = (NavControllerWrapper) this.first;
                EventLogger navController = navControllerWrapper.navController;
                String str = (String) this.second;
                MutableValue mutableValue = (MutableValue) this.third;
                CoreProductDetails coreProductDetails = (CoreProductDetails) obj;
                // The open event is tracked before the size table lookup, so it is recorded even
                // when no table is found and nothing opens.
                ProductAnalytics.trackScreenInteraction(coreProductDetails, EventScreenInteraction.OPEN);
                CoreProductSizeTable findSizeTable = ProductUtils.findSizeTable(coreProductDetails, this.flag);
                // The currently selected size, if any, supplies the initial size name for the
                // measurement screen.
                CoreProductSize coreProductSize = (CoreProductSize) mutableValue.getValue();
                if (findSizeTable != null) {
                    if (findSizeTable instanceof CoreProductSizeTable.Measurements) {
                        String str2 = coreProductSize != null ? coreProductSize.sizeName : null;
                        CoreProductMeasurements coreProductMeasurements = ((CoreProductSizeTable.Measurements) findSizeTable).data;
                        // Measurements are serialized to JSON and URI-encoded to fit into one
                        // route path segment.
                        String encode = Uri.encode(NavArgumentJson.INSTANCE.json.encode(coreProductMeasurements));
                        String sizeArg;
                        // The size argument is chosen by case: a name equal to the literal
                        // placeholder text, a null name and an empty name each get their own
                        // marked form, and any other name is plainly URI-encoded.
                        if ("{initialSizeName}".equals(str2)) {
                            sizeArg = "%02def%03".concat(DialogContent.encodeDefault(str2));
                        } else if (str2 == null) {
                            sizeArg = "%02null%03";
                        } else if (str2.length() == 0) {
                            sizeArg = "%02%03";
                        } else {
                            sizeArg = Uri.encode(str2);
                        }
                        // The route takes the form product_measurement_screen/<encoded
                        // json>?initialSizeName=<size argument>.
                        navController.navigate(FactoryBuilder.concat("product_measurement_screen/", encode, "?initialSizeName=", sizeArg), null);
                    } else if (findSizeTable instanceof CoreProductSizeTable.Standard) {
                        // Each size entry is encoded with the size entry codec and joined with %2C
                        // inside brackets; a limit of -1 keeps every entry, and the whole text is
                        // then URI-encoded as one path segment.
                        ArrayList list2 = new ArrayList<>(((CoreProductSizeTable.Standard) findSizeTable).data.sizes);
                        SizeEntryCodec sizeEntryCodec = SizeTableCodecs.sizeEntryCodec;
                        String encoded = Uri.encode("[" + CollectionsKt.joinToString(list2, "%2C", "", "", -1, "...", new EncodeLambda(sizeEntryCodec, 6))
                                + "]");
                        navController.navigate("product_size_table_screen/".concat(encoded), null);
                    } else {
                        // A table of any other subtype is reported as unexpected, and invoke
                        // returns null rather than Unit.
                        if (!(findSizeTable instanceof CoreProductSizeTable.WebView)) {
                            ErrorReporter3.reportUnexpected();
                            return null;
                        }
                        ComposeViewModelUtils.openWebView(navControllerWrapper, ((CoreProductSizeTable.WebView) findSizeTable).data, str, 4);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                return WorkerWrapper.a((ListenableWorker) this.first, this.flag, (String) this.second, (WorkerWrapper) this.third, (Throwable) obj);
        }
    }
}
