package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel, an .aar): finds the view
 * model of a class (and key) in a store, making it with the factory the first time.
 */
public class ViewModelProvider {
    public static final CreationExtras.Key<String> VIEW_MODEL_KEY = new CreationExtras.Key<String>() {
    };
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    /** Makes view models; the app's factories override create(Class). */
    public interface Factory {
        /**
         * AndroidX's Factory gives no working default here, so a factory must override one of the
         * create methods. This stub instead falls back to the class's no-argument constructor.
         */
        default <T extends ViewModel> T create(Class<T> modelClass) {
            return NewInstanceFactory.make(modelClass);
        }

        default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }

    /** Makes a view model with its no-argument constructor. */
    public static class NewInstanceFactory implements Factory {
        public static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

        static <T extends ViewModel> T make(Class<T> modelClass) {
            try {
                java.lang.reflect.Constructor<T> c = modelClass.getDeclaredConstructor();
                // setAccessible lets a private constructor run here. AndroidX's NewInstanceFactory
                // does not call it, so there such a constructor fails with "Cannot create an
                // instance".
                c.setAccessible(true);
                return c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory != null ? factory : NewInstanceFactory.INSTANCE;
        this.extras = extras != null ? extras : CreationExtras.Empty.INSTANCE;
    }

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this(store, factory, CreationExtras.Empty.INSTANCE);
    }

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this(owner.getViewModelStore(), factory, defaultExtras(owner));
    }

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner.getViewModelStore(), defaultFactory(owner), defaultExtras(owner));
    }

    /** The owner's default factory (NewInstanceFactory where it has none). */
    public static Factory defaultFactoryOf(ViewModelStoreOwner owner) {
        return defaultFactory(owner);
    }

    static Factory defaultFactory(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : NewInstanceFactory.INSTANCE;
    }

    static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) return (T) existing;
        MutableCreationExtras withKey = new MutableCreationExtras(extras);
        withKey.set(VIEW_MODEL_KEY, key);
        T made = factory.create(modelClass, withKey);
        store.put(key, made);
        return made;
    }
}
