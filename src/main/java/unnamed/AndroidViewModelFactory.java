/*
 * Builds ViewModels, passing an Application to any class assignable to LoadingToggleCoroutine
 * through its single-Application constructor. The Application comes either from the constructor or
 * from the APPLICATION_KEY entry of the creation extras. Other classes go to the base factory or
 * to ViewModelCreator.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class AndroidViewModelFactory extends ViewModelFactoryBase {
    public static AndroidViewModelFactory instance;
    public static final SharingStartedStrategy APPLICATION_KEY = new SharingStartedStrategy(11);
    public final Application application;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Only LoadingToggleCoroutine subclasses use the reflective constructor. Each reflection
     * failure is handed to ExceptionThrower.rethrow with the class and a message, and null is
     * returned after that call.
     */
    public final ViewModel createWithApplication(Class modelClass, Application application) {
        if (LoadingToggleCoroutine.class.isAssignableFrom(modelClass)) {
            ViewModel newInstance;
            try {
                newInstance = (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                ExceptionThrower.rethrow(modelClass, "Cannot create an instance of ", e);
                return null;
            } catch (IllegalAccessException e2) {
                ExceptionThrower.rethrow(modelClass, "Cannot create an instance of ", e2);
                return null;
            } catch (InstantiationException e3) {
                ExceptionThrower.rethrow(modelClass, "Cannot create an instance of ", e3);
                return null;
            } catch (InvocationTargetException e4) {
                ExceptionThrower.rethrow(modelClass, "Cannot create an instance of ", e4);
                return null;
            }
            newInstance.getClass();
            return newInstance;
        }
        return super.create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // A factory built with an Application ignores the extras and goes through create(Class).
        if (this.application != null) {
            return create(modelClass);
        }
        // The extras are cast to MutableExtras, and their map is read directly with
        // APPLICATION_KEY.
        Application application = (Application) ((MutableExtras) extras).map.get(APPLICATION_KEY);
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        // With no Application available, only classes that don't need one can still be built; an
        // Application-taking class is reported as an illegal argument.
        if (!LoadingToggleCoroutine.class.isAssignableFrom(modelClass)) {
            return ViewModelCreator.instantiate(modelClass);
        }
        Logger2.illegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        modelClass.getClass();
        Application application = this.application;
        if (application != null) {
            return createWithApplication(modelClass, application);
        }
        // The one-argument create needs a constructor-supplied Application; without one this is
        // reported as unsupported.
        ErrorReporter.unsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }
}
