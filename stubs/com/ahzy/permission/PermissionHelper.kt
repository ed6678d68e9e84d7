// Stand-in for the maker's framework helper com.ahzy.permission.PermissionHelper (not served):
// explains, then makes a real runtime permission request, and tells the user when it is refused.
package com.ahzy.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

object PermissionHelper {

    private val nextKey = AtomicInteger()

    /**
     * Calls [onGranted] when all [permissions] are held; otherwise shows [explain], asks for them
     * and, if one is refused, shows [deniedTip] and calls [onDeniedForever] (when a refused one
     * can no longer be asked for and the callback is given) or [onDenied].
     */
    fun requestPermissions(
        fragment: Fragment,
        permissions: List<String>,
        explain: String,
        deniedTip: String,
        onDenied: (() -> Unit)? = null,
        onDeniedForever: (() -> Unit)? = null,
        onGranted: () -> Unit
    ) {
        val context = fragment.requireContext()
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        val refused = {
            Toast.makeText(context, deniedTip, Toast.LENGTH_SHORT).show()
            val forever = permissions.any {
                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED &&
                    !fragment.shouldShowRequestPermissionRationale(it)
            }
            if (forever && onDeniedForever != null) onDeniedForever() else onDenied?.invoke()
        }
        AlertDialog.Builder(context)
            .setMessage(explain)
            .setCancelable(false)
            .setNegativeButton("取消") { _, _ ->
                Toast.makeText(context, deniedTip, Toast.LENGTH_SHORT).show()
                onDenied?.invoke()
            }
            .setPositiveButton("确定") { _, _ ->
                var launcher: ActivityResultLauncher<Array<String>>? = null
                launcher = fragment.requireActivity().activityResultRegistry.register(
                    "ahzy_permission_" + nextKey.getAndIncrement(),
                    ActivityResultContracts.RequestMultiplePermissions()
                ) { result ->
                    launcher?.unregister()
                    if (permissions.all { result[it] == true }) onGranted() else refused()
                }
                launcher.launch(permissions.toTypedArray())
            }
            .show()
    }

    /** [requestPermissions] for this fragment, with only the granted callback. */
    fun Fragment.requestPermission(permissions: List<String>, explain: String, deniedTip: String, onGranted: () -> Unit) =
        requestPermissions(this, permissions, explain, deniedTip, onGranted = onGranted)
}
