/*
 * A CameraState value pairing an active camera with its release guard. equals compares both fields
 * by reference, not with their own equals. hashCode combines the two hashes as activeCamera hash
 * times 31 plus token hash.
 */
package unnamed;

public final class CameraSuccess implements CameraState {
   public final ActiveCamera activeCamera;
   public final ReleasableGuard token;

   public CameraSuccess(ActiveCamera activeCamera, ReleasableGuard token) {
      this.activeCamera = activeCamera;
      this.token = token;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof CameraSuccess)) {
         result = false;
      } else {
         CameraSuccess that = (CameraSuccess)other;
         if (this.activeCamera != that.activeCamera) {
            result = false;
         } else if (this.token != that.token) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Both fields must be non-null, or this throws. Equal pairs hold the same references, so
      // they always hash alike.
      return this.activeCamera.hashCode() * 31 + this.token.hashCode();
   }

   @Override
   public final String toString() {
      return "Success(activeCamera=" + this.activeCamera + ", token=" + this.token + ")";
   }
}
