/*
 * Wraps one camera capture result as metadata and resolves each key through four layered maps. get
 * checks overrideValues first, then the request's own values, then resultValues, and finally
 * fallbackValues, and getOrDefault builds on get. getUnderlying returns the stored CaptureRequest
 * directly but asks fallbackResult for the session or the API 31 class. All state is final and set
 * once in the constructor.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class Camera2CaptureResult implements CaptureResultMetadata {
   public final CameraFrameSource fallbackResult;
   public final CaptureRequest request;
   public final Map fallbackValues;
   public final Map resultValues;
   public final Map overrideValues;
   public final ArrayMap physicalValues;
   public final boolean partial;
   public final RequestMetadata requestInfo;
   public final long timestamp;

   public Camera2CaptureResult(
           CameraFrameSource fallbackResult,
           CaptureRequest request,
           Map fallbackValues,
           Map resultValues,
           Map overrideValues,
           ArrayMap physicalValues,
           boolean partial,
           RequestMetadata requestInfo,
           long timestamp
   ) {
      // The getClass calls throw NullPointerException for a null in any of these four arguments
      // before any field is set. physicalValues and requestInfo are stored without a check.
      fallbackResult.getClass();
      request.getClass();
      fallbackValues.getClass();
      resultValues.getClass();
      overrideValues.getClass();
      this.fallbackResult = fallbackResult;
      this.request = request;
      this.fallbackValues = fallbackValues;
      this.resultValues = resultValues;
      this.overrideValues = overrideValues;
      this.physicalValues = physicalValues;
      this.partial = partial;
      this.requestInfo = requestInfo;
      this.timestamp = timestamp;
   }

   @Override
   public final Map getPhysicalResults() {
      return this.physicalValues;
   }

   @Override
   public final boolean isPartial() {
      return this.partial;
   }

   @Override
   public final Object get(MetadataKey key) {
      // Earlier maps win: a key present in both overrideValues and resultValues returns the
      // override. containsKey is used rather than a null test, so a key mapped to null in a higher
      // layer returns null instead of falling through to lower layers.
      Map requestValues = this.requestInfo.values;
      key.getClass();
      if (this.overrideValues.containsKey(key)) {
         return this.overrideValues.get(key);
      }
      if (requestValues.containsKey(key)) {
         return requestValues.get(key);
      }
      if (this.resultValues.containsKey(key)) {
         return this.resultValues.get(key);
      }
      return this.fallbackValues.get(key);
   }

   @Override
   public final Object getOrDefault(MetadataKey key, MetadataValue defaultValue) {
      key.getClass();
      Object var3 = this.get(key);
      // A stored null and an absent key both yield defaultValue here.
      return var3 == null ? defaultValue : var3;
   }

   @Override
   public final Object getUnderlying(KClass type) {
      type.getClass();
      KClassFactory reflect = Reflection.factory;
      if (type.equals(reflect.getOrCreateKotlinClass(CaptureRequest.class))) {
         CaptureRequest request = this.request;
         request.getClass();
         return request;
      }
      // Session lookups go to fallbackResult, and a null answer falls through to the final null.
      boolean isSession = type.equals(reflect.getOrCreateKotlinClass(CameraCaptureSession.class));
      UnwrappableObject fallback = this.fallbackResult;
      if (isSession) {
         Object session = fallback.getUnderlying(reflect.getOrCreateKotlinClass(CameraCaptureSession.class));
         if (session != null) {
            return session;
         }
      } else if (type.equals(reflect.getOrCreateKotlinClass(CameraApiClasses.api31Class()))) {
         // On SDK levels below 31 the check helper is called instead of delegating, and if it
         // returns, the method ends with null.
         if (Build.VERSION.SDK_INT >= 31) {
            Object underlying = fallback.getUnderlying(reflect.getOrCreateKotlinClass(CameraApiClasses.api31Class()));
            if (underlying != null) {
               return underlying;
            }
         } else {
            CoroutineErrors.fail("Check failed.");
         }
      }
      return null;
   }

   @Override
   public final RequestMetadata getRequest() {
      return this.requestInfo;
   }

   @Override
   public final long getTimestamp() {
      return this.timestamp;
   }
}
