/*
 * Keeps the views of an add-vehicle form in sync with a view model, in both directions. Setting
 * the view model, a change to its special-seat LiveData, or a change in the included toolbar
 * binding sets a bit in mDirtyFlags under a lock and asks for a rebind. executeBindings then takes
 * the bits and pushes only the affected values: vehicle data strings into text fields, two integer
 * flags into checkboxes, click listeners that forward to the view model, and visibility driven by
 * the mandatory flag and the special-seat value. Text edits flow back through the inverse
 * listeners into the vehicle data setters, and checkbox toggles flow back through
 * _internalCallbackOnCheckedChanged.
 */
package com.bratadex.wing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wing.BR;
import com.bratadex.wing.R;

/**
 * Implementing the checked-change Listener lets both checkbox listener objects call back into this
 * instance, passing a source id that _internalCallbackOnCheckedChanged switches on.
 */
public class ActivityAddVehicleBindingImpl extends ActivityAddVehicleBinding implements com.bratadex.wing.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Sized 30 to match the binding array that mapBindings fills. Slot 0, the root, includes the
     * app bar layout, and its binding lands in slot 17, which the constructor passes on as the
     * toolbar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {17},
            new int[] {R.layout.layout_app_bar});
        // Views that only have ids and no expressions are placed in slots 18 to 29, so they can be
        // handed to the superclass even though nothing is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_vehicle_data, 18);
        sViewsWithIds.put(R.id.frmCarCategory, 19);
        sViewsWithIds.put(R.id.spnrCategory, 20);
        sViewsWithIds.put(R.id.spnrTechnology, 21);
        sViewsWithIds.put(R.id.frmCarmaking, 22);
        sViewsWithIds.put(R.id.spnrCarMake, 23);
        sViewsWithIds.put(R.id.frmCarregyear, 24);
        sViewsWithIds.put(R.id.spnrCarRegYear, 25);
        sViewsWithIds.put(R.id.frmCarcolor, 26);
        sViewsWithIds.put(R.id.spnrCarColor, 27);
        sViewsWithIds.put(R.id.tv_document_upload, 28);
        sViewsWithIds.put(R.id.spnrLicense, 29);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Shown or hidden by the view model's mandatory flag, together with mandatoryLayoutB and
     * mboundView6.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mandatoryLayoutA;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mandatoryLayoutB;
    /**
     * Checked when the vehicle data's child seat value equals 1. Toggling it reaches the view
     * model through source id 1.
     */
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView10;
    /**
     * Checked when the vehicle data's wheelchair value equals 1. Toggling it reaches the view
     * model through source id 2.
     */
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView11;
    /**
     * Receives the same vehicle-image click listener as ivVehicle, so either view fires the same
     * view model call.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    /**
     * Its click runs the view model's submit handler.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView16;
    /**
     * Visibility follows the mandatory flag, like mandatoryLayoutA and mandatoryLayoutB.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    /**
     * Built once in the constructor with source id 1 and attached only when the 0x8 bit is set.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mboundView10androidCheckedAttrChanged;
    /**
     * Built once in the constructor with source id 2. It is attached alongside the other listener
     * under the same 0x8 bit.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mboundView11androidCheckedAttrChanged;
    /**
     * Shows the vehicle number and writes edits back through mboundView8androidTextAttrChanged.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * These three wrappers are created lazily on the first bind and then reused. Each later bind
     * only swaps the view model they forward to.
     */
    private OnClickListenerImpl2 mAddVehicleViewModelOnVehicleImageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mAddVehicleViewModelOnVehicleSubmitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mAddVehicleViewModelOnRcBookClickAndroidViewViewOnClickListener;

    /**
     * Fills a 30-slot array from the inflated view tree, using the include table and the id table,
     * before the private constructor casts each slot.
     */
    public ActivityAddVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of locally observed fields: id 0 is the special-seat
     * LiveData and id 1 is the toolbar binding, matching the cases in onFieldChange.
     */
    private ActivityAddVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.circularreveal.CircularRevealRelativeLayout) bindings[14]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[20]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[27]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[25]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.bratadex.wing.databinding.LayoutAppBarBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            );
        // Clearing the tags removes the markers the layout used to locate bound views, so they are
        // not left on the views after mapping.
        this.addvehichlemodelname.setTag(null);
        this.ivRcBook.setTag(null);
        this.ivVehicle.setTag(null);
        // These fields are kept only by this class, so they are cast and untagged here rather than
        // passed to the superclass.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.mandatoryLayoutA = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mandatoryLayoutA.setTag(null);
        this.mandatoryLayoutB = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mandatoryLayoutB.setTag(null);
        this.mboundView10 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.rLSpecialSeat.setTag(null);
        this.rlRcBook.setTag(null);
        this.textinputvechilecolor.setTag(null);
        this.textinputvechileregyear.setTag(null);
        this.textinputvechilmakeyear.setTag(null);
        // Registers the included toolbar binding as observed field 1, so its changes reach
        // onChangeToolbar.
        setContainedBinding(this.toolbar);
        // Tags the root so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mboundView11androidCheckedAttrChanged = new com.bratadex.wing.generated.callback.OnCheckedChangeListener(this, 2);
        // Source ids 1 and 2 route to the child seat and wheelchair cases in
        // _internalCallbackOnCheckedChanged.
        mboundView10androidCheckedAttrChanged = new com.bratadex.wing.generated.callback.OnCheckedChangeListener(this, 1);
        // Called last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it in, because every mask in executeBindings (0xd, 0xc and
     * 0x8) contains 0x8, so this single bit forces a full pass. The toolbar is invalidated too, so
     * its own views also rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this binding has any dirty bit or if the included toolbar has its
     * own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the add-vehicle view model id is accepted. Any other id leaves state unchanged and
     * returns false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addVehicleViewModel == variableId) {
            setAddVehicleViewModel((com.bratadex.wing.views.add_vehicle.AddVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which falls inside both the 0xd and 0xc masks. The next executeBindings
     * therefore recomputes the texts, checkboxes, listeners and special-seat visibility, but does
     * not reattach the text watchers.
     */
    @Override
    public void setAddVehicleViewModel(@Nullable com.bratadex.wing.views.add_vehicle.AddVehicleViewModel AddVehicleViewModel) {
        this.mAddVehicleViewModel = AddVehicleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.addVehicleViewModel);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets LiveData observed inside the toolbar binding follow the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field ids are the ones given to updateLiveDataRegistration and
     * setContainedBinding. An unknown id returns false, so no rebind is triggered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddVehicleViewModelSpecialSeatLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.bratadex.wing.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1. That bit is inside 0xd but not 0xc, so a value change only recomputes the
     * mandatory flag and the special-seat visibility. The texts and listeners are left as they
     * are.
     */
    private boolean onChangeAddVehicleViewModelSpecialSeatLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AddVehicleViewModelSpecialSeatLiveData, int fieldId) {
        // BR._all stands for a change to the whole observed object. Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests. The rebind it causes only matters
     * through executeBindingsOn(toolbar) at the end.
     */
    private boolean onChangeToolbar(com.bratadex.wing.databinding.LayoutAppBarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit meanings: 0x1 is the special-seat LiveData, 0x2 is the toolbar, 0x4 is the view model
     * and 0x8 is a full invalidate. Bits 0x10 and 0x20 record the mandatory branch, and 0x40 and
     * 0x80 record the visibility branch. For example, after only the view model is set, flags are
     * 0x4: the 0xd and 0xc blocks run, a true mandatory flag adds 0x20 so the LiveData is read,
     * and the 0x8 watcher block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or its vehicle data is null:
        // texts set to null, both checkboxes unchecked, click listeners removed and the
        // special-seat row set to GONE.
        java.lang.String addVehicleViewModelVehicleDataVehicleModel = null;
        com.bratadex.wing.databinding.LayoutAppBarBinding toolbar = this.toolbar;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> addVehicleViewModelSpecialSeatLiveData = null;
        boolean addVehicleViewModelSpecialSeat = false;
        android.view.View.OnClickListener addVehicleViewModelOnVehicleImageClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener addVehicleViewModelOnRcBookClickAndroidViewViewOnClickListener = null;
        com.bratadex.wing.views.add_vehicle.AddVehicleViewModel addVehicleViewModel = mAddVehicleViewModel;
        java.lang.String addVehicleViewModelVehicleDataVehicleRcBook = null;
        com.bratadex.wing.models.AddVehicleDataModel addVehicleViewModelVehicleData = null;
        java.lang.String addVehicleViewModelVehicleDataVehicleColor = null;
        int addVehicleViewModelVehicleDataChildSeat = 0;
        boolean addVehicleViewModelFieldMandatory = false;
        boolean addVehicleViewModelVehicleDataChildSeatInt1 = false;
        java.lang.String addVehicleViewModelVehicleDataVehicleNumber = null;
        java.lang.String addVehicleViewModelVehicleDataVehicleYear = null;
        java.lang.String addVehicleViewModelVehicleDataVehicleMake = null;
        int addVehicleViewModelVehicleDataWheelChair = 0;
        boolean addVehicleViewModelVehicleDataWheelChairInt1 = false;
        android.view.View.OnClickListener addVehicleViewModelOnVehicleSubmitClickAndroidViewViewOnClickListener = null;
        boolean addVehicleViewModelSpecialSeatVisible = false;
        int addVehicleViewModelSpecialSeatVisibility = 0;

        // Entered for bits 0x1, 0x4 or 0x8. A LiveData change alone still rereads the mandatory
        // flag, because the special-seat visibility depends on both values.
        if ((dirtyFlags & 0xdL) != 0) {



                if (addVehicleViewModel != null) {
                    // read addVehicleViewModel.isFieldMandatory()
                    addVehicleViewModelFieldMandatory = addVehicleViewModel.isFieldMandatory();
                }
            // Records which side of the mandatory test was taken. Only the 0x20 side leads to
            // reading the special-seat LiveData below.
            if((dirtyFlags & 0xdL) != 0) {
                if(addVehicleViewModelFieldMandatory) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Runs only for a view model change or a full invalidate, which are the cases where
            // the vehicle data or the listeners may differ.
            if((dirtyFlags & 0xcL) != 0) {

                    // Each cached wrapper is reused if it already exists, and its target is
                    // replaced with the current view model, so the views keep the same listener
                    // object between binds.
                    if (addVehicleViewModel != null) {
                        // read addVehicleViewModel.onVehicleImageClick(android.view.View)
                        addVehicleViewModelOnVehicleImageClickAndroidViewViewOnClickListener = (((mAddVehicleViewModelOnVehicleImageClickAndroidViewViewOnClickListener == null) ? (mAddVehicleViewModelOnVehicleImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mAddVehicleViewModelOnVehicleImageClickAndroidViewViewOnClickListener).setValue(addVehicleViewModel));
                        // read addVehicleViewModel.onRcBookClick(android.view.View)
                        addVehicleViewModelOnRcBookClickAndroidViewViewOnClickListener = (((mAddVehicleViewModelOnRcBookClickAndroidViewViewOnClickListener == null) ? (mAddVehicleViewModelOnRcBookClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAddVehicleViewModelOnRcBookClickAndroidViewViewOnClickListener).setValue(addVehicleViewModel));
                        // read addVehicleViewModel.vehicleData
                        addVehicleViewModelVehicleData = addVehicleViewModel.getVehicleData();
                        // read addVehicleViewModel.onVehicleSubmitClick(android.view.View)
                        addVehicleViewModelOnVehicleSubmitClickAndroidViewViewOnClickListener = (((mAddVehicleViewModelOnVehicleSubmitClickAndroidViewViewOnClickListener == null) ? (mAddVehicleViewModelOnVehicleSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAddVehicleViewModelOnVehicleSubmitClickAndroidViewViewOnClickListener).setValue(addVehicleViewModel));
                    }

                    // With null vehicle data, the strings stay null and both integer flags stay 0,
                    // so the comparisons below give false.
                    if (addVehicleViewModelVehicleData != null) {
                        // read addVehicleViewModel.vehicleData.vehicleRcBook
                        addVehicleViewModelVehicleDataVehicleRcBook = addVehicleViewModelVehicleData.getVehicleRcBook();
                        // read addVehicleViewModel.vehicleData.vehicleModel
                        addVehicleViewModelVehicleDataVehicleModel = addVehicleViewModelVehicleData.getVehicleModel();
                        // read addVehicleViewModel.vehicleData.wheelChair
                        addVehicleViewModelVehicleDataWheelChair = addVehicleViewModelVehicleData.getWheelChair();
                        // read addVehicleViewModel.vehicleData.vehicleYear
                        addVehicleViewModelVehicleDataVehicleYear = addVehicleViewModelVehicleData.getVehicleYear();
                        // read addVehicleViewModel.vehicleData.childSeat
                        addVehicleViewModelVehicleDataChildSeat = addVehicleViewModelVehicleData.getChildSeat();
                        // read addVehicleViewModel.vehicleData.vehicleNumber
                        addVehicleViewModelVehicleDataVehicleNumber = addVehicleViewModelVehicleData.getVehicleNumber();
                        // read addVehicleViewModel.vehicleData.vehicleColor
                        addVehicleViewModelVehicleDataVehicleColor = addVehicleViewModelVehicleData.getVehicleColor();
                        // read addVehicleViewModel.vehicleData.vehicleMake
                        addVehicleViewModelVehicleDataVehicleMake = addVehicleViewModelVehicleData.getVehicleMake();
                    }


                    // read addVehicleViewModel.vehicleData.wheelChair == 1
                    addVehicleViewModelVehicleDataWheelChairInt1 = (addVehicleViewModelVehicleDataWheelChair) == (1);
                    // read addVehicleViewModel.vehicleData.childSeat == 1
                    addVehicleViewModelVehicleDataChildSeatInt1 = (addVehicleViewModelVehicleDataChildSeat) == (1);
            }
        }
        // the special seat value is only observed while the fields are mandatory
        if ((dirtyFlags & 0x20L) != 0) {

                // When the view model is null, the LiveData stays null. The registration below
                // then drops any earlier observation on field 0, and the value unboxes to false.
                if (addVehicleViewModel != null) {
                    // read addVehicleViewModel.specialSeat
                    addVehicleViewModelSpecialSeatLiveData = addVehicleViewModel.getSpecialSeatLiveData();
                }
                // Observes the LiveData under local field id 0, so a later value change arrives at
                // onChangeAddVehicleViewModelSpecialSeatLiveData. Because this only runs on the
                // mandatory branch, it is not reached while the flag is false.
                updateLiveDataRegistration(0, addVehicleViewModelSpecialSeatLiveData);


                // read addVehicleViewModel.specialSeat.getValue()
                addVehicleViewModelSpecialSeat = androidx.databinding.ViewDataBinding.safeUnbox(addVehicleViewModelSpecialSeatLiveData != null ? addVehicleViewModelSpecialSeatLiveData.getValue() : null);
        }

        // Visible only when the mandatory flag is true and the LiveData holds true. A null
        // LiveData value unboxes to false, so mandatory plus an unset value still gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                // read addVehicleViewModel.isFieldMandatory() ? addVehicleViewModel.specialSeat.getValue() : false
                addVehicleViewModelSpecialSeatVisible = ((addVehicleViewModelFieldMandatory) ? (addVehicleViewModelSpecialSeat) : (false));
            // Marks the branch taken for the visibility result, in the same way 0x10 and 0x20 mark
            // the mandatory branch.
            if((dirtyFlags & 0xdL) != 0) {
                if(addVehicleViewModelSpecialSeatVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // GONE rather than INVISIBLE, so the hidden row takes no space in the layout.
                addVehicleViewModelSpecialSeatVisibility = ((addVehicleViewModelSpecialSeatVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Everything here depends only on the view model and its vehicle data, so this block is
        // skipped when only the LiveData (0x1) or the toolbar (0x2) changed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addvehichlemodelname, addVehicleViewModelVehicleDataVehicleModel);
            // The RC book string from the vehicle data is passed to the image adapter.
            com.bratadex.base.bindings.ImageViewBindingsKt.setImage(this.ivRcBook, addVehicleViewModelVehicleDataVehicleRcBook);
            this.ivVehicle.setOnClickListener(addVehicleViewModelOnVehicleImageClickAndroidViewViewOnClickListener);
            // The same mandatory flag drives mandatoryLayoutA, mandatoryLayoutB and mboundView6.
            com.bratadex.base.bindings.ViewBindingsKt.setVisibility(this.mandatoryLayoutA, addVehicleViewModelFieldMandatory);
            // A child seat value of 1 checks the box. Any other value, such as 0 or 2, leaves it
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, addVehicleViewModelVehicleDataChildSeatInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, addVehicleViewModelVehicleDataWheelChairInt1);
            // This shares the listener given to ivVehicle, so both views trigger the same view
            // model call.
            this.mboundView13.setOnClickListener(addVehicleViewModelOnVehicleImageClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(addVehicleViewModelOnVehicleSubmitClickAndroidViewViewOnClickListener);
            com.bratadex.base.bindings.ViewBindingsKt.setVisibility(this.mandatoryLayoutB, addVehicleViewModelFieldMandatory);
            com.bratadex.base.bindings.ViewBindingsKt.setVisibility(this.mboundView6, addVehicleViewModelFieldMandatory);
            // Writing text here fires the watcher attached in the 0x8 block, which sends the same
            // string back through setVehicleNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, addVehicleViewModelVehicleDataVehicleNumber);
            this.rlRcBook.setOnClickListener(addVehicleViewModelOnRcBookClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textinputvechilecolor, addVehicleViewModelVehicleDataVehicleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textinputvechileregyear, addVehicleViewModelVehicleDataVehicleYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textinputvechilmakeyear, addVehicleViewModelVehicleDataVehicleMake);
        }
        // Runs only after invalidateAll, which is the constructor or an explicit full refresh. The
        // watchers and checkbox listeners read mAddVehicleViewModel when an event fires, so they
        // do not need reattaching when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change slot gets a listener, which is the inverse handler that copies
            // the text back into vehicleModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addvehichlemodelname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addvehichlemodelnameandroidTextAttrChanged);
            // The checked-change listener is attached with a null inverse listener, so toggles
            // reach the view model only through _internalCallbackOnCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, mboundView10androidCheckedAttrChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, mboundView11androidCheckedAttrChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textinputvechilecolor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textinputvechilecolorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textinputvechileregyear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textinputvechileregyearandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textinputvechilmakeyear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textinputvechilmakeyearandroidTextAttrChanged);
        }
        // This visibility is applied in its own block because it also depends on bit 0x1, which
        // the 0xc block excludes.
        if ((dirtyFlags & 0xdL) != 0) {

            this.rLSpecialSeat.setVisibility(addVehicleViewModelSpecialSeatVisibility);
        }
        // Runs the toolbar's pending bindings as part of this pass, which is the only place where
        // its dirty state is applied.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Source ids come from the two listeners built in the constructor: 1 is the child seat
        // checkbox and 2 is the wheelchair checkbox.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // addVehicleViewModel
                com.bratadex.wing.views.add_vehicle.AddVehicleViewModel addVehicleViewModel = mAddVehicleViewModel;
                // addVehicleViewModel != null
                boolean addVehicleViewModelJavaLangObjectNull = false;



                // A toggle that happens while no view model is set is dropped. The box keeps its
                // new checked state without any model update.
                addVehicleViewModelJavaLangObjectNull = (addVehicleViewModel) != (null);
                if (addVehicleViewModelJavaLangObjectNull) {




                    // Passes the new checked state. The model is not read back here, so the box
                    // and the model agree only if the view model keeps the value it receives.
                    addVehicleViewModel.onChildSeatCheckChanged(callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // addVehicleViewModel != null
                boolean addVehicleViewModelJavaLangObjectNull = false;
                // addVehicleViewModel
                com.bratadex.wing.views.add_vehicle.AddVehicleViewModel addVehicleViewModel = mAddVehicleViewModel;



                // Same null rule as case 1: with no view model the wheelchair toggle is ignored.
                addVehicleViewModelJavaLangObjectNull = (addVehicleViewModel) != (null);
                if (addVehicleViewModelJavaLangObjectNull) {




                    // Forwards the new wheelchair state. The next bind reads wheelChair == 1
                    // again, so the model decides what the box shows after a rebind.
                    addVehicleViewModel.onWheelChairCheckChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Set on every bind through setValue, and read only when a click happens.
         */
        private com.bratadex.wing.views.add_vehicle.AddVehicleViewModel value;
        /**
         * Returns null for a null view model, so using the result as a listener would remove click
         * handling from the view instead of leaving a handler with no target.
         */
        public OnClickListenerImpl2 setValue(com.bratadex.wing.views.add_vehicle.AddVehicleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's vehicle-image handler.
            this.value.onVehicleImageClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl2, forwarding to the submit handler. It is attached to
     * mboundView16.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bratadex.wing.views.add_vehicle.AddVehicleViewModel value;
        public OnClickListenerImpl1 setValue(com.bratadex.wing.views.add_vehicle.AddVehicleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVehicleSubmitClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to the RC book handler. It is attached to rlRcBook.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bratadex.wing.views.add_vehicle.AddVehicleViewModel value;
        public OnClickListenerImpl setValue(com.bratadex.wing.views.add_vehicle.AddVehicleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRcBookClick(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each text change in the vehicle number field. It reads the current text as
        // a string and writes it into the vehicle data.
        @Override
        public void onChange() {
            // Inverse of addVehicleViewModel.vehicleData.vehicleNumber
            //         is addVehicleViewModel.vehicleData.setVehicleNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // addVehicleViewModel
            com.bratadex.wing.views.add_vehicle.AddVehicleViewModel addVehicleViewModel = mAddVehicleViewModel;
            // addVehicleViewModel.vehicleData != null
            boolean addVehicleViewModelVehicleDataJavaLangObjectNull = false;
            // addVehicleViewModel.vehicleData
            com.bratadex.wing.models.AddVehicleDataModel addVehicleViewModelVehicleData = null;
            // addVehicleViewModel != null
            boolean addVehicleViewModelJavaLangObjectNull = false;



            // Both links in the chain are checked, so an edit made before a view model or its
            // vehicle data exists is dropped rather than stored.
            addVehicleViewModelJavaLangObjectNull = (addVehicleViewModel) != (null);
            if (addVehicleViewModelJavaLangObjectNull) {


                // The vehicle data is fetched again on each edit instead of reusing a value from
                // the last bind, so edits land on whatever object the view model holds now.
                addVehicleViewModelVehicleData = addVehicleViewModel.getVehicleData();

                addVehicleViewModelVehicleDataJavaLangObjectNull = (addVehicleViewModelVehicleData) != (null);
                if (addVehicleViewModelVehicleDataJavaLangObjectNull) {




                    // The setter receives the raw field text. Nothing here trims it or checks its
                    // format.
                    addVehicleViewModelVehicleData.setVehicleNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the colour field text into the vehicle data's colour on each change, skipping the
     * update when the view model or vehicle data is null.
     */
    private androidx.databinding.InverseBindingListener textinputvechilecolorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addVehicleViewModel.vehicleData.vehicleColor
            //         is addVehicleViewModel.vehicleData.setVehicleColor((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textinputvechilecolor);
            // localize variables for thread safety
            // addVehicleViewModel
            com.bratadex.wing.views.add_vehicle.AddVehicleViewModel addVehicleViewModel = mAddVehicleViewModel;
            // addVehicleViewModel.vehicleData != null
            boolean addVehicleViewModelVehicleDataJavaLangObjectNull = false;
            // addVehicleViewModel.vehicleData
            com.bratadex.wing.models.AddVehicleDataModel addVehicleViewModelVehicleData = null;
            // addVehicleViewModel != null
            boolean addVehicleViewModelJavaLangObjectNull = false;



            addVehicleViewModelJavaLangObjectNull = (addVehicleViewModel) != (null);
            if (addVehicleViewModelJavaLangObjectNull) {


                addVehicleViewModelVehicleData = addVehicleViewModel.getVehicleData();

                addVehicleViewModelVehicleDataJavaLangObjectNull = (addVehicleViewModelVehicleData) != (null);
                if (addVehicleViewModelVehicleDataJavaLangObjectNull) {




                    addVehicleViewModelVehicleData.setVehicleColor(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the registration year field text into vehicleYear, with the same two null checks as
     * the other text handlers.
     */
    private androidx.databinding.InverseBindingListener textinputvechileregyearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addVehicleViewModel.vehicleData.vehicleYear
            //         is addVehicleViewModel.vehicleData.setVehicleYear((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textinputvechileregyear);
            // localize variables for thread safety
            // addVehicleViewModel
            com.bratadex.wing.views.add_vehicle.AddVehicleViewModel addVehicleViewModel = mAddVehicleViewModel;
            // addVehicleViewModel.vehicleData != null
            boolean addVehicleViewModelVehicleDataJavaLangObjectNull = false;
            // addVehicleViewModel.vehicleData
            com.bratadex.wing.models.AddVehicleDataModel addVehicleViewModelVehicleData = null;
            // addVehicleViewModel != null
            boolean addVehicleViewModelJavaLangObjectNull = false;



            addVehicleViewModelJavaLangObjectNull = (addVehicleViewModel) != (null);
            if (addVehicleViewModelJavaLangObjectNull) {


                addVehicleViewModelVehicleData = addVehicleViewModel.getVehicleData();

                addVehicleViewModelVehicleDataJavaLangObjectNull = (addVehicleViewModelVehicleData) != (null);
                if (addVehicleViewModelVehicleDataJavaLangObjectNull) {




                    addVehicleViewModelVehicleData.setVehicleYear(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the make field text into vehicleMake on every change, under the same null checks.
     */
    private androidx.databinding.InverseBindingListener textinputvechilmakeyearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addVehicleViewModel.vehicleData.vehicleMake
            //         is addVehicleViewModel.vehicleData.setVehicleMake((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textinputvechilmakeyear);
            // localize variables for thread safety
            // addVehicleViewModel
            com.bratadex.wing.views.add_vehicle.AddVehicleViewModel addVehicleViewModel = mAddVehicleViewModel;
            // addVehicleViewModel.vehicleData != null
            boolean addVehicleViewModelVehicleDataJavaLangObjectNull = false;
            // addVehicleViewModel.vehicleData
            com.bratadex.wing.models.AddVehicleDataModel addVehicleViewModelVehicleData = null;
            // addVehicleViewModel != null
            boolean addVehicleViewModelJavaLangObjectNull = false;



            addVehicleViewModelJavaLangObjectNull = (addVehicleViewModel) != (null);
            if (addVehicleViewModelJavaLangObjectNull) {


                addVehicleViewModelVehicleData = addVehicleViewModel.getVehicleData();

                addVehicleViewModelVehicleDataJavaLangObjectNull = (addVehicleViewModelVehicleData) != (null);
                if (addVehicleViewModelVehicleDataJavaLangObjectNull) {




                    addVehicleViewModelVehicleData.setVehicleMake(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the model name field text into vehicleModel on every change, under the same null
     * checks.
     */
    private androidx.databinding.InverseBindingListener addvehichlemodelnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addVehicleViewModel.vehicleData.vehicleModel
            //         is addVehicleViewModel.vehicleData.setVehicleModel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addvehichlemodelname);
            // localize variables for thread safety
            // addVehicleViewModel.vehicleData != null
            boolean addVehicleViewModelVehicleDataJavaLangObjectNull = false;
            // addVehicleViewModel
            com.bratadex.wing.views.add_vehicle.AddVehicleViewModel addVehicleViewModel = mAddVehicleViewModel;
            // addVehicleViewModel.vehicleData
            com.bratadex.wing.models.AddVehicleDataModel addVehicleViewModelVehicleData = null;
            // addVehicleViewModel != null
            boolean addVehicleViewModelJavaLangObjectNull = false;



            addVehicleViewModelJavaLangObjectNull = (addVehicleViewModel) != (null);
            if (addVehicleViewModelJavaLangObjectNull) {


                addVehicleViewModelVehicleData = addVehicleViewModel.getVehicleData();

                addVehicleViewModelVehicleDataJavaLangObjectNull = (addVehicleViewModelVehicleData) != (null);
                if (addVehicleViewModelVehicleDataJavaLangObjectNull) {




                    // Because executeBindings sets this field's text from vehicleModel, a rebind
                    // also passes through here, writing the shown value back into the same
                    // property.
                    addVehicleViewModelVehicleData.setVehicleModel(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
