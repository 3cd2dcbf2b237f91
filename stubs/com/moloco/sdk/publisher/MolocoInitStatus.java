// Stand-in for Moloco's MolocoInitStatus (the real SDK is not served here).
package com.moloco.sdk.publisher;

public final class MolocoInitStatus {
}
