package com.bratadex.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.bratadex.base.views.CustomLoaderDialog

/**
 * Dialog fragment base: inflates the layout of getLayout as a binding, hands binding and view to
 * initView once the view exists, and shows a loader while loadingObservable holds true.
 */
abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {

    private lateinit var mViewDataBinding: T

    /**
     * true shows the loader dialog, false hides it.
     */
    val loadingObservable = MutableLiveData<Boolean>()

    /**
     * The layout inflated in onCreateView.
     */
    abstract fun getLayout(): Int

    /**
     * Called from onViewCreated with the binding and the dialog's root view.
     */
    abstract fun initView(viewDataBinding: ViewDataBinding, view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loaderDialog = CustomLoaderDialog(requireContext(), false)
        loadingObservable.observe(viewLifecycleOwner) { show ->
            if (show == true) loaderDialog.show() else loaderDialog.dismiss()
        }
        initView(mViewDataBinding, view)
    }
}
