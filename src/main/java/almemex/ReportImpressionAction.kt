/*
 * Forwards the stored impression request to the service's manager when invoked; manager must
 * already be non-null.
 */
package almemex

import androidx.privacysandbox.ads.adservices.adselection.ReportImpressionRequest

public class ReportImpressionAction
internal constructor(
  private val service: RetainedComponentBuilder,
  private val request: ReportImpressionRequest
) {
  public suspend operator fun invoke() {
    service.manager!!.reportImpression(request)
  }
}
