/*
 * Implements many unrelated callback interfaces on top of a single payload field, and each method
 * casts payload to the type it expects. Which methods work depends on what the chosen constructor
 * stored: a view-model provider, a SparseArray, a LinkedHashSet, a RequestList, null, or any
 * object passed in. Calling a method whose expected type differs from the stored payload fails
 * with a ClassCastException. Several callbacks have empty bodies or return null.
 */
package app.session;

import adapters.Adapter;
import adapters.IntFactory;
import adapters.ResultListener;

import animation.Animation;
import animation.AnimationStates;

import api.ApiClient;

import coroutines.Continuation;
import base.Listener;
import base.Options;
import base.ScrollAnimator;
import base.ScrollResult;
import base.ViewModelProviderImpl;

import bitmaps.BitmapSize;

import cancellation.CancellableCallback;

import checks.Checks;

import components.ComponentOwner;

import contexts.ContextHolder;

import coroutines.CancellableContinuation;

import events.EventData;

import extras.CreationExtras;

import factories.FactoryProvider;

import fragments.Cancelable;
import fragments.Fragment;
import fragments.FragmentHost;
import fragments.PendingPermissionRequest;

import grants.PermissionCallback;

import handlers.SubAdapter;

import holders.WidgetHolder;

import imaging.ImageCallback;
import imaging.ImageRequest;
import imaging.ImageResult;
import imaging.MemoryCache;

import injection.Injector;

import items.Item;

import keys.Key;
import keys.Store;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.SparseArray;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelFactory;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import listeners.LifecycleListener;

import modules.ApiFactory;
import modules.ComponentFactory;
import modules.ModuleRegistry;

import network.ClientFactory;
import network.NetworkComponent;
import network.ServiceModule;

import observe.Observer;
import observe.Snapshot;

import observers.ChangeObserver;

import permissions.PermissionRunnable;
import permissions.Permissions;

import providers.LazyProvider;

import queue.RequestList;

import ranges.IntRange;

import reflection.ModelClass;

import concurrent.CoroutineScope;
import requests.RequestSlot;

import results.ImmediateResult;

import routing.Route;

import scheduling.Schedulers;

import selection.SelectedState;
import selection.SelectionState;
import selection.UnselectedState;

import settings.Settings;

import singletons.SingletonProviders;

import state.FlowBuilder;
import state.InitialState;
import state.MutableStateFlow;
import state.ResultFuture;

import strings.StringUtilsKt;

import suspension.CoroutineSingletons;

import timing.Scheduler;

import base.UnitResult;

import watchers.StateListener;

import widget.WidgetConfig;

public final class AppController implements Listener, ImageCallback, ChangeObserver, StateListener, Observer, ComponentOwner, ResultListener, LifecycleListener {
    /**
     * Holds the controller's only state, and its runtime type decides which methods can be used.
     * Only buildComponent and openWidget test it for null.
     */
    public Object payload;

    @Override
    public final List getItems() {
        // Returns the payload object itself, so callers work on the same list the controller
        // holds.
        return (List) payload;
    }

    @Override
    public final Adapter getAdapterFor(Key key) {
        // Only a key whose name is exactly "b" gets an adapter, which wraps this controller with
        // the number 2. Any other name gives null.
        if ("b".equals(key.name())) return new SubAdapter(this, 2);
        return null;
    }

    @Override
    public final boolean isSingleItemChecked() {
        List items = (List) payload;
        // True only for a list of exactly one item that is checked. An empty list gives false
        // without ever reaching get(0).
        return items.size() == 1 && ((Item) items.get(0)).isChecked();
    }

    @Override
    public final void onRequestDone(Key key, Store store, Key key2) {
    }

    @Override
    public final ImageResult lookupCachedResult(ImageRequest imageRequest) {
        return null;
    }

    // Wires the providers that make up the network component.
    public final NetworkComponent buildComponent() {
        // The payload must be the Context here. A non-null payload of another type fails the cast
        // before the null check is reached.
        Context context = (Context) payload;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        NetworkComponent networkComponent = new NetworkComponent();
        networkComponent.clientProvider = SingletonProviders.memoize(ClientFactory.INSTANCE);
        // One context holder is created and shared by every provider and module built below, so
        // all of them see the same Context.
        ContextHolder contextHolder = new ContextHolder(context);
        networkComponent.contextHolder = contextHolder;
        // This FactoryProvider, built with 0, only feeds the API factory. The one stored on the
        // component a few lines later is a separate instance built with 1.
        FactoryProvider factoryProvider = new FactoryProvider(contextHolder, 0);
        networkComponent.apiFactoryProvider = SingletonProviders.memoize(new ApiFactory(contextHolder, 15, factoryProvider));
        ContextHolder holder = networkComponent.contextHolder;
        networkComponent.factoryProvider = new FactoryProvider(holder, 1);
        LazyProvider apiClientProvider = SingletonProviders.memoize(new ApiClient(holder));
        FactoryProvider contextFactory = networkComponent.factoryProvider;
        // Each component field is read back only after it has been assigned above, so moving these
        // assignments below their reads would pass nulls into the registry and modules.
        networkComponent.serviceProvider = SingletonProviders.memoize(new ServiceModule(contextFactory, apiClientProvider));
        IntFactory intFactory = new IntFactory(7);
        ContextHolder contextHolder2 = networkComponent.contextHolder;
        Scheduler scheduler = Schedulers.defaultScheduler;
        // The registry gathers the context, the service provider, an IntFactory built with 7 and
        // the default scheduler. It is then shared by the outer ServiceModule, the Injector and
        // the ComponentFactory.
        ModuleRegistry moduleRegistry = new ModuleRegistry();
        moduleRegistry.context = contextHolder2;
        LazyProvider serviceProvider = networkComponent.serviceProvider;
        moduleRegistry.services = serviceProvider;
        moduleRegistry.intFactory = intFactory;
        moduleRegistry.scheduler = scheduler;
        LazyProvider clientProvider = networkComponent.clientProvider;
        LazyProvider apiFactoryProvider = networkComponent.apiFactoryProvider;
        ServiceModule serviceModule = new ServiceModule(clientProvider, apiFactoryProvider, moduleRegistry, serviceProvider, serviceProvider);
        Injector injector = new Injector(contextHolder2, apiFactoryProvider, serviceProvider, moduleRegistry, clientProvider, serviceProvider, serviceProvider);
        ComponentFactory componentFactory = new ComponentFactory(clientProvider, serviceProvider, moduleRegistry, serviceProvider);
        // Of the last three objects built, only the ServiceModule combining the inner module,
        // injector and component factory is stored on the component. The others are reachable only
        // through it.
        LazyProvider lazyProvider2 = SingletonProviders.memoize(new ServiceModule(serviceModule, injector, componentFactory));
        networkComponent.componentProvider = lazyProvider2;
        return networkComponent;
    }

    public final void cancelRequests(CancellationException cancellationException) {
        RequestList list = (RequestList) payload;
        int count = list.size;
        // Continuations are copied into a separate array before any is cancelled, so cancelling
        // one cannot disturb the slots still being read from the list.
        CancellableContinuation[] continuations = new CancellableContinuation[count];
        for (int index = 0; index < count; index++) {
            continuations[index] = ((RequestSlot) list.content[index]).continuation;
        }
        for (CancellableContinuation cancellableContinuation : continuations) {
            cancellableContinuation.cancel(cancellationException);
        }
        // Cancellation is expected to empty the list. If any slot is still present after every
        // cancel has run, the method throws.
        if (!list.isEmpty()) throw new IllegalStateException("uncancelled requests present");
    }

    public final synchronized void removeRoute(Route route) {
        // Removing a route that is not in the set leaves the set unchanged.
        Checks.notNull(route, "route");
        ((LinkedHashSet) payload).remove(route);
    }

    @Override
    public final void onValueChanged(Key key, Object value) {
    }

    public final ViewModel createViewModel(ModelClass modelClass) {
        Checks.notNull(modelClass, "modelClass");
        // A null qualified name marks a local or anonymous class, which has no name to build a key
        // from.
        String className = modelClass.qualifiedName();
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the fixed prefix followed by the class name, for example
        // ...DefaultKey:com.x.MyModel. The same class therefore always yields the same key.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
        ViewModelProviderImpl viewModelProviderImpl = (ViewModelProviderImpl) payload;
        return viewModelProviderImpl.getViewModel(modelClass, key);
    }

    @Override
    public final void onReset() {
    }

    public final ResultFuture requestPermission() {
        Permissions permissions = Permissions.getInstance();
        // State 1 returns an already-completed true result at once. Any other state registers a
        // callback with the flow and returns that flow, which starts at false.
        if (permissions.getState() == 1) {
            return new ImmediateResult(true);
        }
        MutableStateFlow flow = FlowBuilder.create(Boolean.FALSE, InitialState.DEFAULT);
        permissions.register(new PermissionCallback(flow, this));
        return flow;
    }

    // Resumes every queued request, then empties the queue.
    public final void resumeAll() {
        int i = 0;
        RequestList list = (RequestList) payload;
        // The loop runs only when last is not negative. For a list of 3 it is 2, and slots 0, 1
        // and 2 are resumed in order.
        int last = new IntRange(0, list.size - 1, 1).last;
        if (last >= 0) {
            while (true) {
                ((RequestSlot) list.content[i]).continuation.resumeWith(UnitResult.INSTANCE);
                if (i == last) break;
                i++;
            }
        }
        // Clearing after the loop, not during it, keeps slot indices stable while the
        // continuations are resumed.
        list.clear();
    }

    @Override
    public final void onPermissionsResult(Object results) {
        Map map = (Map) results;
        Set<String> keySet = map.keySet();
        // Keys and values are read from the same map in turn, so grantResults[i] lines up with
        // permissions[i] as long as the map is not changed in between.
        String[] permissions = keySet.toArray(new String[0]);
        ArrayList arrayList = new ArrayList(map.values());
        int[] grantResults = new int[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            // Each Boolean becomes PERMISSION_GRANTED or PERMISSION_DENIED, the int codes that
            // onRequestPermissionsResult takes.
            grantResults[i] = ((Boolean) arrayList.get(i)).booleanValue() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        FragmentHost host = (FragmentHost) payload;
        // Results are matched to requests first-in, first-out, with the oldest pending request
        // taken from the front. With none pending, the result is logged and dropped.
        PendingPermissionRequest pendingPermissionRequest = (PendingPermissionRequest) host.pendingRequests.pollFirst();
        if (pendingPermissionRequest == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String requesterId = pendingPermissionRequest.requesterId;
        // The fragment is looked up by its id at delivery time. If none is found under that id,
        // the result is logged and dropped.
        Fragment fragment = host.registry.find(requesterId);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + requesterId);
            return;
        }
        fragment.onRequestPermissionsResult(permissions, grantResults);
    }

    @Override
    public final void onBitmapLoaded(ImageRequest request, Bitmap bitmap, Map extras) {
        // The bitmap's size is computed once and stored in the cache together with the request and
        // its extras.
        int bitmapSize = BitmapSize.of(bitmap);
        MemoryCache memoryCache = (MemoryCache) payload;
        memoryCache.put(request, bitmap, extras, bitmapSize);
    }

    // Builds the widget URL with the configured client id and hands it to the UI thread.
    public final void openWidget(Activity activity) {
        Checks.notNull(activity, "activity");
        // A null payload makes this a no-op. Otherwise the holder's factory must be an ApiFactory
        // whose config is a WidgetConfig.
        WidgetHolder widgetHolder = (WidgetHolder) payload;
        if (widgetHolder != null) {
            ApiFactory apiFactory = (ApiFactory) widgetHolder.factory;
            // Calling getClass makes a null factory fail here with a NullPointerException before
            // the URL is built.
            apiFactory.getClass();
            // Only the clientId placeholder is filled in. The other query parameters keep their
            // literal null values.
            String url = StringUtilsKt.replaceText("https://widget.chatdesk.example/?token=null&clientId=null&chatId=null&domain=chatdesk.example", "clientId=null", "clientId=" + ((WidgetConfig) apiFactory.config).clientId);
            // runOnUiThread runs the runnable at once when already on the UI thread and posts it
            // to the UI thread otherwise.
            activity.runOnUiThread(new PermissionRunnable(activity, apiFactory, url, 1));
        }
    }

    /**
     * Synchronized with removeRoute on this controller, so this read waits for any removal in
     * progress.
     */
    public final synchronized Snapshot getSnapshot() {
        return (Snapshot) payload;
    }

    /**
     * Forwards cancellation straight to the payload, which must be a Cancelable.
     */
    @Override
    public final void onCancel() {
        ((Cancelable) payload).cancel();
    }

    @Override
    public final ResultListener createSession(Store store, Key key) {
        return null;
    }

    @Override
    public final Object animateScrollBy(CoroutineScope coroutineScope, Float value, Float target, Options options, Continuation continuation) {
        Object result = ScrollAnimator.animate(coroutineScope, value.floatValue(), AnimationStates.create(0.0f, target.floatValue()), (Animation) payload, options, continuation);
        // The suspension marker is passed through untouched so the caller's coroutine suspends.
        // Any other value is the finished result, cast to ScrollResult.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (ScrollResult) result;
    }

    @Override
    public final void onEventReceived(Object event) {
        EventData eventData = (EventData) event;
        Settings settings = (Settings) payload;
        // Calling getClass throws a NullPointerException if the settings delegate is null.
        settings.delegate.getClass();
    }

    @Override
    public final void onStateChanged(Key key, CancellableCallback callback) {
    }

    @Override
    public final SelectionState buildSelectionState() {
        List details = (List) payload;
        // Only the first item decides the state. If it is checked, the result is a SelectedState
        // built with 1 and the whole list; otherwise it is an UnselectedState. An empty list
        // throws from get(0).
        if (((Item) details.get(0)).isChecked()) return new SelectedState(1, details);
        return new UnselectedState(details);
    }

    @Override
    public final void onCountChanged(int count) {
    }

    /**
     * Stores the ViewModelProviderImpl that createViewModel expects as payload. factory is not
     * null-checked and is passed on as given.
     */
    public AppController(ViewModelStore store, ViewModelFactory factory, CreationExtras defaultCreationExtras) {
        Checks.notNull(store, "store");
        Checks.notNull(defaultCreationExtras, "defaultCreationExtras");
        ViewModelProviderImpl viewModelProvider = new ViewModelProviderImpl(store, factory, defaultCreationExtras);
        payload = viewModelProvider;
    }

    /**
     * Selector 17 stores a SparseArray with initial capacity 10, 23 stores null, and 29 stores the
     * LinkedHashSet used by removeRoute. Any other value stores a RequestList backed by a
     * 16-element array, as cancelRequests and resumeAll expect.
     */
    public AppController(int selector) {
        switch (selector) {
            case 17:
                this.payload = new SparseArray(10);
                break;
            case 23:
                this.payload = null;
                break;
            case 29:
                this.payload = new LinkedHashSet();
                break;
            default:
                this.payload = new RequestList(new RequestSlot[16]);
        }
    }

    /**
     * Stores any object as given. Its type must match the methods that will later be called.
     */
    public AppController(Object payload) {
        this.payload = payload;
    }

    /**
     * Leaves payload null, so buildComponent then throws IllegalStateException and openWidget does
     * nothing.
     */
    public AppController() {
    }
}
