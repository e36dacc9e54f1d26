// Stand-in for a shortened media controller host.
package session;

public class ClientHost {}
