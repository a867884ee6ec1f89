/*
 * Returns one ViewModel per key from a ViewModelStore, and asks a Factory to build one only when
 * the stored value is missing or is of the wrong class. A provider is built from a store, or from
 * an owner that hands over its store. Callers then call get with a class, or with a key and a
 * class. The class-only get derives its key from the canonical name, so each class has one
 * instance per store. NewInstanceFactory builds through a no-argument constructor.
 * AndroidViewModelFactory passes an Application to AndroidViewModel subclasses and falls back to
 * the no-argument path for other classes.
 */
package android.arch.lifecycle;

import android.app.Application;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;

public class ViewModelProvider {

    private final Factory factory;
    private final ViewModelStore store;

    public ViewModelProvider(@NonNull ViewModelStoreOwner owner, @NonNull Factory factory) {
        // Reads the owner's store once here; the provider keeps that store even if the owner later
        // returns a different one.
        this(owner.getViewModelStore(), factory);
    }

    public ViewModelProvider(@NonNull ViewModelStore store, @NonNull Factory factory) {
        this.factory = factory;
        this.store = store;
    }

    @NonNull
    public <T extends ViewModel> T get(@NonNull Class<T> modelClass) {
        String canonicalName = modelClass.getCanonicalName();
        // Local and anonymous classes have no canonical name, so no stable key can be formed for
        // them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get("android.arch.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, modelClass);
    }

    @MainThread
    @NonNull
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(@NonNull String key, @NonNull Class<T> modelClass) {
        ViewModel viewModel = store.get(key);
        // isInstance is false for null, so both a missing key and a key holding another class lead
        // to creation, and the new object replaces the old one under that key.
        if (!modelClass.isInstance(viewModel)) {
            viewModel = factory.create(modelClass);
            store.put(key, viewModel);
        }
        return (T) viewModel;
    }

    @SuppressWarnings("WeakerAccess")
    public interface Factory {

        @NonNull
        <T extends ViewModel> T create(@NonNull Class<T> modelClass);
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public static class NewInstanceFactory implements Factory {

        @SuppressWarnings({"ClassNewInstance", "TryWithIdenticalCatches"})
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            try {
                return modelClass.newInstance();
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public static class AndroidViewModelFactory extends NewInstanceFactory {

        private static AndroidViewModelFactory instance;

        private Application application;

        /**
         * Retrieve a singleton instance of AndroidViewModelFactory.
         *
         * @param application an application to pass in {@link AndroidViewModel}
         * @return A valid {@link AndroidViewModelFactory}
         */
        public static AndroidViewModelFactory getInstance(@NonNull Application application) {
            if (instance == null) {
                // Created only on the first call; later calls return this same factory and ignore
                // the application passed to them.
                instance = new AndroidViewModelFactory(application);
            }
            return instance;
        }

        /**
         * Creates a {@code AndroidViewModelFactory}
         *
         * @param application an application to pass in {@link AndroidViewModel}
         */
        public AndroidViewModelFactory(@NonNull Application application) {
            this.application = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // getConstructor finds only a public constructor taking exactly one Application;
            // without one it throws NoSuchMethodException, which is wrapped below.
            if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                //noinspection TryWithIdenticalCatches
                try {
                    return modelClass.getConstructor(Application.class).newInstance(application);
                } catch (NoSuchMethodException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
            // Classes that are not AndroidViewModel subclasses need the no-argument constructor
            // that NewInstanceFactory uses.
            return super.create(modelClass);
        }
    }
}
