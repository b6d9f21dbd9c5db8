/*
 * Builds a FreeUpSpaceViewModel for a ViewModelProvider and hands it the repository given to the
 * constructor. Any other requested class is rejected with an exception.
 */
package com.example.recycle16.ui.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel;

import repository.FreeUpRepository;

public class FreeUpSpaceFactory implements ViewModelProvider.Factory {
    public FreeUpRepository repository;

    public FreeUpSpaceFactory(FreeUpRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes such as ViewModel itself, but rejects a
        // subclass of FreeUpSpaceViewModel.
        if (!modelClass.isAssignableFrom(FreeUpSpaceViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }

        return (T) new FreeUpSpaceViewModel(repository);
    }
}
