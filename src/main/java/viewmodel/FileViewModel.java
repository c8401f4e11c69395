package viewmodel;

import collections.EmptyList;

import androidx.lifecycle.ViewModel;

import java.util.List;

public final class FileViewModel extends ViewModel {
    /**
     * Starts as the empty list; FolderLoadTask replaces it wholesale rather than adding to it.
     */
    public List files = EmptyList.INSTANCE;
}
