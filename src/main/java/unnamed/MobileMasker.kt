/*
 * Checks length only: any 11-character string is masked, and other strings come back unchanged.
 */
package unnamed

/**
 * Hides the middle four digits of an 11-digit mobile number: 13812345678 becomes 138****5678.
 */
object MobileMasker {
    fun mask(mobile: String): String =
        if (mobile.length == 11) mobile.replaceRange(3, 7, "****") else mobile
}
