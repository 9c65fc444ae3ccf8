package com.evlerix.lang;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5 of the bytes fed in, done by java.security.MessageDigest. */
public class MD5Digest {
    private final MessageDigest md;

    public MD5Digest() {
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    public void update(byte[] in, int off, int len) {
        md.update(in, off, len);
    }

    /**
     * Writes the 16-byte digest into out from outOff, starts over for the next digest, and
     * returns the number of bytes written.
     */
    public int doFinal(byte[] out, int outOff) {
        byte[] digest = md.digest();
        System.arraycopy(digest, 0, out, outOff, digest.length);
        return digest.length;
    }
}
