// Stand-in for a shortened Fresco image request.
package l6;

public class ImageRequest {}
