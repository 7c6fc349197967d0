package app.ekyc.flow

import android.content.Context
import app.contacts.support.ValueFieldAction
import app.filetree.PreVisitDirectoryAction
import app.filetree.VisitFileAction
import app.filetree.VisitFileFailedAction
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycNidOcrFragment
import java.nio.file.Path
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.FileVisitorBuilder
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * What each constructor field holds depends on type. The casts below throw ClassCastException if
 * the arguments do not match it.
 */
class EkycFileTreeVisitorLambda(
    private val receiver: Any?,
    private val path: Comparable<*>?,
    private val permission: Comparable<*>?,
    private val block: Any?,
    private val type: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    @OptIn(ExperimentalPathApi::class)
    override fun invoke(value: Any?) {
        when (type) {
            // For type 0, receiver is the fragment, path and permission are the two strings passed
            // to doNidOCR, and block is the Context. OCR starts only on a true value.
            0 -> {
                if (value == true)
                    (receiver as EkycNidOcrFragment).doNidOCR(
                        path as String,
                        permission as String,
                        block as Context
                    )
            }
            else -> {
                // Otherwise value must be a FileVisitorBuilder and path and permission must be
                // Paths. All four visitor hooks are registered from these same arguments.
                val visitor = value as FileVisitorBuilder

                val path = path as Path
                val permission = permission as Path

                val block = receiver as Function3<*, *, *, *>

                val function = this.block as Function3<*, *, *, *>

                visitor.onPreVisitDirectory(PreVisitDirectoryAction(block, path, permission, function))

                visitor.onVisitFile(VisitFileAction(block, path, permission, function))

                visitor.onVisitFileFailed(VisitFileFailedAction(function, path, permission))

                visitor.onPostVisitDirectory(ValueFieldAction(function, path, 3, permission))
            }
        }
    }
}
