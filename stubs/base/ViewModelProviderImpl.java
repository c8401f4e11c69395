// Stand-in for lifecycle's ViewModelProviderImpl: a stored model, else a new one.
package base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelFactory;

import extras.CreationExtras;

import reflection.ModelClass;

public final class ViewModelProviderImpl {
    public final ViewModelStore store;
    public final ViewModelFactory factory;
    public final CreationExtras extras;

    public final ViewModel getViewModel(ModelClass modelClass, String key) {
        ViewModel model = store.get(key);
        if (modelClass.jClass.isInstance(model)) return model;
        // Here the extras pass unchanged; lifecycle's version first copies them and adds the key
        // under VIEW_MODEL_KEY.
        model = factory.create(modelClass, extras);
        store.put(key, model);
        return model;
    }

    public ViewModelProviderImpl(ViewModelStore store, ViewModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }
}
