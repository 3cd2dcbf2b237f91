// Stand-in for Coil's RealImageLoader (Coil is not served here): plain, loads nothing.
package coil;

import coil.request.ImageRequest;

public class RealImageLoader {
	public Object executeMain(ImageRequest request, int type) {
		return null;
	}
}
