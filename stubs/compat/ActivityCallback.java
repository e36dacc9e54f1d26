// Stand-in for a shortened activity callback.
package compat;

public class ActivityCallback {}
