/*
 * Signs in, sets a currency symbol and opens WalletActivity, then checks the transaction list
 * served by Backend. The list must show five rows with the empty view hidden, each amount prefixed
 * by the symbol and coloured by its direction. The test then clicks recharge and transaction
 * status, and builds TransactionStatusActivity from the intent it received to count that screen's
 * items.
 */
package com.bratadex.wing.views.wallet

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.testing.Backend
import com.bratadex.testing.waitUntil
import com.bratadex.wing.R
import com.bratadex.wing.views.sslcommerz.RechargeSslCommerzActivity
import com.bratadex.wing.views.transaction_status.TransactionStatusActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wallet lists the stand-in's transactions and opens recharge and the status list. */
@RunWith(RobolectricTestRunner::class)
class WalletActivityTest {

    @Test
    fun listsTransactionsWithColouredAmountsAndOpensRechargeAndStatus() {
        Backend.signIn()
        // Stored before the activity is built, because the rows format amounts with it, as in "৳
        // 120.00".
        PreferencesHelper.preferences.edit().putString("CURRENCY_SYMBOL", "৳").apply()
        val activity = Robolectric.buildActivity(WalletActivity::class.java).setup().get()

        // The wait counts laid-out children rather than adapter items, so the view holders exist
        // when the rows are read; the safe calls keep the wait from failing while the list or its
        // layout manager is not there yet.
        waitUntil { activity.findViewById<RecyclerView>(R.id.transaction_list_rv)?.layoutManager?.childCount == 5 }
        val list = activity.findViewById<RecyclerView>(R.id.transaction_list_rv)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llEmptyView).visibility)
        fun row(i: Int, id: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(id)
        // Newest first: today's commission (debit), then today's ride earning (credit).
        assertEquals("TXN-5002", row(0, R.id.tvTransactionID).text.toString())
        assertEquals("৳ 120.00", row(0, R.id.tvTransactionAmount).text.toString())
        // A debit amount takes colorBasePrimary and a credit takes green_color: row 0 is the
        // 120.00 debit, row 1 the 297.50 credit.
        assertEquals(ContextCompat.getColor(activity, R.color.colorBasePrimary), row(0, R.id.tvTransactionAmount).currentTextColor)
        assertEquals("৳ 297.50", row(1, R.id.tvTransactionAmount).text.toString())
        assertEquals(ContextCompat.getColor(activity, R.color.green_color), row(1, R.id.tvTransactionAmount).currentTextColor)

        activity.findViewById<View>(R.id.btn_recharge).performClick()
        assertEquals(RechargeSslCommerzActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.btn_transaction_status).performClick()
        val statusIntent = shadowOf(activity).nextStartedActivity
        val status = Robolectric.buildActivity(TransactionStatusActivity::class.java, statusIntent).setup().get()
        // No wait is used here, so the status list must already hold its three items once setup()
        // returns.
        assertEquals(3, status.findViewById<RecyclerView>(R.id.rv_transaction_status).adapter!!.itemCount)
    }
}
