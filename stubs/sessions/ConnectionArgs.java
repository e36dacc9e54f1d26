// Stand-in for shortened connection arguments.
package sessions;

public class ConnectionArgs {}
