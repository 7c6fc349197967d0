/*
 * Runs ad selection when invoked by passing the stored config to the service's manager and
 * returning its outcome; manager must be non-null.
 */
package almemex

import androidx.privacysandbox.ads.adservices.adselection.AdSelectionConfig
import androidx.privacysandbox.ads.adservices.adselection.AdSelectionOutcome

public class SelectAdsAction
internal constructor(
    private val service: RetainedComponentBuilder,
    private val config: AdSelectionConfig
) {
    public suspend operator fun invoke(): AdSelectionOutcome =
        service.manager!!.selectAds(config)
}
