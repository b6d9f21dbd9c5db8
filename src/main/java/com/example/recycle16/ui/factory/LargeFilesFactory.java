/*
 * Supplies a ViewModelProvider with a LargeFilesViewModel built around the repository passed in,
 * so the view model gets its data source without needing a no-argument constructor.
 */
package com.example.recycle16.ui.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.recycle16.ui.viewmodel.LargeFilesViewModel;

import repository.LargeFilesRepository;

public class LargeFilesFactory implements ViewModelProvider.Factory {
    public LargeFilesRepository repository;

    public LargeFilesFactory(LargeFilesRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Passes for LargeFilesViewModel or any supertype of it, such as ViewModel; every other
        // class throws.
        if (!modelClass.isAssignableFrom(LargeFilesViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }

        return (T) new LargeFilesViewModel(repository);
    }
}
