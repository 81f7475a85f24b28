/*
 * Declares the earnings tab's views as final public fields, each filled once by the constructor,
 * plus the bindable view model. Subclasses supply the views in this constructor's parameter order
 * and implement setViewModel. getViewModel just returns whatever was last stored, which is null
 * until then.
 */
package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.wing.views.earnings.EarningsViewModel;

/**
 * Base binding for the fragment_earnings layout: the earnings tab; the fragment fills the texts
 * and styles the four period buttons.
 */
public abstract class FragmentEarningsBinding extends ViewDataBinding {

    /**
     * Like every view field below, this is set once in the constructor and marked NonNull, so
     * callers use it without a null check.
     */
    @NonNull
    public final Button bThisMonth;

    @NonNull
    public final Button bToday;

    @NonNull
    public final Button blifetime;

    @NonNull
    public final Button btThisWeek;

    @NonNull
    public final TextView earningItemTextAmount;

    @NonNull
    public final TextView earningItemTextTitle;

    @NonNull
    public final TextView earningusername;

    @NonNull
    public final TextView savingsItemTextAmount;

    @NonNull
    public final TextView savingsItemTextTitle;

    @NonNull
    public final TextView totalCompletion;

    @NonNull
    public final TextView totalRating;

    @NonNull
    public final RecyclerView transactionListRv;

    /**
     * Protected so the subclass's setViewModel can store into it, and the getter reads it back.
     */
    @Bindable
    protected EarningsViewModel mViewModel;

    /**
     * The parameters follow the field order, not the order of slots in the layout, so a subclass
     * must map each slot to the right position.
     */
    protected FragmentEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button bThisMonth, Button bToday, Button blifetime, Button btThisWeek,
            TextView earningItemTextAmount, TextView earningItemTextTitle, TextView earningusername,
            TextView savingsItemTextAmount, TextView savingsItemTextTitle, TextView totalCompletion,
            TextView totalRating, RecyclerView transactionListRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bThisMonth = bThisMonth;
        this.bToday = bToday;
        this.blifetime = blifetime;
        this.btThisWeek = btThisWeek;
        this.earningItemTextAmount = earningItemTextAmount;
        this.earningItemTextTitle = earningItemTextTitle;
        this.earningusername = earningusername;
        this.savingsItemTextAmount = savingsItemTextAmount;
        this.savingsItemTextTitle = savingsItemTextTitle;
        this.totalCompletion = totalCompletion;
        this.totalRating = totalRating;
        this.transactionListRv = transactionListRv;
    }

    /**
     * Abstract, so each layout's subclass decides what storing a view model triggers.
     */
    public abstract void setViewModel(@Nullable EarningsViewModel viewModel);

    @Nullable
    public EarningsViewModel getViewModel() {
        return mViewModel;
    }
}
