// Stand-in for lifecycle's ViewModelProvider.Factory.
package androidx.lifecycle;

import extras.CreationExtras;

import reflection.ModelClass;

public interface ViewModelFactory {
    ViewModel create(ModelClass modelClass, CreationExtras extras);
}
