/*
 * Runs one of many small computations over a single captured object, chosen by kind and fixed at
 * construction. Kinds 0 through 28 each pick a case and any other value falls to the last one.
 * Each case casts the object to the type it expects, so a kind paired with the wrong object throws
 * ClassCastException. Results are sets of contact fields, iterators over arrays or iterables,
 * success flags over result maps, or a coming-soon snackbar. Nothing is cached, so each invoke
 * recomputes its result.
 */
package app.support.lambda

import androidx.navigation.NavInflater
import com.prirofen.mbs.apps.main.R
import contacts.core.Field

class MultiCaseLambda(
    private val captured: Any?,
    private val kind: Int,
) : Function0<Any?> {
    /**
     * The result type depends on kind, so callers must cast the returned Any? to what that case
     * produces.
     */
    override fun invoke(): Any? =
        when (kind) {
            // Each key of g becomes its position in f, and keys not found are dropped because
            // indexOf gives -1. For example, keys [a, c] with f = [c, b] give [0].
            0 -> { val wrapper = captured as com.airbnb.paris.typed_array_wrappers.MapTypedArrayWrapper
                wrapper.g.keys
                    .map { k -> wrapper.f.indexOf(k) }
                    .filter { it != -1 } }
            1 -> { val captured = captured as com.prirofen.mbs.apps.main.view.fragment.cash_out.CashOutPreFragment
                // The !! on binding throws NullPointerException if binding is null when this runs.
                // The call returns whatever showSnackBar returns.
                com.prirofen.mbs.apps.main.utils.AppUtils.showSnackBar(
                    captured.binding!!.root,
                    captured.getString(R.string.comingsoon_feature)
                ) }
            2 -> { val captured = captured as androidx.navigation.NavController
                // An existing inflater is returned as is. Otherwise a new NavInflater is built
                // from the controller's context and x.
                captured.inflater ?: NavInflater(captured.context, captured.x) }
            // Cases 3 to 8 only differ in the cast. The iterator starts at the first element and
            // is never advanced here.
            3 -> (captured as Array<*>).iterator() as Any
            4 -> (captured as FloatArray).iterator() as Any
            5 -> (captured as DoubleArray).iterator() as Any
            6 -> (captured as BooleanArray).iterator() as Any
            7 -> (captured as CharArray).iterator() as Any
            8 -> (captured as Iterable<*>).iterator() as Any
            9 -> { val captured = captured as contacts.core.ContactsOptionsFields
                // The four fields are placed in a set, so a field repeated among them appears
                // once.
                setOf(captured.id, captured.Starred, captured.CustomRingtone, captured.SendToVoicemail) }
            10 -> { val captured = captured as contacts.core.DataContactsFields
                mutableSetOf(
                    captured.Id,
                    captured.LookupKey,
                    captured.DisplayNamePrimary,
                    captured.DisplayNameAlt,
                    captured.LastUpdatedTimestamp,
                    captured.PhotoUri,
                    captured.PhotoThumbnailUri,
                    captured.PhotoFileId,
                    captured.HasPhoneNumber
                ).apply {
                    // The fixed fields and everything in Options.all are merged. toSet drops
                    // duplicates, so the result can have fewer than nine plus Options.all entries.
                    addAll(captured.Options.all)
                }.toSet() }
            11 -> { val captured = captured as contacts.core.DataContactsOptionsFields
                setOf(captured.id, captured.Starred, captured.CustomRingtone, captured.SendToVoicemail) }
            // The result is a one-element set holding only the raw contact Id field.
            12 -> setOf((captured as contacts.core.DataRawContactsFields).Id)
            // true only when at least one entry exists and every entry succeeded
            13 -> { val captured = captured as app.contacts.query.DataQueryResult
                (!captured.idResults.isEmpty() || !captured.whereResults.isEmpty() || !captured.dataResults.isEmpty()) &&
                        !(captured.idResults.values.any { !it }
                                || captured.whereResults.values.any { !it }
                                || captured.dataResults.values.any { !it }) }
            14 -> { val captured = captured as contacts.core.EventFields
                setOf(captured.Type, captured.Label, captured.Date) }
            15 -> setOf((captured as contacts.core.GroupMembershipFields).GroupId)
            16 -> { val captured = captured as contacts.core.Include
                // Fields that share a column name collapse to a single string, so the set size can
                // be smaller than the field count.
                captured.fields.map(Field::columnName).toSet() }
            17 -> { val captured = captured as contacts.core.PhotoFields
                // The set holds the photo file id and the thumbnail field.
                setOf(captured.PhotoFileId, captured.photoThumbnail) }
            18 -> { val captured = captured as contacts.core.RawContactsOptionsFields
                setOf(captured.id, captured.Starred, captured.CustomRingtone, captured.SendToVoicemail) }
            19 -> { val captured = captured as contacts.core.RelationFields
                setOf(captured.Type, captured.Label, captured.Name) }
            20 -> setOf((captured as contacts.core.SipAddressFields).SipAddress)
            21 -> { val captured = captured as app.contacts.query.UpdateResultImpl;
                // The result is true only if the map has at least one entry and every value is
                // true. An empty map gives false.
                !captured.rawContactIdsResultMap.isEmpty()
                    && !(captured.rawContactIdsResultMap.values.any { !it }) }
            22 -> setOf((captured as contacts.core.WebsiteFields).Url)
            // The result is true exactly when resultMap has no entries, whatever its values would
            // be.
            23 -> (captured as singleresult.SingleResultMap).resultMap.isEmpty()
        	24 -> { val captured = captured as dataresult.DataResultMaps
                (!captured.idResultMap.isEmpty() || !captured.whereResultMap.isEmpty())
                    && !(captured.idResultMap.values.any { !it }
                            || captured.whereResultMap.values.any { !it }) }
            25 -> { val captured = captured as com.prirofen.mbs.apps.main.view.fragment.dsr.AgentBalCheckByDsrFragment
                com.prirofen.mbs.apps.main.utils.AppUtils.showSnackBar(
                    captured.binding!!.root,
                    captured.getString(R.string.comingsoon_feature)
                ) }
            26 -> { val captured = captured as contactdelete.MapDataDeleteResult
                (!captured.dataIdsResultMap.isEmpty() || !captured.whereResultMap.isEmpty())
                    && !(captured.dataIdsResultMap.values.any { !it }
                            || captured.whereResultMap.values.any { !it }) }
            27 -> { val captured = captured as contactdelete.MapDeleteResult;
                // The same rule as case 21: it needs at least one entry and no false value.
                !captured.resultMap.isEmpty()
                    && !(captured.resultMap.values.any { !it }) }
            28 -> { val captured = captured as batchresult.BatchResultMaps
                (!captured.idResultMap.isEmpty() || !captured.whereResultMap.isEmpty())
                    && !(captured.idResultMap.values.any { !it }
                            || captured.whereResultMap.values.any { !it }) }
            else -> (captured as batchresult.BatchResultMap).resultMap.isEmpty() }
}
