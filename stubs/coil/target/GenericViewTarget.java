// Stand-in for Coil's GenericViewTarget (Coil is not served here): plain.
package coil.target;

import android.view.View;

public abstract class GenericViewTarget<T extends View> {
	public abstract T getView();
}
