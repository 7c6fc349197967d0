/*
 * Supplies LoaderViewModel instances to ViewModelProvider; the shared FACTORY field in
 * LoaderViewModel is an instance of this class.
 */
package app.loader.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * ViewModelProvider Factory for the LoaderViewModel.
 */
public final class LoaderViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public final ViewModel create(@NonNull Class modelClass, @NonNull CreationExtras extras) {
        // The CreationExtras overloads hand this factory, the requested type and the extras to U_2
        // rather than building the model here.
        return U_2.b(this, modelClass, extras);
    }

    @NonNull
    @Override
    public final ViewModel create(@NonNull KClass modelClass, @NonNull CreationExtras extras) {
        return U_2.c(this, modelClass, extras);
    }

    /**
     * Ignores the requested class and always returns a new LoaderViewModel, cast unchecked to T. A
     * request for another ViewModel type fails with ClassCastException only where the caller uses
     * the result.
     */
    @NonNull
    @Override
    public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        //noinspection unchecked
        return (T) new LoaderViewModel();
    }
}
