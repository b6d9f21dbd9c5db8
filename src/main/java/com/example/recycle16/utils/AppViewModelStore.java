package com.example.recycle16.utils;

import androidx.lifecycle.ViewModelStore;

public class AppViewModelStore {

    /**
     * Process-wide store; its ViewModels survive every screen until clear() is called.
     */
    public static final ViewModelStore store = new ViewModelStore();

    public static ViewModelStore getViewModelStore() {
        return store;
    }
}
