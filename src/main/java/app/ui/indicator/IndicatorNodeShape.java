package app.ui.indicator;

/** Shape of an indicator node. */
public class IndicatorNodeShape {}
