/*
 * Controller built from a context, an identifier, entries, platform info and an Executor.
 */
package registry;

import android.content.Context;

import java.util.concurrent.Executor;

public class RegistryController {
	public RegistryController(Context context, String identifier, Object entries, Object platformInfo, Executor executor) {
	}
}
