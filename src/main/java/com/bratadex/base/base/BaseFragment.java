package com.bratadex.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.bratadex.base.views.CustomLoaderDialog;

/**
 * Fragment base: inflates the layout of getLayoutId as a binding, hands view and binding to
 * initView once the view exists, and shows a loader while loadingObservable holds true.
 * <p>
 * Written in Java so that Kotlin fragments may override initView with nullable or non-null
 * parameters, and read the loader flag as loadingObservable or getLoadingObservable().
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    private final MutableLiveData<Boolean> mLoadingObservable = new MutableLiveData<>();
    private T mViewDataBinding;

    /**
     * The layout inflated in onCreateView.
     */
    protected abstract int getLayoutId();

    /**
     * Called from onViewCreated with the fragment's root view and its binding.
     */
    protected abstract void initView(View mRootView, ViewDataBinding mViewDataBinding);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CustomLoaderDialog loaderDialog = new CustomLoaderDialog(requireContext(), false);
        mLoadingObservable.observe(getViewLifecycleOwner(), show -> {
            if (Boolean.TRUE.equals(show)) {
                loaderDialog.show();
            } else {
                loaderDialog.dismiss();
            }
        });
        initView(view, mViewDataBinding);
    }

    /**
     * true shows the loader dialog, false hides it.
     */
    public MutableLiveData<Boolean> getLoadingObservable() {
        return mLoadingObservable;
    }
}
