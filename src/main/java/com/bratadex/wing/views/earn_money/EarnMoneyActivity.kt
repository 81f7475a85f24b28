/*
 * Screen that shows a toolbar titled with the earn_money string and a back image that behaves like
 * the system back button.
 */
package com.bratadex.wing.views.earn_money

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.bratadex.wing.R
import java.util.Hashtable

class EarnMoneyActivity : AppCompatActivity(){
	


	private lateinit var toolbar_back_img: ImageView
	private lateinit var title_toolbar: Toolbar
	private var contex: Context? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_earn_money)
		contex = this@EarnMoneyActivity



		// Looked up before initUI, because toolbar() reads these lateinit fields and would throw
		// if they were still unset.
		toolbar_back_img = findViewById(R.id.toolbar_back_img)
		title_toolbar = findViewById(R.id.title_toolbar)

		initUI()


	}

	private fun initUI() {
		toolbar()
		tapjoy()
	}

	private fun tapjoy() {
		val h = Hashtable<String, String>()


	}

		/* Toolbar */
	private fun toolbar() {
		title_toolbar.setTitle(R.string.earn_money)
		toolbar_back_img.setOnClickListener { onBackPressed() }
	}

	override fun onStart() {
		super.onStart()
	}

	override fun onStop() {
		super.onStop()
	}
}
