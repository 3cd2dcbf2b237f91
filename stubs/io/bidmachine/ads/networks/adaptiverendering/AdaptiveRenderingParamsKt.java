// Stand-in for BidMachine's AdaptiveRenderingParamsKt (the real SDK is not served here): plain, mangled members kept.
package io.bidmachine.ads.networks.adaptiverendering;

import io.bidmachine.protobuf.rendering.Rendering;

public class AdaptiveRenderingParamsKt {
	public static Object b(Rendering.Phase.Event.Task.TaskName name) {
		return null;
	}

	public static Object c(Rendering.Phase.Event.EventName name) {
		return null;
	}

	public static Object d(Rendering.Phase.ViewComponent.ViewComponentType type) {
		return null;
	}

	public static Object g(Rendering.Image.ScaleType type) {
		return null;
	}
}
