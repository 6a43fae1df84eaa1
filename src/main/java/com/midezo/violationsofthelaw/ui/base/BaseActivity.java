/*
 * Gives each screen a data binding and a fixed start-up order. onCreate creates the binding and
 * makes the activity its lifecycle owner, then calls bindViewModel, init and observeData in that
 * order, so init can use the binding and observers can rely on what init set up. The binding comes
 * from getLayoutId when that is non-zero; otherwise it comes from B's static inflate method, found
 * by reflection.
 */
package com.midezo.violationsofthelaw.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.base.arch.BaseViewModel;
import com.ahzy.common.module.base.AhzyActivity;

import java.lang.reflect.ParameterizedType;

/** A screen bound to its layout's binding B and run by its view model VM. */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AhzyActivity {
    private B binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        binding = layoutId != 0 ? DataBindingUtil.setContentView(this, layoutId) : inflateFromType();
        binding.setLifecycleOwner(this);
        bindViewModel();
        init();
        observeData();
    }

    /** Without a layout id, the layout is the one of the binding type B. */
    @SuppressWarnings("unchecked")
    private B inflateFromType() {
        // B is read from the direct superclass's type arguments. A screen with no layout id must
        // therefore extend BaseActivity directly with concrete type arguments.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        try {
            B inflated = (B) ((Class<?>) type.getActualTypeArguments()[0])
                    .getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
            setContentView(inflated.getRoot());
            return inflated;
        } catch (ReflectiveOperationException e) {
            // A missing or failing inflate method ends onCreate with an unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    public int getLayoutId() {
        return 0;
    }

    public abstract BaseViewModel getViewModel();

    @SuppressWarnings("unchecked")
    public VM currentViewModel() {
        // Unchecked cast: a getViewModel that returns some other type fails only where the result
        // is used as VM.
        return (VM) getViewModel();
    }

    public B getBinding() {
        return binding;
    }

    public B requireBinding() {
        // The binding is null until onCreate has set it.
        if (binding == null) {
            throw new IllegalStateException("binding is not created yet");
        }
        return binding;
    }

    public void init() {
    }

    public void observeData() {
    }

    public void bindViewModel() {
    }
}
