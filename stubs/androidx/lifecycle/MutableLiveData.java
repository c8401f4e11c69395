// Stand-in for AndroidX LiveData: an observable value; observers of a destroyed owner get nothing.
package androidx.lifecycle;

import observe.Observer;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class MutableLiveData {
    public final List owners = new ArrayList();
    public final List observers = new ArrayList();

    public final void observe(Activity owner, Observer observer) {
        owners.add(owner);
        observers.add(observer);
    }

    public final void setValue(Object value) {
        for (int i = 0; i < owners.size(); i++) {
            // Stopped owners still receive values, unlike LiveData.
            if (!((Activity) owners.get(i)).isDestroyed()) {
                ((Observer) observers.get(i)).onEventReceived(value);
            }
        }
    }
}
