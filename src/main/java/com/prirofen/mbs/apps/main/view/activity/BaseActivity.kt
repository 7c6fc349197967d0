package com.prirofen.mbs.apps.main.view.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.ViewPumpAppCompatDelegate
import dev.b3nedikt.app_locale.AppLocale

/**
 * Base of the app's activities: views are inflated in the chosen language, and recorded so that a
 * language switch can re-word them in place.
 */
abstract class BaseActivity : AppCompatActivity() {
    private val appCompatDelegate: AppCompatDelegate by lazy {
        ViewPumpAppCompatDelegate(super.getDelegate(), this, AppLocale::wrap)
    }

    override fun getDelegate(): AppCompatDelegate = appCompatDelegate
}
