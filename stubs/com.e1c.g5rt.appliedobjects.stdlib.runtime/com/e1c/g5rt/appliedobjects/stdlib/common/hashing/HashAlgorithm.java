// Platform stand-in.
package com.e1c.g5rt.appliedobjects.stdlib.common.hashing;

public enum HashAlgorithm
{
	MD5("MD5"),
	SHA1("SHA-1"),
	SHA256("SHA-256");

	private final String digestName;

	HashAlgorithm(String digestName)
	{
		this.digestName = digestName;
	}

	/**
	 * The name under which java.security.MessageDigest knows the algorithm.
	 */
	public String getDigestName()
	{
		return digestName;
	}
}
