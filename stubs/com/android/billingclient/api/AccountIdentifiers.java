// Stand-in for Google Play Billing's AccountIdentifiers (the real library is not served here): ids a purchase carries.
package com.android.billingclient.api;

public final class AccountIdentifiers {

	final String obfuscatedAccountId;
	final String obfuscatedProfileId;

	AccountIdentifiers(String obfuscatedAccountId, String obfuscatedProfileId) {
		this.obfuscatedAccountId = obfuscatedAccountId;
		this.obfuscatedProfileId = obfuscatedProfileId;
	}

	public String getObfuscatedAccountId() {
		return obfuscatedAccountId;
	}

	public String getObfuscatedProfileId() {
		return obfuscatedProfileId;
	}
}
