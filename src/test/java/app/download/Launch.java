/*
 * Stands up the external storage documents provider, puts two empty files into the app's download
 * folder, and then launches MainActivity. It prints the loaded URL, the status bar colour, the
 * current route, each listed file with its modified date, and the composed node tree. The provider
 * is created before the activity is set up, so it is registered by the time the activity starts.
 */
package app.download;

import core.DownloadScreen;

import documents.DocumentEntry;

import runtime.NodeApplier;

import storage.ExternalStorageDocuments;

import android.content.pm.ProviderInfo;
import android.os.Environment;

import java.io.File;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// The host's start, not a test: runs MainActivity and prints what its screen holds.
@RunWith(RobolectricTestRunner.class)
public final class Launch {
    @Test
    public final void start() throws Exception {
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.android.externalstorage.documents";
        // Registers the provider under the external storage documents authority before anything
        // queries it.
        Robolectric.buildContentProvider(ExternalStorageDocuments.class).create(info);
        String folder = RuntimeEnvironment.getApplication().getString(R.string.download_folder);
        // The folder name comes from the download_folder string resource and sits under Download
        // on external storage.
        File dir = new File(Environment.getExternalStorageDirectory(), "Download/" + folder);
        dir.mkdirs();
        // Both files are empty; only their names and modified times show up in the output.
        new File(dir, "report.pdf").createNewFile();
        new File(dir, "photo.jpg").createNewFile();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DownloadScreen screen = activity.screen;
        System.out.println("URL: " + Shadows.shadowOf(screen.webView).getLastLoadedUrl());
        // toHexString drops leading zeros, so a colour with a zero alpha byte prints fewer than
        // eight digits.
        System.out.println("Status bar: #" + Integer.toHexString(activity.getWindow().getStatusBarColor()));
        System.out.println("Route: " + screen.navController.currentRoute);
        for (Object file : screen.fileViewModel.files) {
            DocumentEntry entry = (DocumentEntry) file;
            // lastModified gives 0 when no provider answers, which prints as the epoch.
            System.out.println("File: " + entry.uri.getLastPathSegment() + " " + new Date(entry.lastModified()));
        }
        System.out.println(((NodeApplier) activity.composer.applier).root.toString());
    }
}
