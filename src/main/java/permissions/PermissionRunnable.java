/*
 * Runnable that opens its URL from the given activity with an ACTION_VIEW intent, letting Android
 * choose the handler. Uri.parse does not validate the string, and startActivity throws
 * ActivityNotFoundException when nothing handles the intent.
 */
package permissions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import modules.ApiFactory;

public final class PermissionRunnable implements Runnable {
    public final Activity activity;
    public final ApiFactory factory;
    public final String url;
    public final int selector;

    @Override
    public final void run() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public PermissionRunnable(Activity activity, ApiFactory factory, String url, int selector) {
        this.activity = activity;
        this.factory = factory;
        this.url = url;
        this.selector = selector;
    }
}
