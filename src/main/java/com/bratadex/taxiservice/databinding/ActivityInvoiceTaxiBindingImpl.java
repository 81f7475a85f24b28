/*
 * Binds an invoice screen's scroll layout to a TaxiInvoiceViewModel whose eighteen
 * MutableLiveData<String> values each feed one TextView, and writes edits made in those views back
 * into the same LiveData. One long, mDirtyFlags, is the state shared by every method: bits 0 to 17
 * stand for one LiveData each, bit 18 (0x40000) for a newly set view model and bit 19 (0x80000)
 * for a full invalidation. Setters and LiveData callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits, re-reads the flagged LiveData, moves their
 * observers, and then pushes text into the views. On a full invalidation it also attaches the text
 * watchers that drive the inverse listeners, and the click callback that forwards a tap to
 * confirmPayment.
 */
package com.bratadex.taxiservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bratadex.taxiservice.BR;
import com.bratadex.taxiservice.R;
import com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel;

/**
 * Implements the callback Listener so that mCallback1 can route a click back into
 * _internalCallbackOnClick together with its source id.
 */
public class ActivityInvoiceTaxiBindingImpl extends ActivityInvoiceTaxiBinding implements com.bratadex.taxiservice.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no bound expression to fixed slots 20 to
     * 41 of the bindings array, so that mapBindings can place them. Slots 0 to 19 do not appear in
     * this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once, when the class is loaded, and shared by every instance, because the slot
        // numbers depend only on the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its slot. If a number here changes without the matching
        // cast in the private constructor, the superclass receives the wrong view, or a
        // ClassCastException is thrown when a slot's widget type does not match its cast.
        sViewsWithIds.put(R.id.tv_invoice_label, 20);
        // Slots 21 to 28 hold the image and container views, which the private constructor casts
        // to ImageView or LinearLayout rather than TextView.
        sViewsWithIds.put(R.id.ic_user_icon, 21);
        sViewsWithIds.put(R.id.ic_user_name, 22);
        sViewsWithIds.put(R.id.ll_trip_address, 23);
        sViewsWithIds.put(R.id.tv_source, 24);
        sViewsWithIds.put(R.id.iv_pickup_dot, 25);
        // Slots 29 to 41 are label TextViews whose text never changes through this binding; no
        // setText or watcher call in executeBindings touches them.
        sViewsWithIds.put(R.id.iv_drop_dot, 26);
        sViewsWithIds.put(R.id.ll_trip_status, 27);
        sViewsWithIds.put(R.id.ll_booking_detail, 28);
        sViewsWithIds.put(R.id.tv_label_start_time, 29);
        sViewsWithIds.put(R.id.tv_label_end_time, 30);
        sViewsWithIds.put(R.id.tv_label_distance_travelled, 31);
        sViewsWithIds.put(R.id.tv_invoice_label_time, 32);
        sViewsWithIds.put(R.id.tv_invoice_lable_fare, 33);
        sViewsWithIds.put(R.id.tv_label_distance_fare, 34);
        sViewsWithIds.put(R.id.tv_label_minute_fare, 35);
        sViewsWithIds.put(R.id.tv_label_payment_mode, 36);
        sViewsWithIds.put(R.id.tv_invoice_label_tax, 37);
        sViewsWithIds.put(R.id.tv_invoice_label_tips, 38);
        sViewsWithIds.put(R.id.tv_invoice_label_waiting_charge, 39);
        sViewsWithIds.put(R.id.tv_toll, 40);
        // Slot 41 is the highest number used, which is why the public constructor asks mapBindings
        // for 42 slots (0 to 41).
        sViewsWithIds.put(R.id.tv_invoice_label_total, 41);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Click listener created in the constructor with source id 1. It is installed on
     * tvConfirmPayment only during a pass that has bit 19 set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x80000,
     * so the all-ones value exists only while the object is being built. Every read and write of
     * this field after that happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the root view with mapBindings and collects 42 views: slots 20 to 41 are found through
     * the id table and the rest through the layout's binding markers. It then hands the array to
     * the private constructor.
     */
    public ActivityInvoiceTaxiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Passes every view to the superclass as a typed field, clears binding tags, creates the click
     * callback and schedules the first full pass.
     */
    private ActivityInvoiceTaxiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed first equals the number of observer slots used by
        // updateLiveDataRegistration and onFieldChange, ids 0 to 17. The casts that follow must
        // stay in the order of the superclass constructor's parameters.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[40]
            );
        // Clearing the tag on each bound view removes the marker that mapBindings used to find it,
        // which leaves the tag free for other code. All nineteen views read by the bindings array
        // are cleared, including the root.
        this.endTime.setTag(null);
        // The root ScrollView sits in slot 0; it is not passed to the superclass but kept in
        // mboundView0.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.minuteFare.setTag(null);
        this.paymentMode.setTag(null);
        this.startTime.setTag(null);
        this.tv.setTag(null);
        // tvConfirmPayment has its tag cleared like the text views, but it gets only a click
        // listener in executeBindings and never any text.
        this.tvAddToll.setTag(null);
        this.tvConfirmPayment.setTag(null);
        this.tvDistanceFare.setTag(null);
        this.tvDropLocation.setTag(null);
        this.tvFare.setTag(null);
        this.tvInvoiceTax.setTag(null);
        this.tvInvoiceTime.setTag(null);
        this.tvInvoiceTips.setTag(null);
        this.tvInvoiceTotal.setTag(null);
        this.tvInvoiceWaitingCharge.setTag(null);
        this.tvMinfare.setTag(null);
        this.tvMngConsigner.setTag(null);
        this.tvPickupLocation.setTag(null);
        this.tvRound.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.taxiservice.generated.callback.OnClickListener(this, 1);
        // Sets only bit 19 and requests a rebind. Because every read mask contains bit 19, the
        // first executeBindings reads all eighteen LiveData, and the watcher block attaches every
        // inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Runs after the lock is released. requestRebind only schedules executeBindings; no view
        // is touched in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when every bit is clear, that is, after a pass has run and no change has
        // arrived since.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.invoicemodel == variableId) {
            setInvoicemodel((TaxiInvoiceViewModel) variable);
        }
        else {
            // An unknown id is reported rather than ignored silently, so the caller can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoicemodel(@Nullable TaxiInvoiceViewModel Invoicemodel) {
        // The field is written outside the lock; only the flag update below is synchronized.
        this.mInvoicemodel = Invoicemodel;
        synchronized(this) {
            // ORs the bit in, so bits already pending for single LiveData changes are kept
            // together with it.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies listeners of this binding that the invoicemodel variable changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.invoicemodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoicemodelTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInvoicemodelRoundCharge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInvoicemodelTimeWise((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInvoicemodelDistanceFare((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInvoicemodelEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInvoicemodelMinimumfare((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeInvoicemodelTimeTaken((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInvoicemodelTollCharge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeInvoicemodelTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeInvoicemodelPickuplocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeInvoicemodelTax((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeInvoicemodelDropLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeInvoicemodelBaseFare((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeInvoicemodelDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeInvoicemodelWaitingCharge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeInvoicemodelPaymentMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeInvoicemodelBookingId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeInvoicemodelStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Only slots 0 to 17 are registered, so this line runs only for an id outside that range.
        return false;
    }
    /**
     * Slot 0: sets bit 0 (0x1) when the tips LiveData reports BR._all. Any other fieldId returns
     * false and leaves the flags unchanged. In the next pass only the tips read block (mask
     * 0xc0001) and the tvInvoiceTips write run.
     */
    private boolean onChangeInvoicemodelTips(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelTips, int fieldId) {
        // A LiveData reports its changes as BR._all, so this is the value every registered slot
        // actually sends.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: sets bit 1 (0x2) for the round charge, so the next pass refreshes only tvRound,
     * guarded by mask 0xc0002.
     */
    private boolean onChangeInvoicemodelRoundCharge(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelRoundCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: sets bit 2 (0x4) for the time-wise value, which is shown in minuteFare under mask
     * 0xc0004.
     */
    private boolean onChangeInvoicemodelTimeWise(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelTimeWise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: sets bit 3 (0x8) for the distance fare, which is shown in tvDistanceFare under mask
     * 0xc0008.
     */
    private boolean onChangeInvoicemodelDistanceFare(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelDistanceFare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: sets bit 4 (0x10) for the end time, which is shown in endTime under mask 0xc0010.
     */
    private boolean onChangeInvoicemodelEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: sets bit 5 (0x20) for the minimum fare, which is shown in tvMinfare under mask
     * 0xc0020.
     */
    private boolean onChangeInvoicemodelMinimumfare(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelMinimumfare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: sets bit 6 (0x40) for the time taken, which is shown in tvInvoiceTime under mask
     * 0xc0040.
     */
    private boolean onChangeInvoicemodelTimeTaken(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelTimeTaken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: sets bit 7 (0x80) for the toll charge, which is shown in tvAddToll under mask
     * 0xc0080.
     */
    private boolean onChangeInvoicemodelTollCharge(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelTollCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: sets bit 8 (0x100) for the total, which is shown in tvInvoiceTotal under mask
     * 0xc0100.
     */
    private boolean onChangeInvoicemodelTotal(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: sets bit 9 (0x200) for the pickup location, which is shown in tvPickupLocation under
     * mask 0xc0200.
     */
    private boolean onChangeInvoicemodelPickuplocation(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelPickuplocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: sets bit 10 (0x400) for the tax, which is shown in tvInvoiceTax under mask 0xc0400.
     */
    private boolean onChangeInvoicemodelTax(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelTax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: sets bit 11 (0x800) for the drop location, which is shown in tvDropLocation under
     * mask 0xc0800.
     */
    private boolean onChangeInvoicemodelDropLocation(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelDropLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: sets bit 12 (0x1000) for the base fare, which is shown in tvFare under mask
     * 0xc1000.
     */
    private boolean onChangeInvoicemodelBaseFare(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelBaseFare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: sets bit 13 (0x2000) for the distance, which is shown in tv under mask 0xc2000.
     */
    private boolean onChangeInvoicemodelDistance(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: sets bit 14 (0x4000) for the waiting charge, which is shown in
     * tvInvoiceWaitingCharge under mask 0xc4000.
     */
    private boolean onChangeInvoicemodelWaitingCharge(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelWaitingCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15: sets bit 15 (0x8000) for the payment mode, which is shown in paymentMode under mask
     * 0xc8000.
     */
    private boolean onChangeInvoicemodelPaymentMode(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelPaymentMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16: sets bit 16 (0x10000) for the booking id, which is shown in tvMngConsigner under
     * mask 0xd0000.
     */
    private boolean onChangeInvoicemodelBookingId(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelBookingId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17: sets bit 17 (0x20000) for the start time, the highest LiveData bit, which is shown
     * in startTime under mask 0xe0000.
     */
    private boolean onChangeInvoicemodelStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A LiveData change that arrives while this
        // pass runs sets new bits in mDirtyFlags and leads to another pass, instead of being wiped
        // by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelTips = null;
        java.lang.String InvoicemodelTipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelRoundCharge = null;
        java.lang.String InvoicemodelRoundChargeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelTimeWise = null;
        java.lang.String InvoicemodelTimeWiseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelDistanceFare = null;
        java.lang.String InvoicemodelDistanceFareGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelEndTime = null;
        java.lang.String InvoicemodelEndTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelMinimumfare = null;
        java.lang.String InvoicemodelMinimumfareGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelTimeTaken = null;
        java.lang.String InvoicemodelTimeTakenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelTollCharge = null;
        java.lang.String InvoicemodelTollChargeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelTotal = null;
        java.lang.String InvoicemodelTotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelPickuplocation = null;
        java.lang.String InvoicemodelPickuplocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelTax = null;
        java.lang.String InvoicemodelTaxGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelDropLocation = null;
        java.lang.String InvoicemodelDropLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelBaseFare = null;
        java.lang.String InvoicemodelBaseFareGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelDistance = null;
        java.lang.String InvoicemodelDistanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelWaitingCharge = null;
        java.lang.String InvoicemodelWaitingChargeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelPaymentMode = null;
        java.lang.String InvoicemodelPaymentModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelBookingId = null;
        java.lang.String InvoicemodelBookingIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelStartTime = null;
        java.lang.String InvoicemodelStartTimeGetValue = null;
        // The view model is read into a local once, so every read in this pass comes from the same
        // instance even if setInvoicemodel runs at the same time.
        com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;

        // 0xfffff covers bits 0 to 19, which is every flag in use. When none is set, no LiveData
        // is read here and every write guard below also fails.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each read mask combines one LiveData bit with bits 18 and 19 (0xc0000). Worked
            // example: after a tips change the flags are 0x1, and 0x1 & 0xc0001 = 0x1, so this
            // block runs while the other seventeen masks give 0.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    // read invoicemodel.getTips()
                    InvoicemodelTips = ((invoicemodel) != null) ? invoicemodel.getTips() : null;
                    // Points observer slot 0 at this LiveData and drops whatever it watched
                    // before. When the model is null the argument is null and the slot ends up
                    // watching nothing.
                    updateLiveDataRegistration(0, InvoicemodelTips);
                    // read invoicemodel.getTips().getValue()
                    InvoicemodelTipsGetValue = InvoicemodelTips != null ? InvoicemodelTips.getValue() : null;
            }
            // Bit 1 (0x2) for the round charge. The same pattern repeats below, with the bit
            // doubling for each field up to bit 17 (0x20000).
            if ((dirtyFlags & 0xc0002L) != 0) {

                    // read invoicemodel.getRoundCharge()
                    InvoicemodelRoundCharge = ((invoicemodel) != null) ? invoicemodel.getRoundCharge() : null;
                    // Slot 1 here must match case 1 in onFieldChange, which sets the same bit 0x2
                    // that guards this block; if the two drift apart, changes reach the wrong
                    // view.
                    updateLiveDataRegistration(1, InvoicemodelRoundCharge);
                    // read invoicemodel.getRoundCharge().getValue()
                    InvoicemodelRoundChargeGetValue = InvoicemodelRoundCharge != null ? InvoicemodelRoundCharge.getValue() : null;
            }
            // Time-wise value, bit 2 (0x4). Its text goes to minuteFare in the write phase.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    // read invoicemodel.getTimeWise()
                    InvoicemodelTimeWise = ((invoicemodel) != null) ? invoicemodel.getTimeWise() : null;
                    // Slot 2 lines up with onChangeInvoicemodelTimeWise, which sets 0x4.
                    updateLiveDataRegistration(2, InvoicemodelTimeWise);
                    // read invoicemodel.getTimeWise().getValue()
                    InvoicemodelTimeWiseGetValue = InvoicemodelTimeWise != null ? InvoicemodelTimeWise.getValue() : null;
            }
            // Distance fare, bit 3 (0x8), written to tvDistanceFare.
            if ((dirtyFlags & 0xc0008L) != 0) {

                    // read invoicemodel.getDistanceFare()
                    InvoicemodelDistanceFare = ((invoicemodel) != null) ? invoicemodel.getDistanceFare() : null;
                    updateLiveDataRegistration(3, InvoicemodelDistanceFare);
                    // read invoicemodel.getDistanceFare().getValue()
                    InvoicemodelDistanceFareGetValue = InvoicemodelDistanceFare != null ? InvoicemodelDistanceFare.getValue() : null;
            }
            // End time, bit 4 (0x10), written to endTime. The same mask 0xc0010 guards its setText
            // below.
            if ((dirtyFlags & 0xc0010L) != 0) {

                    // read invoicemodel.getEndTime()
                    InvoicemodelEndTime = ((invoicemodel) != null) ? invoicemodel.getEndTime() : null;
                    updateLiveDataRegistration(4, InvoicemodelEndTime);
                    // read invoicemodel.getEndTime().getValue()
                    InvoicemodelEndTimeGetValue = InvoicemodelEndTime != null ? InvoicemodelEndTime.getValue() : null;
            }
            // Minimum fare, bit 5 (0x20), written to tvMinfare.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    // read invoicemodel.getMinimumfare()
                    InvoicemodelMinimumfare = ((invoicemodel) != null) ? invoicemodel.getMinimumfare() : null;
                    updateLiveDataRegistration(5, InvoicemodelMinimumfare);
                    // read invoicemodel.getMinimumfare().getValue()
                    InvoicemodelMinimumfareGetValue = InvoicemodelMinimumfare != null ? InvoicemodelMinimumfare.getValue() : null;
            }
            // Time taken, bit 6 (0x40), written to tvInvoiceTime.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    // read invoicemodel.getTimeTaken()
                    InvoicemodelTimeTaken = ((invoicemodel) != null) ? invoicemodel.getTimeTaken() : null;
                    updateLiveDataRegistration(6, InvoicemodelTimeTaken);
                    // read invoicemodel.getTimeTaken().getValue()
                    InvoicemodelTimeTakenGetValue = InvoicemodelTimeTaken != null ? InvoicemodelTimeTaken.getValue() : null;
            }
            // Toll charge, bit 7 (0x80), written to tvAddToll.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    // read invoicemodel.getTollCharge()
                    InvoicemodelTollCharge = ((invoicemodel) != null) ? invoicemodel.getTollCharge() : null;
                    updateLiveDataRegistration(7, InvoicemodelTollCharge);
                    // read invoicemodel.getTollCharge().getValue()
                    InvoicemodelTollChargeGetValue = InvoicemodelTollCharge != null ? InvoicemodelTollCharge.getValue() : null;
            }
            // Total, bit 8 (0x100). Its mask is 0x100 | 0xc0000 = 0xc0100, and it is written to
            // tvInvoiceTotal.
            if ((dirtyFlags & 0xc0100L) != 0) {

                    // read invoicemodel.getTotal()
                    InvoicemodelTotal = ((invoicemodel) != null) ? invoicemodel.getTotal() : null;
                    updateLiveDataRegistration(8, InvoicemodelTotal);
                    // read invoicemodel.getTotal().getValue()
                    InvoicemodelTotalGetValue = InvoicemodelTotal != null ? InvoicemodelTotal.getValue() : null;
            }
            // Pickup location, bit 9 (0x200), written to tvPickupLocation.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    // read invoicemodel.getPickuplocation()
                    InvoicemodelPickuplocation = ((invoicemodel) != null) ? invoicemodel.getPickuplocation() : null;
                    updateLiveDataRegistration(9, InvoicemodelPickuplocation);
                    // read invoicemodel.getPickuplocation().getValue()
                    InvoicemodelPickuplocationGetValue = InvoicemodelPickuplocation != null ? InvoicemodelPickuplocation.getValue() : null;
            }
            // Tax, bit 10 (0x400), written to tvInvoiceTax.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    // read invoicemodel.getTax()
                    InvoicemodelTax = ((invoicemodel) != null) ? invoicemodel.getTax() : null;
                    updateLiveDataRegistration(10, InvoicemodelTax);
                    // read invoicemodel.getTax().getValue()
                    InvoicemodelTaxGetValue = InvoicemodelTax != null ? InvoicemodelTax.getValue() : null;
            }
            // Drop location, bit 11 (0x800), written to tvDropLocation.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    // read invoicemodel.getDropLocation()
                    InvoicemodelDropLocation = ((invoicemodel) != null) ? invoicemodel.getDropLocation() : null;
                    updateLiveDataRegistration(11, InvoicemodelDropLocation);
                    // read invoicemodel.getDropLocation().getValue()
                    InvoicemodelDropLocationGetValue = InvoicemodelDropLocation != null ? InvoicemodelDropLocation.getValue() : null;
            }
            // Base fare, bit 12 (0x1000), giving mask 0xc1000, written to tvFare.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    // read invoicemodel.getBaseFare()
                    InvoicemodelBaseFare = ((invoicemodel) != null) ? invoicemodel.getBaseFare() : null;
                    updateLiveDataRegistration(12, InvoicemodelBaseFare);
                    // read invoicemodel.getBaseFare().getValue()
                    InvoicemodelBaseFareGetValue = InvoicemodelBaseFare != null ? InvoicemodelBaseFare.getValue() : null;
            }
            // Distance, bit 13 (0x2000), written to tv.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    // read invoicemodel.getDistance()
                    InvoicemodelDistance = ((invoicemodel) != null) ? invoicemodel.getDistance() : null;
                    updateLiveDataRegistration(13, InvoicemodelDistance);
                    // read invoicemodel.getDistance().getValue()
                    InvoicemodelDistanceGetValue = InvoicemodelDistance != null ? InvoicemodelDistance.getValue() : null;
            }
            // Waiting charge, bit 14 (0x4000), written to tvInvoiceWaitingCharge.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    // read invoicemodel.getWaitingCharge()
                    InvoicemodelWaitingCharge = ((invoicemodel) != null) ? invoicemodel.getWaitingCharge() : null;
                    updateLiveDataRegistration(14, InvoicemodelWaitingCharge);
                    // read invoicemodel.getWaitingCharge().getValue()
                    InvoicemodelWaitingChargeGetValue = InvoicemodelWaitingCharge != null ? InvoicemodelWaitingCharge.getValue() : null;
            }
            // Payment mode, bit 15 (0x8000), written to paymentMode.
            if ((dirtyFlags & 0xc8000L) != 0) {

                    // read invoicemodel.getPaymentMode()
                    InvoicemodelPaymentMode = ((invoicemodel) != null) ? invoicemodel.getPaymentMode() : null;
                    updateLiveDataRegistration(15, InvoicemodelPaymentMode);
                    // read invoicemodel.getPaymentMode().getValue()
                    InvoicemodelPaymentModeGetValue = InvoicemodelPaymentMode != null ? InvoicemodelPaymentMode.getValue() : null;
            }
            // The booking id's bit 16 (0x10000) sits right below bits 18 and 19, so the mask reads
            // 0xd0000 = 0x10000 | 0x40000 | 0x80000. The value is written to tvMngConsigner.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    // read invoicemodel.getBookingId()
                    InvoicemodelBookingId = ((invoicemodel) != null) ? invoicemodel.getBookingId() : null;
                    updateLiveDataRegistration(16, InvoicemodelBookingId);
                    // read invoicemodel.getBookingId().getValue()
                    InvoicemodelBookingIdGetValue = InvoicemodelBookingId != null ? InvoicemodelBookingId.getValue() : null;
            }
            // Start time, bit 17: 0x20000 | 0xc0000 = 0xe0000, written to startTime.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    // read invoicemodel.getStartTime()
                    InvoicemodelStartTime = ((invoicemodel) != null) ? invoicemodel.getStartTime() : null;
                    // Slot 17 is the last of the eighteen slots declared by the 18 passed to the
                    // superclass constructor.
                    updateLiveDataRegistration(17, InvoicemodelStartTime);
                    // read invoicemodel.getStartTime().getValue()
                    InvoicemodelStartTimeGetValue = InvoicemodelStartTime != null ? InvoicemodelStartTime.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0010L) != 0) {
            // Write phase. Each setText guard repeats the mask of the read block that produced its
            // value, so a view is touched only when that value was re-read in this pass; otherwise
            // the local would still be null and the view would be blanked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, InvoicemodelEndTimeGetValue);
        }
        // Only invalidateAll sets bit 19, so the eighteen text watchers and the click listener are
        // installed on the first pass and again after each full invalidation. Ordinary value
        // changes and a new view model do not install them again.
        if ((dirtyFlags & 0x80000L) != 0) {
            // Only the after-change slot receives a listener. endTimeandroidTextAttrChanged copies
            // the view's text into the end-time LiveData, whose observer then sets bit 4, so the
            // next pass hands the same string back to endTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minuteFare, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, minuteFareandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentMode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paymentModeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddToll, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddTollandroidTextAttrChanged);
            // The click callback goes on tvConfirmPayment, which has no text binding of its own.
            this.tvConfirmPayment.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDistanceFare, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDistanceFareandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDropLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDropLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFare, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFareandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInvoiceTax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInvoiceTaxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInvoiceTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInvoiceTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInvoiceTips, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInvoiceTipsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInvoiceTotal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInvoiceTotalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInvoiceWaitingCharge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInvoiceWaitingChargeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMinfare, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMinfareandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMngConsigner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMngConsignerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPickupLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPickupLocationandroidTextAttrChanged);
            // That is eighteen watchers, one for each LiveData, so every value shown here can also
            // flow back from its view into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRound, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRoundandroidTextAttrChanged);
        }
        // minuteFare shows the time-wise value, guarded by bit 2's mask 0xc0004.
        if ((dirtyFlags & 0xc0004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minuteFare, InvoicemodelTimeWiseGetValue);
        }
        // paymentMode is refreshed on bit 15, on a new model or on a full invalidation: 0xc8000.
        if ((dirtyFlags & 0xc8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMode, InvoicemodelPaymentModeGetValue);
        }
        // startTime uses the highest LiveData mask, 0xe0000.
        if ((dirtyFlags & 0xe0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, InvoicemodelStartTimeGetValue);
        }
        // tv shows the distance value; a change to the distance fare (bit 3) does not reach this
        // view.
        if ((dirtyFlags & 0xc2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, InvoicemodelDistanceGetValue);
        }
        // tvAddToll shows the toll charge, bit 7.
        if ((dirtyFlags & 0xc0080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddToll, InvoicemodelTollChargeGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceFare, InvoicemodelDistanceFareGetValue);
        }
        // tvDropLocation is refreshed only through bit 11 or the two model-wide bits.
        if ((dirtyFlags & 0xc0800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropLocation, InvoicemodelDropLocationGetValue);
        }
        // tvFare shows the base fare (bit 12, mask 0xc1000).
        if ((dirtyFlags & 0xc1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFare, InvoicemodelBaseFareGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceTax, InvoicemodelTaxGetValue);
        }
        // tvInvoiceTime shows the time-taken value, not the start or end time.
        if ((dirtyFlags & 0xc0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceTime, InvoicemodelTimeTakenGetValue);
        }
        // With flags 0x1 from a single tips change, this is the only setText in the pass that
        // runs.
        if ((dirtyFlags & 0xc0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceTips, InvoicemodelTipsGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceTotal, InvoicemodelTotalGetValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceWaitingCharge, InvoicemodelWaitingChargeGetValue);
        }
        // tvMinfare shows the minimum fare, bit 5.
        if ((dirtyFlags & 0xc0020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinfare, InvoicemodelMinimumfareGetValue);
        }
        // tvMngConsigner shows the booking id under mask 0xd0000.
        if ((dirtyFlags & 0xd0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMngConsigner, InvoicemodelBookingIdGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupLocation, InvoicemodelPickuplocationGetValue);
        }
        // tvRound shows the round charge, bit 1; it is the last of the eighteen text writes.
        if ((dirtyFlags & 0xc0002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRound, InvoicemodelRoundChargeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // invoicemodel
        com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
        // invoicemodel != null
        boolean invoicemodelJavaLangObjectNull = false;



        // Reached through mCallback1 when tvConfirmPayment is tapped. sourceId and the view are
        // not consulted because this binding has only one callback. The model is taken once into a
        // local and null-checked, so a tap while no model is set does nothing.
        invoicemodelJavaLangObjectNull = (invoicemodel) != null;
        if (invoicemodelJavaLangObjectNull) {


            // confirmPayment is the only action this binding forwards to the view model.
            invoicemodel.confirmPayment();
        }
    }
    /**
     * Inverse side of the endTime binding: onChange reads the view's current text as a String and
     * stores it in the model's end-time LiveData. As an instance field initializer it is assigned
     * after the superclass constructor returns and before the constructor body runs, so it already
     * exists when the first pass installs it.
     */
    private InverseBindingListener endTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.getEndTime()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endTime);
            // localize variables for thread safety
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
            // invoicemodel.getEndTime()
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelEndTime = null;
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel.getEndTime() != null
            boolean invoicemodelEndTimeJavaLangObjectNull = false;



            // Both the model and its LiveData are null-checked. If either is missing, the edited
            // text is dropped and nothing is stored.
            invoicemodelJavaLangObjectNull = (invoicemodel) != null;
            if (invoicemodelJavaLangObjectNull) {


                invoicemodelEndTime = invoicemodel.getEndTime();

                invoicemodelEndTimeJavaLangObjectNull = (invoicemodelEndTime) != null;
                // setValue is the main-thread setter of LiveData. Text-change callbacks arrive on
                // the main thread, so the value is stored directly.
                if (invoicemodelEndTimeJavaLangObjectNull) {

                    // invoicemodel.getEndTime().setValue(((java.lang.String) (callbackArg_0)))
                    invoicemodelEndTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes minuteFare's text into the time-wise LiveData, the same value that mask 0xc0004
     * pushes into this view.
     */
    private InverseBindingListener minuteFareandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.getTimeWise()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(minuteFare);
            // localize variables for thread safety
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
            // invoicemodel.getTimeWise()
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelTimeWise = null;
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel.getTimeWise() != null
            boolean invoicemodelTimeWiseJavaLangObjectNull = false;



            invoicemodelJavaLangObjectNull = (invoicemodel) != null;
            // A null model makes this listener a no-op, for example after setInvoicemodel(null),
            // since the watcher stays attached.
            if (invoicemodelJavaLangObjectNull) {


                invoicemodelTimeWise = invoicemodel.getTimeWise();

                invoicemodelTimeWiseJavaLangObjectNull = (invoicemodelTimeWise) != null;
                if (invoicemodelTimeWiseJavaLangObjectNull) {

                    // invoicemodel.getTimeWise().setValue(((java.lang.String) (callbackArg_0)))
                    invoicemodelTimeWise.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes paymentMode's text into the payment-mode LiveData (slot 15).
     */
    private InverseBindingListener paymentModeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.getPaymentMode()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(paymentMode);
            // localize variables for thread safety
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
            // invoicemodel.getPaymentMode()
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelPaymentMode = null;
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel.getPaymentMode() != null
            boolean invoicemodelPaymentModeJavaLangObjectNull = false;



            invoicemodelJavaLangObjectNull = (invoicemodel) != null;
            if (invoicemodelJavaLangObjectNull) {


                invoicemodelPaymentMode = invoicemodel.getPaymentMode();

                invoicemodelPaymentModeJavaLangObjectNull = (invoicemodelPaymentMode) != null;
                if (invoicemodelPaymentModeJavaLangObjectNull) {

                    // invoicemodel.getPaymentMode().setValue(((java.lang.String) (callbackArg_0)))
                    invoicemodelPaymentMode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes startTime's text into the start-time LiveData (slot 17).
     */
    private InverseBindingListener startTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.getStartTime()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startTime);
            // localize variables for thread safety
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
            // invoicemodel.getStartTime()
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelStartTime = null;
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel.getStartTime() != null
            boolean invoicemodelStartTimeJavaLangObjectNull = false;



            invoicemodelJavaLangObjectNull = (invoicemodel) != null;
            if (invoicemodelJavaLangObjectNull) {


                invoicemodelStartTime = invoicemodel.getStartTime();

                invoicemodelStartTimeJavaLangObjectNull = (invoicemodelStartTime) != null;
                if (invoicemodelStartTimeJavaLangObjectNull) {

                    // invoicemodel.getStartTime().setValue(((java.lang.String) (callbackArg_0)))
                    invoicemodelStartTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tv's text into the distance LiveData; the distance-fare value is left unchanged.
     */
    private InverseBindingListener tvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.getDistance()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tv);
            // localize variables for thread safety
            // invoicemodel.getDistance()
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelDistance = null;
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel.getDistance() != null
            boolean invoicemodelDistanceJavaLangObjectNull = false;
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;



            // The model local here is taken from mInvoicemodel at the time of the edit, not at the
            // time the watcher was installed.
            invoicemodelJavaLangObjectNull = (invoicemodel) != null;
            if (invoicemodelJavaLangObjectNull) {


                invoicemodelDistance = invoicemodel.getDistance();

                invoicemodelDistanceJavaLangObjectNull = (invoicemodelDistance) != null;
                if (invoicemodelDistanceJavaLangObjectNull) {

                    // invoicemodel.getDistance().setValue(((java.lang.String) (callbackArg_0)))
                    invoicemodelDistance.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvAddToll's text into the toll-charge LiveData (slot 7).
     */
    private InverseBindingListener tvAddTollandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.getTollCharge()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddToll);
            // localize variables for thread safety
            // invoicemodel.getTollCharge()
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelTollCharge = null;
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
            // invoicemodel.getTollCharge() != null
            boolean invoicemodelTollChargeJavaLangObjectNull = false;



            invoicemodelJavaLangObjectNull = (invoicemodel) != null;
            if (invoicemodelJavaLangObjectNull) {


                invoicemodelTollCharge = invoicemodel.getTollCharge();

                invoicemodelTollChargeJavaLangObjectNull = (invoicemodelTollCharge) != null;
                if (invoicemodelTollChargeJavaLangObjectNull) {

                    // invoicemodel.getTollCharge().setValue(((java.lang.String) (callbackArg_0)))
                    invoicemodelTollCharge.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvDistanceFare's text into the distance-fare LiveData (slot 3).
     */
    private InverseBindingListener tvDistanceFareandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.getDistanceFare()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDistanceFare);
            // localize variables for thread safety
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
            // invoicemodel.getDistanceFare()
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelDistanceFare = null;
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel.getDistanceFare() != null
            boolean invoicemodelDistanceFareJavaLangObjectNull = false;



            invoicemodelJavaLangObjectNull = (invoicemodel) != null;
            if (invoicemodelJavaLangObjectNull) {


                invoicemodelDistanceFare = invoicemodel.getDistanceFare();

                invoicemodelDistanceFareJavaLangObjectNull = (invoicemodelDistanceFare) != null;
                if (invoicemodelDistanceFareJavaLangObjectNull) {

                    // invoicemodel.getDistanceFare().setValue(((java.lang.String) (callbackArg_0)))
                    invoicemodelDistanceFare.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvDropLocation's text into the drop-location LiveData (slot 11).
     */
    private InverseBindingListener tvDropLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.getDropLocation()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDropLocation);
            // localize variables for thread safety
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel.getDropLocation()
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelDropLocation = null;
            // invoicemodel.getDropLocation() != null
            boolean invoicemodelDropLocationJavaLangObjectNull = false;
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;



            invoicemodelJavaLangObjectNull = (invoicemodel) != null;
            if (invoicemodelJavaLangObjectNull) {


                invoicemodelDropLocation = invoicemodel.getDropLocation();

                invoicemodelDropLocationJavaLangObjectNull = (invoicemodelDropLocation) != null;
                if (invoicemodelDropLocationJavaLangObjectNull) {

                    // invoicemodel.getDropLocation().setValue(((java.lang.String) (callbackArg_0)))
                    invoicemodelDropLocation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvFare's text into the base-fare LiveData (slot 12).
     */
    private InverseBindingListener tvFareandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.getBaseFare()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFare);
            // localize variables for thread safety
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel.getBaseFare() != null
            boolean invoicemodelBaseFareJavaLangObjectNull = false;
            // invoicemodel.getBaseFare()
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelBaseFare = null;
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;



            invoicemodelJavaLangObjectNull = (invoicemodel) != null;
            if (invoicemodelJavaLangObjectNull) {


                invoicemodelBaseFare = invoicemodel.getBaseFare();

                invoicemodelBaseFareJavaLangObjectNull = (invoicemodelBaseFare) != null;
                if (invoicemodelBaseFareJavaLangObjectNull) {

                    // invoicemodel.getBaseFare().setValue(((java.lang.String) (callbackArg_0)))
                    invoicemodelBaseFare.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvInvoiceTax's text into the tax LiveData (slot 10).
     */
    private InverseBindingListener tvInvoiceTaxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.getTax()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInvoiceTax);
            // localize variables for thread safety
            // invoicemodel.getTax()
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelTax = null;
            // invoicemodel.getTax() != null
            boolean invoicemodelTaxJavaLangObjectNull = false;
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;



            invoicemodelJavaLangObjectNull = (invoicemodel) != null;
            if (invoicemodelJavaLangObjectNull) {


                invoicemodelTax = invoicemodel.getTax();

                invoicemodelTaxJavaLangObjectNull = (invoicemodelTax) != null;
                if (invoicemodelTaxJavaLangObjectNull) {

                    // invoicemodel.getTax().setValue(((java.lang.String) (callbackArg_0)))
                    invoicemodelTax.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvInvoiceTime's text into the time-taken LiveData (slot 6).
     */
    private InverseBindingListener tvInvoiceTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.getTimeTaken()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInvoiceTime);
            // localize variables for thread safety
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
            // invoicemodel.getTimeTaken() != null
            boolean invoicemodelTimeTakenJavaLangObjectNull = false;
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel.getTimeTaken()
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelTimeTaken = null;



            invoicemodelJavaLangObjectNull = (invoicemodel) != null;
            if (invoicemodelJavaLangObjectNull) {


                invoicemodelTimeTaken = invoicemodel.getTimeTaken();

                invoicemodelTimeTakenJavaLangObjectNull = (invoicemodelTimeTaken) != null;
                if (invoicemodelTimeTakenJavaLangObjectNull) {

                    // invoicemodel.getTimeTaken().setValue(((java.lang.String) (callbackArg_0)))
                    invoicemodelTimeTaken.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvInvoiceTips's text into the tips LiveData (slot 0). Storing the value sets bit 0
     * again, so the next pass re-reads it.
     */
    private InverseBindingListener tvInvoiceTipsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.getTips()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInvoiceTips);
            // localize variables for thread safety
            // invoicemodel.getTips()
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelTips = null;
            // invoicemodel.getTips() != null
            boolean invoicemodelTipsJavaLangObjectNull = false;
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;



            invoicemodelJavaLangObjectNull = (invoicemodel) != null;
            if (invoicemodelJavaLangObjectNull) {


                invoicemodelTips = invoicemodel.getTips();

                invoicemodelTipsJavaLangObjectNull = (invoicemodelTips) != null;
                if (invoicemodelTipsJavaLangObjectNull) {

                    // invoicemodel.getTips().setValue(((java.lang.String) (callbackArg_0)))
                    invoicemodelTips.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvInvoiceTotal's text into the total LiveData (slot 8). No other value is
     * recalculated here; only that one LiveData changes.
     */
    private InverseBindingListener tvInvoiceTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.getTotal()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInvoiceTotal);
            // localize variables for thread safety
            // invoicemodel.getTotal() != null
            boolean invoicemodelTotalJavaLangObjectNull = false;
            // invoicemodel.getTotal()
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelTotal = null;
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;



            invoicemodelJavaLangObjectNull = (invoicemodel) != null;
            if (invoicemodelJavaLangObjectNull) {


                invoicemodelTotal = invoicemodel.getTotal();

                invoicemodelTotalJavaLangObjectNull = (invoicemodelTotal) != null;
                if (invoicemodelTotalJavaLangObjectNull) {

                    // invoicemodel.getTotal().setValue(((java.lang.String) (callbackArg_0)))
                    invoicemodelTotal.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvInvoiceWaitingCharge's text into the waiting-charge LiveData (slot 14).
     */
    private InverseBindingListener tvInvoiceWaitingChargeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.getWaitingCharge()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInvoiceWaitingCharge);
            // localize variables for thread safety
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
            // invoicemodel.getWaitingCharge()
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelWaitingCharge = null;
            // invoicemodel.getWaitingCharge() != null
            boolean invoicemodelWaitingChargeJavaLangObjectNull = false;
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;



            invoicemodelJavaLangObjectNull = (invoicemodel) != null;
            if (invoicemodelJavaLangObjectNull) {


                invoicemodelWaitingCharge = invoicemodel.getWaitingCharge();

                invoicemodelWaitingChargeJavaLangObjectNull = (invoicemodelWaitingCharge) != null;
                if (invoicemodelWaitingChargeJavaLangObjectNull) {

                    // invoicemodel.getWaitingCharge().setValue(((java.lang.String) (callbackArg_0)))
                    invoicemodelWaitingCharge.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvMinfare's text into the minimum-fare LiveData (slot 5).
     */
    private InverseBindingListener tvMinfareandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.getMinimumfare()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMinfare);
            // localize variables for thread safety
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
            // invoicemodel.getMinimumfare()
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelMinimumfare = null;
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel.getMinimumfare() != null
            boolean invoicemodelMinimumfareJavaLangObjectNull = false;



            invoicemodelJavaLangObjectNull = (invoicemodel) != null;
            if (invoicemodelJavaLangObjectNull) {


                invoicemodelMinimumfare = invoicemodel.getMinimumfare();

                invoicemodelMinimumfareJavaLangObjectNull = (invoicemodelMinimumfare) != null;
                if (invoicemodelMinimumfareJavaLangObjectNull) {

                    // invoicemodel.getMinimumfare().setValue(((java.lang.String) (callbackArg_0)))
                    invoicemodelMinimumfare.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvMngConsigner's text into the booking-id LiveData (slot 16).
     */
    private InverseBindingListener tvMngConsignerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.getBookingId()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMngConsigner);
            // localize variables for thread safety
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
            // invoicemodel.getBookingId()
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelBookingId = null;
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel.getBookingId() != null
            boolean invoicemodelBookingIdJavaLangObjectNull = false;



            invoicemodelJavaLangObjectNull = (invoicemodel) != null;
            if (invoicemodelJavaLangObjectNull) {


                invoicemodelBookingId = invoicemodel.getBookingId();

                invoicemodelBookingIdJavaLangObjectNull = (invoicemodelBookingId) != null;
                if (invoicemodelBookingIdJavaLangObjectNull) {

                    // invoicemodel.getBookingId().setValue(((java.lang.String) (callbackArg_0)))
                    invoicemodelBookingId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvPickupLocation's text into the pickup-location LiveData (slot 9).
     */
    private InverseBindingListener tvPickupLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.getPickuplocation()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPickupLocation);
            // localize variables for thread safety
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
            // invoicemodel.getPickuplocation()
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelPickuplocation = null;
            // invoicemodel.getPickuplocation() != null
            boolean invoicemodelPickuplocationJavaLangObjectNull = false;
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;



            invoicemodelJavaLangObjectNull = (invoicemodel) != null;
            if (invoicemodelJavaLangObjectNull) {


                invoicemodelPickuplocation = invoicemodel.getPickuplocation();

                invoicemodelPickuplocationJavaLangObjectNull = (invoicemodelPickuplocation) != null;
                if (invoicemodelPickuplocationJavaLangObjectNull) {

                    // invoicemodel.getPickuplocation().setValue(((java.lang.String) (callbackArg_0)))
                    invoicemodelPickuplocation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvRound's text into the round-charge LiveData (slot 1), the last of the eighteen
     * inverse listeners.
     */
    private InverseBindingListener tvRoundandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.getRoundCharge()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRound);
            // localize variables for thread safety
            // invoicemodel.getRoundCharge() != null
            boolean invoicemodelRoundChargeJavaLangObjectNull = false;
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel.getRoundCharge()
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelRoundCharge = null;



            invoicemodelJavaLangObjectNull = (invoicemodel) != null;
            if (invoicemodelJavaLangObjectNull) {


                invoicemodelRoundCharge = invoicemodel.getRoundCharge();

                invoicemodelRoundChargeJavaLangObjectNull = (invoicemodelRoundCharge) != null;
                // As in every listener here, the null checks guard only against a missing model or
                // LiveData. The text itself is stored as it is, including when it is empty.
                if (invoicemodelRoundChargeJavaLangObjectNull) {

                    // invoicemodel.getRoundCharge().setValue(((java.lang.String) (callbackArg_0)))
                    invoicemodelRoundCharge.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
