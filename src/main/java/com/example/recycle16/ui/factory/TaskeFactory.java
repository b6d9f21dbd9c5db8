/*
 * Creates TaskViewModel instances for a ViewModelProvider and injects the stored TaskRepository. A
 * request for any other class ends in an IllegalArgumentException.
 */
package com.example.recycle16.ui.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.recycle16.ui.viewmodel.TaskViewModel;

import repository.TaskRepository;

public class TaskeFactory implements ViewModelProvider.Factory {
    public TaskRepository repository;

    public TaskeFactory(TaskRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(TaskViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }

        // This unchecked cast holds because the check above ensures T is TaskViewModel or one of
        // its supertypes.
        return (T) new TaskViewModel(repository);
    }
}
