/*
 * Shows short toasts through the application context, so a toast can be raised from any Context or
 * attached Fragment; showToast throws if the fragment is detached.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts. */
object ToastUtils {

    fun show(context: Context, message: String) {
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(fragment: Fragment, message: String) = show(fragment.requireContext(), message)
}
