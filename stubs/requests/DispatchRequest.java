// Stand-in for a shortened dispatch request.
package requests;

public class DispatchRequest {}
