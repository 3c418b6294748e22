// Stand-in for androidx.activity.
package androidx.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.result.*

open class ComponentActivity : Activity() {
    private lateinit var callback: (ActivityResult) -> Unit

    // Ignores contract; later registrations replace the callback, unlike AndroidX.
    fun registerForActivityResult(contract: Any, callback: (ActivityResult) -> Unit) =
        ActivityResultLauncher<Intent> { startActivityForResult(it, 0) }.also { this.callback = callback }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
        callback(ActivityResult(resultCode, data))
}
