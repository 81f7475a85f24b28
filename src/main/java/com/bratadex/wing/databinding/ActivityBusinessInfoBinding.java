/*
 * Declares the binding surface for the business-info screen: final references to three text input
 * fields, a proceed button, a title text view and the nested app-bar binding, plus the bindable
 * model that feeds the fields. Every static inflate and bind factory resolves to ViewDataBinding
 * against R.layout.activity_business_info. The concrete subclass supplies setBusinessInfoModel and
 * all of the binding logic.
 */
package com.bratadex.wing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.bratadex.wing.R;
import com.bratadex.wing.views.businessinfo.BusinessInfoModel;

public abstract class ActivityBusinessInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText bizaddressview;

    @NonNull
    public final TextInputEditText bizcontactnumber;

    @NonNull
    public final TextInputEditText biznameview;

    @NonNull
    public final MaterialButton btProceed;

    @NonNull
    public final LayoutAppBarBinding toolbar;

    @NonNull
    public final TextView tvCreateNewPassword;

    /**
     * Written by the subclass's setBusinessInfoModel and returned as-is by getBusinessInfoModel,
     * so it is null until a model has been set.
     */
    @Bindable
    protected BusinessInfoModel mBusinessInfoModel;

    /**
     * The subclass passes in the views it located in the inflated layout. _localFieldCount goes to
     * the superclass as the number of observable slots this binding may register.
     */
    protected ActivityBusinessInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextInputEditText bizaddressview, TextInputEditText bizcontactnumber,
            TextInputEditText biznameview, MaterialButton btProceed, LayoutAppBarBinding toolbar,
            TextView tvCreateNewPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bizaddressview = bizaddressview;
        this.bizcontactnumber = bizcontactnumber;
        this.biznameview = biznameview;
        this.btProceed = btProceed;
        this.toolbar = toolbar;
        this.tvCreateNewPassword = tvCreateNewPassword;
    }

    public abstract void setBusinessInfoModel(@Nullable BusinessInfoModel businessInfoModel);

    @Nullable
    public BusinessInfoModel getBusinessInfoModel() {
        return mBusinessInfoModel;
    }

    @NonNull
    public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which is null unless the app
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBusinessInfoBinding>inflateInternal(inflater, R.layout.activity_business_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<ActivityBusinessInfoBinding>inflateInternal(inflater, R.layout.activity_business_info, null, false, component);
    }

    public static ActivityBusinessInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the superclass bind for this layout id and casts the result to this type.
        return (ActivityBusinessInfoBinding)bind(component, view, R.layout.activity_business_info);
    }
}
