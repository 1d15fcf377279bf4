package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

public final class AssetUriFetcher extends NetworkRequestHandler {
   private static final int ASSET_PREFIX_LENGTH;
   public AssetManager assets;
   public final Object assetsLock;
   public final Context context;

   static {
      ASSET_PREFIX_LENGTH = "file:///android_asset/".length();
   }

   public AssetUriFetcher(Context context) {
      this.assetsLock = new Object();
      this.context = context;
   }

   @Override
   public final boolean canHandle(CoreStateHolder request) {
      Uri uri = (Uri)request.uri;
      return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
   }

   @Override
   public final PinPosition load(CoreStateHolder request, int policy) {
      try {
         // The null check is repeated inside the lock so that racing threads fetch the manager
         // only once.
         if(this.assets == null) {
            Object lock = this.assetsLock;
            synchronized(lock) {
               if(this.assets == null) {
                  this.assets = this.context.getAssets();
               }
            }
         }

         ByteSource source = MathUtil.readAllBytes(this.assets.open(((Uri)request.uri).toString().substring(ASSET_PREFIX_LENGTH)));
         return new PinPosition(source, 2);
      } catch (Throwable thrown) {
         // Any failure, including the IOException from open for a missing asset, is rethrown
         // unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
