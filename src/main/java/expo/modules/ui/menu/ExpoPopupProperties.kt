package expo.modules.ui.menu

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.types.OptimizedRecord

/**
 * Popup options record; every flag defaults to true.
 */
@OptimizedRecord
data class ExpoPopupProperties(
  @Field
  val focusable: Boolean = true,
  @Field
  val dismissOnBackPress: Boolean = true,
  @Field
  val dismissOnClickOutside: Boolean = true,
  @Field
  val clippingEnabled: Boolean = true,
) : Record
