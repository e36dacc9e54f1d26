package app.ui.indicator;

/** Shape of an indicator node. */
public class P7_2 {}
