package hooks

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.prirofen.mbs.apps.main.view.activity.startup.AppStartupActivity

/**
 * Injects the startup activity once its context is available, before its onCreate reads any
 * injected field. The id is the hook's index in the startup activity's set; this one injects.
 */
class StartupContextListener(private val activity: AppStartupActivity, private val id: Int) :
    OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
