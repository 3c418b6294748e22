// Stand-in for androidx.activity.
package androidx.activity.result

import android.content.Intent

class ActivityResult(val resultCode: Int, val data: Intent?)

/**
 * Only launch; AndroidX's launcher also offers unregister.
 */
fun interface ActivityResultLauncher<I> { fun launch(input: I) }
