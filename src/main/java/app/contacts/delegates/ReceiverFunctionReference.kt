/*
 * Packs bound one-argument references for modes 0 to 16 into one class. Each constructor passes
 * FunctionReferenceImpl the arity, the receiver, the owner class, the method name and the JVM
 * signature, then records mode. invoke switches on that mode to cast the receiver, and then either
 * maps an Int? to an entity type or sets a CharSequence? on a view. The owner, name and signature
 * only describe the target for reflection and equality, while invoke makes the actual call, so the
 * two must be kept in step whenever a mode is added.
 */
package app.contacts.delegates

import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.textfield.TextInputLayout
import contacts.core.entities.AddressEntity
import contacts.core.entities.EmailEntity
import contacts.core.entities.EventEntity
import contacts.core.entities.ImEntity
import contacts.core.entities.PhoneEntity
import contacts.core.entities.RelationEntity
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference whose [invoke] forwards to the receiver selected by [mode]:
 * modes 0-5 call a contacts entity companion's `fromValue`, the others pass a [CharSequence]
 * to a query hint, title, subtitle, hint or text setter.
 */
class ReceiverFunctionReference : FunctionReferenceImpl, Function1<Any?, Any?> {
    val mode: Int

    /**
     * Each companion constructor fixes its own mode, 0 to 5, so the receiver type and the invoke
     * branch cannot disagree; all six target fromValue taking a nullable Integer.
     */
    constructor(companion: AddressEntity.Type.Companion) : super(
        1, companion, AddressEntity.Type.Companion::class.java, "fromValue",
        "fromValue(Ljava/lang/Integer;)Lcontacts/core/entities/AddressEntity\$Type;", 0
    ) {
        mode = 0
    }

    constructor(companion: EmailEntity.Type.Companion) : super(
        1, companion, EmailEntity.Type.Companion::class.java, "fromValue",
        "fromValue(Ljava/lang/Integer;)Lcontacts/core/entities/EmailEntity\$Type;", 0
    ) {
        mode = 1
    }

    constructor(companion: EventEntity.Type.Companion) : super(
        1, companion, EventEntity.Type.Companion::class.java, "fromValue",
        "fromValue(Ljava/lang/Integer;)Lcontacts/core/entities/EventEntity\$Type;", 0
    ) {
        mode = 2
    }

    constructor(companion: ImEntity.Protocol.Companion) : super(
        1, companion, ImEntity.Protocol.Companion::class.java, "fromValue",
        "fromValue(Ljava/lang/Integer;)Lcontacts/core/entities/ImEntity\$Protocol;", 0
    ) {
        mode = 3
    }

    constructor(companion: PhoneEntity.Type.Companion) : super(
        1, companion, PhoneEntity.Type.Companion::class.java, "fromValue",
        "fromValue(Ljava/lang/Integer;)Lcontacts/core/entities/PhoneEntity\$Type;", 0
    ) {
        mode = 4
    }

    constructor(companion: RelationEntity.Type.Companion) : super(
        1, companion, RelationEntity.Type.Companion::class.java, "fromValue",
        "fromValue(Ljava/lang/Integer;)Lcontacts/core/entities/RelationEntity\$Type;", 0
    ) {
        mode = 5
    }

    /**
     * Used for the view-setter modes; the three when blocks derive owner, name and signature from
     * the same mode, e.g. mode 9 gives Toolbar, setSubtitle and its CharSequence signature.
     */
    constructor(target: Any?, mode: Int) : super(
        1,
        target,
        when (mode) {
            // Modes 6, 7 and any value not listed here fall through to the appcompat SearchView
            // with setQueryHint.
            8, 9 -> Toolbar::class.java
            10 -> CollapsingToolbarLayout::class.java
            11 -> android.widget.SearchView::class.java
            12 -> TextInputLayout::class.java
            13, 14 -> TextView::class.java
            15, 16 -> android.widget.Toolbar::class.java
            else -> SearchView::class.java
        },
        when (mode) {
            8, 10, 15 -> "setTitle"
            9, 16 -> "setSubtitle"
            12, 14 -> "setHint"
            13 -> "setText"
            else -> "setQueryHint"
        },
        when (mode) {
            // Each signature string must name the same method as the name block above for the same
            // mode.
            8, 10, 15 -> "setTitle(Ljava/lang/CharSequence;)V"
            9, 16 -> "setSubtitle(Ljava/lang/CharSequence;)V"
            12, 14 -> "setHint(Ljava/lang/CharSequence;)V"
            13 -> "setText(Ljava/lang/CharSequence;)V"
            else -> "setQueryHint(Ljava/lang/CharSequence;)V"
        },
        0
    ) {
        this.mode = mode
    }

    /**
     * Setter branches return Unit so every mode yields a value for Function1; a receiver of the
     * wrong type for the mode makes its cast throw ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when(mode) {
            // p1 may be null and is passed on as null; a non-null value that is not an Int throws
            // ClassCastException at the cast.
            0 -> (receiver as AddressEntity.Type.Companion).fromValue(p1 as Int?)
            1 -> (receiver as EmailEntity.Type.Companion).fromValue(p1 as Int?)
            2 -> (receiver as EventEntity.Type.Companion).fromValue(p1 as Int?)
            3 -> (receiver as ImEntity.Protocol.Companion).fromValue(p1 as Int?)
            4 -> (receiver as PhoneEntity.Type.Companion).fromValue(p1 as Int?)
            5 -> (receiver as RelationEntity.Type.Companion).fromValue(p1 as Int?)
            6 -> {
                (receiver as SearchView).queryHint = p1 as CharSequence?
                Unit
            }
            // Mode 7 does the same as mode 6, setting the appcompat SearchView's query hint.
            7 -> {
                (receiver as SearchView).queryHint = p1 as CharSequence?
                Unit
            }
            8 -> {
                (receiver as Toolbar).title = p1 as CharSequence?
                Unit
            }
            9 -> {
                (receiver as Toolbar).subtitle = p1 as CharSequence?
                Unit
            }
            10 -> {
                (receiver as CollapsingToolbarLayout).title = p1 as CharSequence?
                Unit
            }
            11 -> {
                (receiver as android.widget.SearchView).queryHint = p1 as CharSequence?
                Unit
            }
            12 -> {
                (receiver as TextInputLayout).hint = p1 as CharSequence?
                Unit
            }
            13 -> {
                (receiver as TextView).text = p1 as CharSequence?
                Unit
            }
            14 -> {
                (receiver as TextView).hint = p1 as CharSequence?
                Unit
            }
            // Mode 16 lands in the else branch, as does any other unlisted mode, and sets the
            // framework Toolbar's subtitle.
            15 -> {
                (receiver as android.widget.Toolbar).title = p1 as CharSequence?
                Unit
            }
            else -> {
                (receiver as android.widget.Toolbar).subtitle = p1 as CharSequence?
                Unit
            }
        }
    }
}
