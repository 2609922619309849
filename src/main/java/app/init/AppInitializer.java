/*
 * Creates Component objects on demand, with dependencies first, and caches each result per class.
 * A volatile singleton per process is created with double-checked locking. discoverComponents
 * scans a metadata Bundle for component class names and creates each through initComponent.
 * initComponent recurses into dependencies under one static lock, tracking the classes in progress
 * to detect cycles.
 */
package app.init;

import G0.d_2;

import app.ui.lists.RtcOfferMessage;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * Guards both singleton creation and component creation. Java monitors are reentrant, so
     * initComponent can recurse while holding it.
     */
    public static final Object lock = new Object();
    public static volatile AppInitializer instance;
    public final Context appContext;
    /**
     * Maps a Component class to the object its create returned; an entry appears only after create
     * succeeded.
     */
    public final HashMap components;
    /**
     * Component classes found by discoverComponents, all collected before any is created.
     */
    public final HashSet initializing;

    public AppInitializer(Context context) {
        // Stores the application context rather than the one passed in, and that is what
        // components receive.
        this.appContext = context.getApplicationContext();
        this.initializing = new HashSet();
        this.components = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        // The unlocked read skips locking once the instance is set; the re-check under the lock
        // keeps racing threads from each building one.
        if (instance == null) {
            Object obj = lock;
            synchronized (obj) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * hashSet holds the classes being created along the current dependency chain;
     * discoverComponents passes one set for all its roots.
     */
    public final Object initComponent(Class cls, HashSet hashSet) {
        Class declaringClass = cls;
        boolean tracing = RtcOfferMessage.isTracing();
        try {
            if (tracing) {
                Trace.beginSection(declaringClass.getSimpleName());
            }
            // For example, A depends on B and B on A: A is added, the recursion adds B, and B's
            // dependency A is then found in the set. In a nested call this throw happens inside
            // the caller's try, so it surfaces wrapped in d_2.
            if (hashSet.contains(declaringClass)) {
                throw new IllegalStateException("Cannot initialize " + declaringClass.getName() + ". Cycle detected.");
            }
            synchronized (lock) {
            HashMap hashMap = this.components;
            if (!hashMap.containsKey(declaringClass)) {
                Object obj = null;
                // The class is marked in progress before its dependencies are visited, which is
                // what lets a cycle back to it be seen.
                hashSet.add(declaringClass);
                try {
                    // Each component needs a public no-argument constructor; reflection failures
                    // land in the catch below and are wrapped in d_2.
                    Component component = (Component) declaringClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List<Class> dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class cls2 : dependencies) {
                            if (!hashMap.containsKey(cls2)) {
                                // Dependencies are created depth first before this component's
                                // create runs, and ones already in the map are skipped.
                                initComponent(cls2, hashSet);
                            }
                        }
                    }
                    Object create = component.create(this.appContext);
                    hashSet.remove(declaringClass);
                    hashMap.put(declaringClass, create);
                    obj = create;

                    return obj;
                } catch (Throwable th) {
                    throw new d_2(th);
                }
            }
            // Already created, so the cached object is returned and create is not run again.
            return hashMap.get(declaringClass);
            }
        } finally {
            Trace.endSection();
        }
    }

    public final void discoverComponents(Bundle bundle) {
        Bundle meta = bundle;
        // Resource string marking a metadata entry as a component; only keys whose value equals it
        // are considered.
        String providerClassName = this.appContext.getString(2131820571);
        // A null bundle does nothing.
        if (meta != null) {
            try {
                HashSet componentMetas = new HashSet();
                for (String key : meta.keySet()) {
                    if (providerClassName.equals(meta.getString(key, null))) {
                        // Each matching key must be a loadable class name; a
                        // ClassNotFoundException aborts discovery, wrapped in d_2.
                        Class clazz = Class.forName(key);
                        // Classes that are not Component subtypes are skipped without error.
                        if (Component.class.isAssignableFrom(clazz)) {
                            this.initializing.add(clazz);
                        }
                    }
                }
                // Creation starts only after the whole scan. Components already created as
                // dependencies of an earlier one are served from the cache.
                Iterator it3 = this.initializing.iterator();
                while (it3.hasNext()) {
                    Class obj = (Class) it3.next();
                    initComponent(obj, componentMetas);
                }
            } catch (ClassNotFoundException e) {
                throw new d_2(e);
            }
        }
    }
}
