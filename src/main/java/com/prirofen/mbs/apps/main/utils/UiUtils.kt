/*
 * Helpers that attach behaviour to views passed in by screens. They filter telco offers and toggle
 * an empty-state label, show a name for a typed mobile number, pick labels by the current
 * language, run a press-and-hold progress gesture, drive an in-app PIN keypad, and slide views in
 * and out. The object holds no fields. Any state, such as the hold flag, the animator and the PIN
 * input connection, lives in listeners attached to the given views. The language helpers read
 * AppLocale and AppUtils, and the name helper reads the signed-in Session.
 */
package com.prirofen.mbs.apps.main.utils

import android.animation.Animator
import android.app.Activity
import android.animation.ObjectAnimator
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.TelcoOffer
import com.prirofen.mbs.apps.main.utils.old.Session
import dev.b3nedikt.app_locale.AppLocale
import kotlin.jvm.internal.Ref

object UiUtils {

    /**
     * Keeps, in input order, each offer whose telcoId in upper case equals operatorCode; only
     * telcoId is upper-cased, so telcoId "gp" matches "GP" but nothing matches "gp". operatorCode
     * must be non-null because the log call asserts it, and offers with a null telcoId never
     * match.
     */
    fun getData(data: List<TelcoOffer>, operatorCode: String?, tvNoItem: TextView):List<TelcoOffer>{
        Log.e("Code",operatorCode!!)
        var dataList : MutableList<TelcoOffer> = arrayListOf()
        for (i in 0..data.size-1){
            if (data[i].telcoId?.uppercase() == operatorCode){
                dataList.add(data[i])
            }
        }
        if (dataList.size==0) tvNoItem.visibility = View.VISIBLE else tvNoItem.visibility = View.GONE
        return dataList
    }

    /**
     * Shows the optional givenName at once, then adds a watcher that replaces or hides it as the
     * number is edited; each call adds one more watcher to the field.
     */
    fun initNameFromNumber(
        numberTextField: EditText,
        nameTextViw: TextView,
        nameContainer: LinearLayout,
        givenName: String? = null
    ) {

        givenName?.apply {
            AppUtils.printLog("given name", this)
            nameTextViw.text = this
            nameContainer.visibility = View.VISIBLE
        }

        numberTextField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(query: CharSequence?, start: Int, before: Int, count: Int) {
                when {
                    // Under 11 characters the name row is hidden, so an edit that leaves fewer
                    // than 11 characters also clears givenName. At 11 or more, AppUtils decides
                    // validity: the user's own account number shows the session name, and any
                    // other valid number shows the name AppUtils finds.
                    query.toString().isNotEmpty() && query.toString().length >= 11 -> {

                        if (AppUtils.isMobileValid(query.toString())) {
                            if (query.toString() == Session.getInstance().accountNo) {
                                nameTextViw.text = Session.getInstance().accountName
                                nameContainer.visibility = View.VISIBLE
                            } else {
                                nameTextViw.text = AppUtils.findNameFromNumber(query.toString())
                                nameContainer.visibility = View.VISIBLE
                            }
                        } else {
                            nameTextViw.text = ""
                            nameContainer.visibility = View.GONE
                        }
                    }
                    else -> {
                        nameTextViw.text = ""
                        nameContainer.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Shows "English" only when the current locale equals the first supported locale; every other
     * locale shows the Bangla label.
     */
    fun refreshLanguageText(tvLanguage: TextView) {
        if (AppLocale.getCurrentLocale() == AppLocale.getSupportedLocales()[0]) {
            tvLanguage.text = "English"
        } else {
            tvLanguage.text = "বাংলা"

        }
    }

    /**
     * The language toggle of the main toolbar: switches between English and Bangla, then
     * recreates the activity so that every screen and the toggle's label read the new language.
     */
    fun selectLanguage(activity: Activity) {
        AppUtils.changeLanguage(activity)
        // Set before recreate() so it is already true while the recreated activity starts.
        AppConstants.languageChanged = true
        activity.recreate()
    }

    /**
     * Options of the bottom navigation's tabs: back to the home screen, which is kept, and at most
     * one copy of the tab on top of it.
     */
    fun navOptions(): NavOptions =
        NavOptions.Builder().setPopUpTo(R.id.homeFragment, false).setLaunchSingleTop(true).build()

    /** Returns from a tab to the screen opened before it in the main nav host. */
    fun openLastDeepScreen(activity: FragmentActivity) {
        Navigation.findNavController(activity, R.id.nav_host_main).navigateUp()
    }

    /**
     * Holding the image fills the bar to 100 over 2000 ms and reports completion; releasing early
     * reports cancellation and empties the bar.
     */
    fun setHoldAndWaitActionListener(
        progressBar: ProgressBar,
        imageView: ImageView,
        holdAndWaitActionListener: HoldAndWaitActionListener
    ) {
        // true while the image is being held down
        val ref = Ref.BooleanRef()

        // Built once per call and reused on every press, so each fill starts from the bar's
        // progress at setup time, not from the 0 set on release.
        val animator: ObjectAnimator =
            ObjectAnimator.ofInt(progressBar, "progress", progressBar.progress, 100).apply {
                duration = 2000
                interpolator = AccelerateDecelerateInterpolator()
            }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator) {
            }

            // Runs both when the fill finishes and after cancel(). Release clears the flag before
            // calling cancel(), so the flag tells the two cases apart.
            override fun onAnimationEnd(p0: Animator) {
                if (ref.element) {
                    holdAndWaitActionListener.onProgressComplete()
                } else {
                    holdAndWaitActionListener.onProgressCanceled()
                }
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationStart(p0: Animator) {
            }
        })
        imageView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (holdAndWaitActionListener.onTapStart()) {
                        ref.element = true
                        animator.start()
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    ref.element = false
                    animator.cancel()
                    progressBar.progress = 0
                }
            }
            // Every touch is consumed, so click listeners on the image never fire.
            true
        }
    }

    /**
     * This Method set language label according to users current selection
     */
    fun setItemLabel(item: TextView, itemInEnglish: String, itemInBangla: String) {
        try {
            // Any code other than "EN", in any case, selects the Bangla text; an exception is only
            // printed and leaves the old text.
            if (AppUtils.languageCode().equals("EN", ignoreCase = true)) {
                item.text = itemInEnglish
            } else {
                item.text = itemInBangla
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * onTapStart runs on each press and returns whether the fill should start. When the fill ends,
     * onProgressComplete is called if the image is still held, otherwise onProgressCanceled.
     */
    interface HoldAndWaitActionListener {
        fun onTapStart(): Boolean
        fun onProgressComplete()
        fun onProgressCanceled()
    }

    fun setupPinKeyboard(activity: FragmentActivity, pinField: EditText, keyboard: MyKeyboard) {

        // The keypad writes into this field through its input connection, taken once here.
        keyboard.inputConnection = pinField.onCreateInputConnection(EditorInfo())

        pinField.setOnTouchListener { v, _ ->
            try {
                val imm =
                    activity.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

                if (v === pinField) {
                    if (keyboard.visibility != View.VISIBLE) {
                        pinField.requestFocus()
                        keyboard.visibility = View.VISIBLE
                    }
                }
            } catch (e: Exception) {
            }
            // Consuming the touch stops the field's default handling, such as placing the cursor;
            // failures while hiding the system keyboard are swallowed.
            true
        }

        pinField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Hides the keypad when the text is exactly 4 characters long, for example on the
                // fourth digit.
                if (p0 != null && p0.toString().length == 4) {
                    keyboard.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        })
    }

    /** Shows the PIN keypad, which keeps writing into the PIN field while another field has focus. */
    fun showMyKeyboard(keyboard: MyKeyboard) {
        keyboard.visibility = View.VISIBLE
    }

    /**
     * Moves the view from one height below its place up into it in 300 ms without changing its
     * visibility; a view that is not laid out yet has height 0 and does not move.
     */
    fun slideViewUp(view: View) {
        try {
            val animate = TranslateAnimation(
                0f, // fromXDelta
                0f, // toXDelta
                view.height.toFloat(), // fromYDelta
                0f
            )                // toYDelta
            animate.duration = 300
            animate.fillAfter = true
            view.startAnimation(animate)
        } catch (e: Exception) {
        }

    }

    /**
     * Moves the view down by its own height in 300 ms, then sets it GONE when the animation ends.
     */
    fun slideViewDown(view: View) {
        try {
            val animate = TranslateAnimation(
                0f, 0f, 0f, view.height.toFloat()
            )
            animate.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    view.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            animate.duration = 300
            animate.fillAfter = true
            view.startAnimation(animate)
        } catch (e: Exception) {
        }

    }
}
