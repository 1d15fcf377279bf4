/*
 * Loading this class calls NativeLibraryLoader.ensureLoaded once, from its static initializer.
 */
package unnamed;

public final class SoLoaderInitializer implements NativeComponent {
   public SoLoaderInitializer() {
   }

   static {
      NativeLibraryLoader.ensureLoaded();
   }
}
