// Stand-in for androidx.activity.
package androidx.activity.result.contract

class ActivityResultContracts {
    /**
     * Empty, unlike androidx.
     */
    class StartActivityForResult
}
