/*
 * Loads a circular avatar through Picasso from a URL built from ServerUrl and the account number
 * held in Session. The OkHttp client and the Picasso instance are shared through CommonApiCall's
 * fields and are created on first need. The client, with CustomerPhotoInterceptor attached, must
 * exist before Picasso is built, because Picasso's downloader is bound to it. The call that builds
 * Picasso fetches over the network, while later calls run under the offline policy. Any exception
 * shows the avatar drawable instead.
 */
package app.ui

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.CommonApiCall
import com.prirofen.mbs.apps.main.utils.CustomerPhotoInterceptor
import com.prirofen.mbs.apps.main.utils.ServerUrl
import com.prirofen.mbs.apps.main.utils.old.Session
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient

class CustomerPhotoLoader(private val activity: FragmentActivity?, private val imageView: CircleImageView) {

    suspend fun CoroutineScope.load() {
        if (CommonApiCall.httpClient == null) {
            CommonApiCall.httpClient = OkHttpClient.Builder()
                    .addInterceptor(CustomerPhotoInterceptor())
                    .build()
        }

        try {
            if (CommonApiCall.picasso == null) {

                // activity!! throws when activity is null, and the catch below then shows the
                // placeholder.
                CommonApiCall.picasso = Picasso.Builder(activity!!)
                        .downloader(OkHttp3Downloader(CommonApiCall.httpClient))
                        .build()

                if (CommonApiCall.picasso != null)
                    CommonApiCall.picasso!!
                            .load(Uri.parse(ServerUrl.of("https://photos.example/")).toString() + "apigw/v1/downloads/1/" + Session.getInstance().accountNo + ".png")
                            ?.placeholder(R.drawable.ic_avatar)
                            ?.into(imageView)
            } else {
                // NetworkPolicy.OFFLINE forbids network fetches, so this path can only show an
                // image Picasso already has cached, for example from the first load.
                if (CommonApiCall.picasso != null)
                    CommonApiCall.picasso!!
                            .load(Uri.parse(ServerUrl.of("https://photos.example/")).toString() + "apigw/v1/downloads/1/" + Session.getInstance().accountNo + ".png")
                            ?.placeholder(R.drawable.ic_avatar)
                            ?.networkPolicy(NetworkPolicy.OFFLINE)
                            ?.into(imageView)
            }
        } catch (e: Exception) {
            // Reached, for example, when activity is null on first use or when building the URL
            // fails.
            imageView.setImageResource(R.drawable.ic_avatar)
        }
    }
}
