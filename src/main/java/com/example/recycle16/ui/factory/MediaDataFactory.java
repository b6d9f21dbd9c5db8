/*
 * Lets a ViewModelProvider create a MediaDataViewModel that holds the repository given here. Each
 * create call builds a new instance, which the provider then keeps for its owner.
 */
package com.example.recycle16.ui.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.recycle16.ui.viewmodel.MediaDataViewModel;

import repository.MediaDataRepository;

public class MediaDataFactory implements ViewModelProvider.Factory {
    public MediaDataRepository repository;

    public MediaDataFactory(MediaDataRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The check succeeds for MediaDataViewModel and its supertypes, and fails for unrelated
        // types and subclasses.
        if (!modelClass.isAssignableFrom(MediaDataViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }

        return (T) new MediaDataViewModel(repository);
    }
}
