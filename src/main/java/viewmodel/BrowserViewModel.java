package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Exposes one MutableLiveData that starts with no value.
 */
public final class BrowserViewModel extends ViewModel {
    public final MutableLiveData updates = new MutableLiveData();
}
