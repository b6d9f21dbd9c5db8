package com.example.recycle16.ui.activity.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Base of every screen: onCreate inflates the binding, sets it as the content and then runs the
 * data step, the view step and the post step. The subclasses name the binding hook, the view step
 * and the post step in several ways; each name is declared here and the unused ones do nothing.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    private VB binding;
    private boolean enterAnimEnded;

    public VB getBinding() {
        return binding;
    }

    public VB inflateBinding(@NonNull LayoutInflater inflater) {
        return createBinding(inflater);
    }

    public VB createBinding(@NonNull LayoutInflater inflater) {
        throw new IllegalStateException(getClass().getName() + " inflates no binding");
    }

    /** Runs before the view step, so the views may read what it sets. */
    public abstract void initData();

    public void initView() {
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void initListener() {
    }

    public void initExtra() {
    }

    public void afterInit() {
    }

    public void release() {
    }

    /** Runs once, when the window's enter animation has ended. */
    public void onEnterAnimEnd() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
        initView();
        initViews();
        setupViews();
        initListener();
        initExtra();
        afterInit();
        release();
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        if (!enterAnimEnded) {
            enterAnimEnded = true;
            onEnterAnimEnd();
        }
    }
}
