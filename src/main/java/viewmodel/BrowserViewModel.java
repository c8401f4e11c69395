package viewmodel;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

public final class BrowserViewModel extends ViewModel {
    public final B_2 updates = new B_2();
}
