// Stand-in for androidx's OnBackPressedDispatcher.
package backpress

fun interface BackPressDispatcher {
    fun onBackPressed()
}
