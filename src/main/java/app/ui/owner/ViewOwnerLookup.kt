package app.ui.owner

import android.content.Context
import android.content.ContextWrapper
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

import com.norlalio.app.R

import owner.ViewOwner

import viewtree.ParentFinder

/**
 * Resolves the nearest [ViewOwner]: the provided composition local first, then an owner
 * tagged on the current view or one of its ancestors, then the context wrapper chain.
 */
object ViewOwnerLookup {
  val OwnerKey = compositionLocalOf<ViewOwner?> { null }

  @Composable
  fun findOwner(): ViewOwner? {
    var owner = OwnerKey.current
    // The view tree is searched only when OwnerKey provides no owner.
    if (owner == null) {
      val view = LocalView.current
      owner = findViewTreeOwner(view)
    }
    if (owner != null) return owner

    return findContextOwner(LocalContext.current)
  }

  private fun findViewTreeOwner(view: View?): ViewOwner? {
    var current: View? = view
    while (current != null) {
      // Resource id of the view tag that holds the owner
      val tagged = current.getTag(R.id.view_tree_view_owner) as? ViewOwner
      if (tagged != null) return tagged
      // A parent that is not a View, such as the root's, becomes null here and ends the walk.
      current = ParentFinder.parentOf(current) as? View
    }
    return null
  }

  private fun findContextOwner(context: Context?): ViewOwner? {
    var ctx: Context? = context
    // The context itself is checked before unwrapping. The walk stops at the first context that is
    // not a ContextWrapper, and that context is never tested as an owner.
    while (ctx is ContextWrapper) {
      if (ctx is ViewOwner) return ctx
      ctx = ctx.baseContext
    }
    return null
  }
}
