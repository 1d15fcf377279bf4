/*
 * Two-argument function reference whose kind, set by the constructor, selects the body that invoke
 * runs. Kind 0 launches ProductViewTrackingCoroutine with the product and size in the view model
 * scope. Kind 2 launches a5i with the unpacked position in the scope from media.K.c(). Kind 1 and
 * kinds 3 and above come only from the general constructor, which forwards arity, flags, owner,
 * receiver, name and signature to ki.
 */
package unnamed;

import android.util.Log;

import com.prirovan.app.sinsay.presentation.product.ProductViewModel;
import com.prirovan.app.sinsay.presentation.product.ProductViewTrackingCoroutine;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;

public final class ProductFunctionReference extends ki implements Function2 {
    public final int kind;

    public ProductFunctionReference(ProductViewModel receiver) {
        super(2, 0, ProductViewModel.class, receiver, "addToCart", "addToCart(Lcom/prirovan/core/data/CoreProductDetails;Lcom/prirovan/core/data/CoreProductSize;Ljava/lang/String;)V");
        this.kind = 0;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Object result;
        switch (this.kind) {
            case 0: {
                CoreProductDetails product = (CoreProductDetails) p1;
                CoreProductSize size = (CoreProductSize) p2;
                // Calling getClass() on each argument throws NullPointerException if either is
                // null, before any coroutine is launched.
                product.getClass();
                size.getClass();
                ProductViewModel viewModel = (ProductViewModel) this.receiver;
                // reading the static field makes sure the view model class is initialized
                int stability = ProductViewModel.t1;
                viewModel.getClass();
                CoroutineBuilders.M(ViewModelKt.getViewModelScope(viewModel), null, null, new ProductViewTrackingCoroutine(viewModel, product, size, null, null), 3);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                float velocity = ((Number) p1).floatValue();
                ProgressHolder holder = (ProgressHolder) this.receiver;
                float consumed = 0.0F;
                // Work happens only while the holder is not visible; otherwise 0 is reported as
                // consumed.
                if (!holder.isVisible()) {
                    if (holder.getProgress() > holder.getTrackLength()) {
                        ((Function0) holder.scrollState.getValue()).invoke();
                    }

                    CoroutineBuilders.M(holder.host, null, null, new ProgressResetCoroutine(holder, 0.0F, null, 2), 3);
                    // consumed equals velocity only when offsetY is nonzero and velocity is not
                    // negative. For example, offset 12 with velocity 300 gives 300, and velocity
                    // -300 gives 0.
                    if (((laj) holder.offsetY).s() == 0.0F) {
                        consumed = 0.0F;
                    } else if (velocity < 0.0F) {
                        consumed = 0.0F;
                    } else {
                        consumed = velocity;
                    }

                    ((laj) holder.offsetY).t(0.0F);
                }

                result = new Float(consumed);
                break;
            }
            case 2: {
                // The long field a of FloatMath is passed on as the position.
                long position = ((FloatMath) p1).a;
                SeekableMedia media = (SeekableMedia) this.receiver;
                CoroutineBuilders.M(media.K.c(), null, null, new a5i(media, position, null, 1), 3);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                Throwable error = (Throwable) p1;
                ((s9m) this.receiver).getClass();
                // A null error throws here; otherwise its message and stack trace are logged at
                // debug level.
                error.getClass();
                Log.d("PriledexSdk", error.getMessage(), error);
                result = Unit.INSTANCE;
            }
        }

        return result;
    }

    public ProductFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    public ProductFunctionReference(SeekableMedia receiver) {
        super(2, 4, SeekableMedia.class, receiver, "onWheelScrollStopped", "onWheelScrollStopped-TH1AsA0(J)V");
        this.kind = 2;
    }
}
