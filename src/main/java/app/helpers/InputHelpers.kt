package app.helpers

import android.content.Context
import android.widget.EditText
import androidx.lifecycle.LiveData
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import kotlin.jvm.internal.Intrinsics

/**
 * Small helpers of the app; their callers read input fields and sign in again through them.
 */
object InputHelpers {

    /** The field's text as a String. */
    @JvmStatic
    fun textOf(editText: EditText): String = editText.text.toString()

    /**
     * Signs in again with the stored PIN of userId through handler. name is the expression that
     * is reported if the handler answers null.
     */
    @JvmStatic
    fun getPin(name: String, handler: ApiGatewayRequestHandler.Companion, context: Context, userId: String): LiveData<Boolean> {
        val result = handler.getPin(context, userId)
        Intrinsics.checkNotNullExpressionValue(result, name)
        return result
    }

    /**
     * The user id that the sign-in takes. contextName and userIdName are the expressions that are
     * reported if the context or the id is null.
     */
    @JvmStatic
    fun getUserId(context: Context, contextName: String, userIdName: String): String {
        Intrinsics.checkNotNullExpressionValue(context, contextName)
        val userId = ApiGatewayRequestHandler.getUserId(context)
        Intrinsics.checkNotNullExpressionValue(userId, userIdName)
        return userId
    }
}
