// Stand-in for Coil's ImageRequest (Coil is not served here): plain, only its target.
package coil.request;

public class ImageRequest {
	public Object target;
}
