// Stand-in for Expo UI's view props and scopes: plain records.
package expo.modules.ui

/**
 * Unlike Expo UI's props, these lack view fields, save two zero-default floats on linear progress.
 */
class LinearProgressIndicatorProps(val first: Float = 0f, val second: Float = 0f)
class CircularWavyProgressIndicatorProps
class LinearWavyProgressIndicatorProps
class CircularProgressIndicatorProps
class NavigationBarItemProps
class ShapeProps
class SyncSwitchProps
class UIComposableScope
class SingleChoiceSegmentedButtonRowProps
class MultiChoiceSegmentedButtonRowProps
class SliderProps
class SpacerProps
class TextProps
class VerticalSliderProps
class AlertDialogProps
class AssistChipProps
class BasicAlertDialogProps
class CheckboxProps
class DatePickerDialogProps
class DateRangePickerDialogProps
class DateRangePickerProps
class DateTimePickerProps
class DockedSearchBarProps
class FilterChipProps
class InputChipProps
class PullToRefreshBoxProps
class RadioButtonProps
class SearchBarProps
class SnackbarHostProps
class SuggestionChipProps
class SwitchProps
class TimePickerDialogProps
class TriStateCheckboxProps
class SurfaceProps
class TooltipBoxViewProps
