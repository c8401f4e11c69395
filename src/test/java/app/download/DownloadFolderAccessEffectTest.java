/*
 * Robolectric test of DownloadFolderAccessEffect. It creates two files in the download folder
 * under external storage and runs the effect with the state false, then true. Only the true run
 * should fill the FileViewModel, with names and modification times matching the files. A second
 * true run must reuse the view model's coroutine scope, found under the lifecycle library's
 * JOB_KEY, rather than create another.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import concurrent.CoroutineBuilders;

import core.DownloadScreen;

import coroutines.EmptyCoroutineContext;

import documents.DocumentEntry;

import runtime.StateHolder;

import scope.CloseableCoroutineScope;

import storage.ExternalStorageDocuments;

import viewmodel.FileViewModel;

import android.app.Activity;
import android.content.pm.ProviderInfo;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadFolderAccessEffectTest {
    /**
     * Key under which androidx.lifecycle stores viewModelScope among the view model's closeables.
     */
    private static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    @Test
    public void loadsTheFolderInTheViewModelsScopeOnlyWhileTrue() throws Exception {
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.android.externalstorage.documents";
        Robolectric.buildContentProvider(ExternalStorageDocuments.class).create(info);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DownloadScreen screen = new DownloadScreen(activity);
        // The folder name comes from the same string resource MainActivity uses.
        screen.folderName = activity.getString(R.string.download_folder);
        screen.fileViewModel = new FileViewModel();
        File dir = new File(Environment.getExternalStorageDirectory(), "Download/" + screen.folderName);
        dir.mkdirs();
        Map times = new HashMap();
        for (String name : new String[] {"report.pdf", "photo.jpg"}) {
            File file = new File(dir, name);
            file.createNewFile();
            // The files are one day apart: the first gets the base time, the second the base plus
            // 86400000 ms, since times.size() counts files already added.
            file.setLastModified(times.size() * 86400000L + 1700000000000L);
            // Stores the time read back rather than the one set, because the file system may round
            // it and the comparison must use the stored value.
            times.put(name, file.lastModified());
        }
        run(screen, false);
        // A false state leaves files at the empty default.
        assertEquals(0, screen.fileViewModel.files.size());
        run(screen, true);
        Map loaded = new HashMap();
        for (Object file : screen.fileViewModel.files) {
            DocumentEntry entry = (DocumentEntry) file;
            // Keys each entry by the file name in its last path segment, so results compare
            // without regard to order.
            loaded.put(new File(entry.uri.getLastPathSegment()).getName(), entry.lastModified());
        }
        assertEquals(times, loaded);
        // A non-null closeable under JOB_KEY shows that the load created the view model's scope.
        Object scope = screen.fileViewModel.getCloseable(JOB_KEY);
        assertNotNull(scope);
        run(screen, true);
        // assertSame shows the second run reused that scope instead of replacing it.
        assertSame(scope, screen.fileViewModel.getCloseable(JOB_KEY));
    }

    /**
     * Launches on a fresh scope each time; the assertions right after a call rely on launch
     * running the effect before it returns.
     */
    private static void run(DownloadScreen screen, boolean state) {
        CoroutineBuilders.launch(new CloseableCoroutineScope(EmptyCoroutineContext.INSTANCE), null, null, new DownloadFolderAccessEffect(screen, new StateHolder(state), null), 3);
    }
}
