// Stand-in for a shortened controller command record.
package session;

public class ControllerRecord {}
