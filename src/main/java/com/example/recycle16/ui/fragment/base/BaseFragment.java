/*
 * Base class for view-binding fragments that fixes the order in which subclasses set themselves
 * up. It inflates the binding in onCreateView and drops it in onDestroyView. Subclasses run
 * initData once in onCreate, before any view exists, and initView after each view creation.
 * onResumeLoad runs on every resume, and subclasses reach their views through getBinding().
 */
package com.example.recycle16.ui.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import annotations.NullableAnnotation;

import io.reactivex.rxjava3.annotations.NonNull;

public abstract class BaseFragment<Binding extends ViewBinding> extends Fragment {

    /**
     * Null before onCreateView and after onDestroyView, so any callback that can arrive outside
     * the view's lifetime must check getBinding() before using it.
     */
    public Binding binding;
    public Activity activity;

    public Binding getBinding() {
        return binding;
    }

    /**
     * Fragment创建时初始化数据，不可以在这里初始化View，因为初始化View时必须保证getView()有值
     */
    public abstract void initData();

    public abstract void initView();

    public abstract void onResumeLoad();

    public abstract Binding inflateBinding(@NonNull LayoutInflater inflater, @NullableAnnotation ViewGroup container);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@NullableAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @NullableAnnotation
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NullableAnnotation ViewGroup container, @NullableAnnotation Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeLoad();
    }

    @Override
    public void onViewCreated(@NonNull View view, @NullableAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

}
