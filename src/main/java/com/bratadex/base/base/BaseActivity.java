package com.bratadex.base.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.bratadex.base.utils.LocaleUtils;
import com.bratadex.base.utils.PermissionUtil;
import com.bratadex.base.views.CustomLoaderDialog;
import com.bumptech.glide.Glide;

/**
 * Screen base: binds the layout of getLayoutId, hands the binding to initView and shows a loader
 * while loadingObservable holds true.
 * <p>
 * Written in Java so that Kotlin screens may override initView with a nullable or a non-null
 * binding, and read the loader flag as loadingObservable or getLoadingObservable().
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    private final MutableLiveData<Boolean> mLoadingObservable = new MutableLiveData<>();
    private final PermissionUtil mPermissionUtil = new PermissionUtil();
    private CustomLoaderDialog mLoaderDialog;

    /**
     * The layout bound in onCreate.
     */
    protected abstract int getLayoutId();

    /**
     * Called once from onCreate with the layout's binding.
     */
    protected abstract void initView(ViewDataBinding mViewDataBinding);

    /**
     * Applies the stored language before any resource is read.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.INSTANCE.setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        T binding = DataBindingUtil.setContentView(this, getLayoutId());
        mLoaderDialog = new CustomLoaderDialog(this, false);
        mLoadingObservable.observe(this, show -> {
            if (Boolean.TRUE.equals(show)) {
                mLoaderDialog.show();
            } else {
                mLoaderDialog.dismiss();
            }
        });
        initView(binding);
    }

    /**
     * true shows the loader dialog, false hides it.
     */
    public MutableLiveData<Boolean> getLoadingObservable() {
        return mLoadingObservable;
    }

    /**
     * Runtime permission checks and requests for this screen.
     */
    public PermissionUtil getPermissionUtil() {
        return mPermissionUtil;
    }

    /**
     * Starts cls, finishing this screen when flagPerformFinish is true.
     */
    public void openActivity(Class<?> cls, boolean flagPerformFinish) {
        openActivity(new Intent(this, cls), flagPerformFinish);
    }

    /**
     * Starts intent, finishing this screen when flagPerformFinish is true.
     */
    public void openActivity(Intent intent, boolean flagPerformFinish) {
        startActivity(intent);
        if (flagPerformFinish) {
            finish();
        }
    }

    /**
     * Loads url (a link, Uri or resource) into imageView, showing placeholder while it loads and
     * when it fails.
     */
    public void glideSetImageView(ImageView imageView, Object url, int placeholder) {
        Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }
}
