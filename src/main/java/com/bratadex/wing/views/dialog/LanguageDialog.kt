/*
 * Shows a caller-supplied RecyclerView adapter as a vertical list inside an untitled dialog tied
 * to the given activity. The list is wired up in onCreate after the layout is set, and the button
 * listener closes the dialog.
 */
package com.bratadex.wing.views.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.base.data.Constants
import com.bratadex.wing.R

class LanguageDialog(
    var activity: AppCompatActivity, internal var adapter: RecyclerView.Adapter<*>
) : Dialog(activity), View.OnClickListener {
    var dialog: Dialog? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    internal var recyclerView: RecyclerView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.language_dialog)
        Constants.logData("dev_test", "", context)
        recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        mLayoutManager = LinearLayoutManager(activity)
        // findViewById returns null when the layout lacks recycler_view, so the manager and
        // adapter are attached only if the view was found.
        if (recyclerView != null) {
            recyclerView!!.layoutManager = mLayoutManager
        }
        if (recyclerView != null) {
            recyclerView!!.adapter = adapter
        }
        findViewById<Button>(R.id.no).setOnClickListener(this)
    }

    /**
     * Only the no button uses this listener, so its click just dismisses the dialog.
     */
    override fun onClick(v: View) {
        dismiss()
    }
}
