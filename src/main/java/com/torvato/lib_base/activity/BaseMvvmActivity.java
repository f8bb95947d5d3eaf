/*
 * A base screen whose onCreate runs in a fixed order: the layout is inflated through data binding,
 * the view model is fetched and bound, the lifecycle owner is attached, and only then does the
 * subclass's initView run, with both fields ready.
 */
package com.torvato.lib_base.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * Sets the layout of initLayout() through data binding, makes the view model named by the second type
 * argument, binds it to the variable initBR() and then hands over to initView().
 */
public abstract class BaseMvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected B binding;
    protected VM viewModel;
    protected Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initLayout());
        // ViewModelProvider keeps the model across configuration changes, so a rotated screen gets
        // the same instance back.
        viewModel = new ViewModelProvider(this).get(viewModelClass());
        binding.setVariable(initBR(), viewModel);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);
        initView();
    }

    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        // This reads only the direct superclass, so the concrete activity must extend
        // BaseMvvmActivity itself with real type arguments. Index 1 is VM. A deeper subclass would
        // find a different superclass and fail the cast.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        return (Class<VM>) type.getActualTypeArguments()[1];
    }

    protected abstract int initLayout();

    protected abstract void initView();

    protected abstract int initBR();
}
