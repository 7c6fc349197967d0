/*
 * Keeps loader entries keyed by integer id inside a ViewModel and destroys every one of them when
 * the ViewModel is cleared.
 */
package app.loader.viewmodel;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.ViewModel;
import androidx.loader.app.LoaderManagerImpl$LoaderInfo;

/**
 * ViewModel for the LoaderManager.
 */
public final class LoaderViewModel extends ViewModel {

    public static final LoaderViewModelFactory FACTORY = new LoaderViewModelFactory();

    @NonNull
    public final SparseArrayCompat loaders = new SparseArrayCompat<>();
    public boolean creatingLoader = false;

    @Override
    public final void onCleared() {
        super.onCleared();

        // Each value must be a LoaderManagerImpl$LoaderInfo. destroy(true) runs on each entry
        // before the map is emptied, so no destroyed entry stays in the map.
        final SparseArrayCompat loaders = this.loaders;
        for (int i = 0, size = loaders.size(); i < size; i++) {
            ((LoaderManagerImpl$LoaderInfo) loaders.valueAt(i)).destroy(true);
        }
        loaders.clear();
    }
}
