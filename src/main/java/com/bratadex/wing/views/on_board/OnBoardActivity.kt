/*
 * Runs the onboarding screen: a three-page walkthrough slider with a dot indicator, sign-in and
 * sign-up actions, a language picker and an update prompt. initView binds an OnBoardViewModel
 * whose open actions call back into goToSignIn and goToSignUp. It then fills the pager, wires the
 * language link and compares the installed version code with one stored under a server key.
 * Choosing a different language saves the locale and restarts the app at SplashActivity in a
 * cleared task. The update dialog opens either the Play Store page or a stored download address.
 */
package com.bratadex.wing.views.on_board

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.aapbd.appbajarlib.storage.PersistData
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.data.Constants
import com.bratadex.base.utils.LocaleUtils
import com.bratadex.wing.R
import com.bratadex.wing.databinding.ActivityOnBoardBinding
import com.bratadex.wing.models.Language
import com.bratadex.wing.utils.Constant
import com.bratadex.wing.views.dialog.LanguageDialog
import com.bratadex.wing.views.sign_in.LoginActivity
import com.bratadex.wing.views.signup.RegistrationActivity
import com.bratadex.wing.views.splash.SplashActivity
import dot.ga.gov.customdialog.DialogLanguageAdapter
import me.relex.circleindicator.CircleIndicator

class OnBoardActivity : BaseActivity<ActivityOnBoardBinding>(), OnBoardNavigator,
    DialogLanguageAdapter.RecyclerViewItemClickListener {

    /**
     * View binding instance of on-board activity
     */
    private lateinit var mBinding: ActivityOnBoardBinding

    /**
     * List of on-board items
     */
    private val onBoardItems = ArrayList<OnBoardItem>()


    private lateinit var change_language: TextView

    /**
     * Kept as a field so clickOnItem can dismiss the dialog that changeLanguage opened; null until
     * the link is first tapped.
     */
    internal var customDialog: LanguageDialog? = null
    private lateinit var languages: List<Language>

    /**
     * Language key currently in use, compared with the picked key to decide whether a restart is
     * needed.
     */
    private lateinit var selectedLanguage: String


    private lateinit var viewPager: ViewPager
    private var mIndicator: CircleIndicator? = null
    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityOnBoardBinding
        val mViewModel = OnBoardViewModel()
        // Navigator is set before the binding gets the view model so clicks routed through it
        // reach goToSignIn and goToSignUp.
        mViewModel.navigator = this
        mBinding.viewModel = mViewModel
        mBinding.executePendingBindings()

        change_language = findViewById(R.id.change_language)

        languages = Constant.languages


        // A null language preference makes this throw, so one must be stored before this screen
        // opens.
        selectedLanguage = LocaleUtils.getLanguagePref(this)!!

        val walkThroughData: MutableList<WalkThrough> = ArrayList()
        walkThroughData.add(
            WalkThrough(
                R.drawable.bratadex_splash_rate_service,
                getString(R.string.walk_1),
                getString(R.string.walk_1_description)
            )
        )
        walkThroughData.add(
            WalkThrough(
                R.drawable.bratadex_splash_service_ongoing,
                getString(R.string.walk_2),
                getString(R.string.walk_2_description)
            )
        )
        walkThroughData.add(
            WalkThrough(
                R.drawable.bratadex_splash_service_selection,
                getString(R.string.walk_3),
                getString(R.string.walk_3_description)
            )
        )

        viewPager = mBinding.viewpagerOnboard
        viewPager.adapter = MyViewPagerAdapter(this, walkThroughData)
        viewPager.currentItem = 0
        mIndicator = findViewById<CircleIndicator>(R.id.indicator)

        loadAdapter()

        change_language.setOnClickListener { changeLanguage() }

        checkAppVersion()
    }


    private fun getVersion(): String {
        var versionName = ""
        try {
            versionName = packageManager
                .getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }


    private fun changeLanguage() {

        // A fresh adapter is made each time, seeded with the current key and given this activity
        // as its item click listener.
        val adapter = DialogLanguageAdapter(selectedLanguage, this)
        customDialog = LanguageDialog(this, adapter)
        customDialog!!.setTitle(getString(R.string.select_language))
        customDialog!!.show()
        customDialog!!.setCanceledOnTouchOutside(false)


    }

    /**
     * Called when a language row is tapped. Picking the current key only closes the dialog: with
     * selectedLanguage "en", tapping "en" does nothing more, while tapping another key saves it
     * and restarts.
     */
    override fun clickOnItem(data: Language) {
        customDialog?.dismiss()
        if (data.key != selectedLanguage) {
            LocaleUtils.setNewLocale(this@OnBoardActivity, data.key)
            val i = Intent(this@OnBoardActivity, SplashActivity::class.java)
            // Clearing the task finishes every activity on the stack, so each is recreated from
            // the splash screen under the new locale.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(i)
            finish()
        }
    }


    private fun loadAdapter() {
        // Titles, descriptions and images are parallel arrays read at the same index, so page i
        // takes entry i of each; adding a page means extending all three and the loop bound.
        val walkthroughTitles = intArrayOf(
            R.string.walk_1,
            R.string.walk_2,
            R.string.walk_3
        )
        val walkthroughDescriptions = intArrayOf(
            R.string.walk_1_description,
            R.string.walk_2_description,
            R.string.walk_3_description
        )
        val walkthroughImages = intArrayOf(
            R.drawable.bratadex_splash_service_selection,
            R.drawable.bratadex_splash_service_ongoing,
            R.drawable.bratadex_splash_rate_service
        )
        // The bound 0..2 is inclusive and matches the three entries per array; a longer bound
        // would overflow them.
        for (i in 0..2) {
            val walkthrough = OnBoardItem()
            walkthrough.imageID = walkthroughImages[i]
            walkthrough.title = resources.getString(walkthroughTitles[i])
            walkthrough.description = resources.getString(walkthroughDescriptions[i])
            onBoardItems.add(walkthrough)
        }
        viewPager.adapter = IntroSliderAdapter(this, onBoardItems)
        // Bound after the adapter is in place so the indicator draws one dot per page; the !!
        // requires an indicator view in the layout.
        mIndicator!!.setViewPager(viewPager)
        // set currently selected pager item
        viewPager.currentItem = 0
    }


    /**
     * Override method to get layout id
     * @return an int value of layout id
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_on_board
    }

    override fun goToSignIn() {
        openActivity(LoginActivity::class.java, false)
    }

    override fun goToSignUp() {
        openActivity(RegistrationActivity::class.java, false)
    }


    /**
     * Method to check app version
     */
    private fun checkAppVersion() {
        // Installed version code from the package manager; for example, local 12 and stored server
        // 15 show the dialog, while 15 and 15 show nothing.
        val currentVersioncode =
            this.packageManager.getPackageInfo(this.packageName, 0).versionCode
        // Read from PersistData storage, not fetched here; the comparison uses whatever value was
        // last saved under this key.
        val latestVersioncode =
            PersistData.getIntData(this, "SERVERVERSIONCODE")


        Constants.logData("local version", currentVersioncode.toString(), this)
        Constants.logData("server version", latestVersioncode.toString(), this)

        if (currentVersioncode < latestVersioncode)
        {
            val mDialog = Dialog(this)

            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            mDialog.setCancelable(false)
            mDialog.setCanceledOnTouchOutside(true)
            mDialog.setContentView(R.layout.app_update_dialog_layout)
            // A transparent window background removes the default dialog backdrop behind the
            // custom layout.
            mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val txtLatest = mDialog.findViewById<android.view.View>(R.id.txtLatestVersionName) as AppCompatTextView
            val txtCurrent = mDialog.findViewById<android.view.View>(R.id.txtCurrentVersion) as AppCompatTextView

            txtLatest.text = getString(R.string.latest_version_code)+" "+latestVersioncode
            txtCurrent.text = getString(R.string.your_version_code)+" "+currentVersioncode

            val btnPlaystore = mDialog.findViewById<android.view.View>(R.id.btnPlay) as Button
            val btnAppBajarStore = mDialog.findViewById<android.view.View>(R.id.btnAppBajar) as Button

            // Both buttons dismiss the dialog before launching a view intent; this one opens the
            // Play Store details page for this app's own package name.
            btnPlaystore.setOnClickListener {
                mDialog.dismiss()
                val appPackageName = this.packageName
                val view = Intent(Intent.ACTION_VIEW)
                view.data =
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                startActivity(view)
            }
            btnAppBajarStore.setOnClickListener {
                mDialog.dismiss()
                val view = Intent(Intent.ACTION_VIEW)
                // The address comes from PersistData under a server key, stored outside this
                // method.
                view.data =
                    Uri.parse(PersistData.getStringData(this, "SERVERVERSIONAPPURL"))
                startActivity(view)

            }
            mDialog.show()
        }
    }

}
