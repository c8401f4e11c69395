/*
 * Exercises AppController, which each test builds around a different payload or none at all: a
 * view model store, a context, a request list, a route set, a fragment host, a memory cache, a
 * widget holder, an item list, an animation or a cancelable. Each test checks the methods that fit
 * its payload on a controller of its own. The Permissions instance is shared, and its state is set
 * explicitly before it is relied on.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import base.ScrollResult;
import coroutines.CancellableContinuation;
import extras.CreationExtras;
import fragments.Fragment;
import fragments.FragmentHost;
import fragments.PendingPermissionRequest;
import handlers.SubAdapter;
import holders.WidgetHolder;
import imaging.ImageRequest;
import imaging.MemoryCache;
import items.Item;
import keys.Key;
import modules.ApiFactory;
import network.NetworkComponent;
import permissions.Permissions;
import queue.RequestList;
import reflection.ModelClass;
import requests.RequestSlot;
import routing.Route;
import selection.SelectedState;
import selection.UnselectedState;
import state.ResultFuture;
import widget.WidgetConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {
    /**
     * Public and static, so it has a canonical name for the store key; the anonymous subclass used
     * at the end has none and is expected to be rejected with IllegalArgumentException.
     */
    public static class Model extends ViewModel {
    }

    @Test
    public void viewModelsAreMadeOncePerClass() {
        ViewModelStore store = new ViewModelStore();
        // Counts factory calls; it is an array so the lambda can change it.
        int[] made = {0};
        AppController controller = new AppController(store, (type, extras) -> { made[0]++; return new Model(); }, new CreationExtras());
        ViewModel model = controller.createViewModel(new ModelClass(Model.class));
        // The second request finds the stored model of the same class, so the factory runs only
        // once.
        assertSame(model, controller.createViewModel(new ModelClass(Model.class)));
        assertEquals(1, made[0]);
        // The key is the default key prefix, a colon, and the canonical name, which joins the
        // nested class with a dot, not a dollar.
        assertSame(model, store.get("androidx.lifecycle.ViewModelProvider.DefaultKey:app.session.AppControllerTest.Model"));
        assertThrows(IllegalArgumentException.class, () -> controller.createViewModel(new ModelClass(new Model() {}.getClass())));
    }

    @Test
    public void networkWiringNeedsAContext() {
        // The cast picks the Object constructor, since a bare null would match several overloads.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new AppController((Object) null).buildComponent());
        assertEquals("android.content.Context must be set", e.getMessage());
        Context context = RuntimeEnvironment.getApplication();
        NetworkComponent component = new AppController(context).buildComponent();
        assertSame(context, component.contextHolder.context);
        ApiFactory api = (ApiFactory) component.apiFactoryProvider.get();
        // The provider hands back the same instance on each get.
        assertSame(api, component.apiFactoryProvider.get());
        assertEquals(15, api.selector);
        assertEquals(1, component.factoryProvider.selector);
    }

    @Test
    public void requestQueueResumesAndCancels() {
        // Built from 5, the controller's payload is a RequestList, as the cast shows; the test
        // fills that list directly.
        AppController controller = new AppController(5);
        RequestList list = (RequestList) controller.payload;
        List<Object> heard = new ArrayList<>();
        // After resumeAll, each continuation has been resumed in slot order, recorded as 0, 1, 2,
        // and the list is empty.
        fill(list, heard, true, true, true);
        controller.resumeAll();
        assertEquals(List.of(0, 1, 2), heard);
        assertTrue(list.isEmpty());
        CancellationException cause = new CancellationException();
        fill(list, heard, true, true);
        // The same cause reaches both continuations; both leave the list, so no leftover is found.
        controller.cancelRequests(cause);
        assertEquals(List.of(0, 1, 2, cause, cause), heard);
        // This continuation is cancelled too but stays in the list, so cancelRequests finds a
        // request left and throws.
        fill(list, heard, false);
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> controller.cancelRequests(cause));
        assertEquals("uncancelled requests present", e.getMessage());
    }

    // Continuation i records i on resume, the cause on cancel, then leaves the list if leaves[i].
    private static void fill(RequestList list, List<Object> heard, boolean... leaves) {
        for (int i = 0; i < leaves.length; i++) {
            int index = i;
            // Slots are written from index 0, over whatever an earlier fill left there.
            list.content[i] = new RequestSlot(new CancellableContinuation() {
                @Override
                public void cancel(Throwable cause) {
                    heard.add(cause);
                    // Lowering size stands for a continuation removing itself from the list when
                    // cancelled.
                    if (leaves[index]) list.size--;
                }

                @Override
                public void resumeWith(Object result) {
                    heard.add(index);
                }
            });
        }
        // Size is set after the slots are filled; cancel callbacks then lower it.
        list.size = leaves.length;
    }

    @Test
    public void routesAreRemoved() {
        AppController controller = new AppController(29);
        Route route = new Route();
        Set routes = (Set) controller.payload;
        routes.add(route);
        controller.removeRoute(route);
        assertTrue(routes.isEmpty());
        // A null route is rejected rather than ignored.
        assertThrows(NullPointerException.class, () -> controller.removeRoute(null));
    }

    @Test
    public void permissionsAnswerAndResultsTakeTheOldestRequest() {
        Permissions permissions = Permissions.getInstance();
        // The state set on this shared instance decides what requestPermission reports.
        permissions.setState(1);
        assertEquals(Boolean.TRUE, new AppController().requestPermission().getValue());
        permissions.setState(0);
        // The returned future reads the state when asked: false now, then true after the state
        // changes to 1.
        ResultFuture flow = new AppController().requestPermission();
        assertEquals(Boolean.FALSE, flow.getValue());
        permissions.setState(1);
        assertEquals(Boolean.TRUE, flow.getValue());
        FragmentHost host = new FragmentHost();
        // Requests are answered oldest first, and only "first" has a registered fragment.
        host.pendingRequests.add(new PendingPermissionRequest("first"));
        host.pendingRequests.add(new PendingPermissionRequest("second"));
        List<Object> heard = new ArrayList<>();
        host.registry.active.put("first", (Fragment) (names, grants) -> { heard.add(List.of(names)); heard.add(grants[0]); });
        AppController controller = new AppController(host);
        // The result goes to the fragment of the oldest request, with names as an array and 0
        // (PERMISSION_GRANTED) for true; that request then leaves the queue.
        controller.onPermissionsResult(Map.of("camera", true));
        assertEquals(List.of(List.of("camera"), 0), heard);
        assertEquals("second", ((PendingPermissionRequest) host.pendingRequests.peek()).requesterId);
        // The second result finds no active fragment for "second" and logs that; the third finds
        // the queue empty and logs a warning that nothing was requested.
        controller.onPermissionsResult(Map.of("camera", false));
        controller.onPermissionsResult(Map.of("camera", false));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FragmentManager");
        assertEquals("Permission request result delivered for unknown Fragment second", logs.get(0).msg);
        assertEquals(Log.WARN, logs.get(1).type);
        // The warning names the controller through its toString.
        assertEquals("No permissions were requested for " + controller, logs.get(1).msg);
    }

    @Test
    public void imagesAreCachedWithTheirSize() {
        MemoryCache cache = new MemoryCache();
        ImageRequest request = new ImageRequest();
        // A 4 by 4 ARGB_8888 bitmap uses 4 bytes per pixel, 64 bytes in all, which the cache adds
        // to its size under the request key.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        new AppController(cache).onBitmapLoaded(request, bitmap, Map.of());
        assertSame(bitmap, cache.entries.get(request));
        assertEquals(64, cache.size);
    }

    @Test
    public void chatWidgetOpensItsUrl() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the client id is set in the widget config, so token and chatId appear as null in
        // the opened URL.
        ApiFactory factory = new ApiFactory(null, 15, null);
        factory.config = new WidgetConfig("c42");
        new AppController(new WidgetHolder(factory)).openWidget(activity);
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://widget.chatdesk.example/?token=null&clientId=c42&chatId=null&domain=chatdesk.example", intent.getDataString());
        // Without a holder, openWidget starts no activity.
        new AppController((Object) null).openWidget(activity);
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void itemsDecideCheckAndSelection() {
        Item checked = () -> true;
        Item unchecked = () -> false;
        // Exactly one checked item counts as single; two checked items do not.
        assertTrue(new AppController(List.of(checked)).isSingleItemChecked());
        assertEquals(false, new AppController(List.of(checked, checked)).isSingleItemChecked());
        // The same two items in the other order give the other state, so their order decides the
        // result.
        assertEquals(SelectedState.class, new AppController(List.of(checked, unchecked)).buildSelectionState().getClass());
        assertEquals(UnselectedState.class, new AppController(List.of(unchecked, checked)).buildSelectionState().getClass());
        assertTrue(new AppController().getAdapterFor(Key.b) instanceof SubAdapter);
    }

    @Test
    public void scrollingAndCancelling() {
        // The stub animator finishes at once, so the result reports the 12 passed in as scrolled.
        Object result = new AppController(new animation.Animation()).animateScrollBy(null, 12f, 3f, new base.Options(), null);
        assertEquals(12f, ((ScrollResult) result).scrolled, 0f);
        boolean[] cancelled = {false};
        // onCancel reaches the wrapped Cancelable.
        new AppController((fragments.Cancelable) () -> cancelled[0] = true).onCancel();
        assertTrue(cancelled[0]);
    }
}
