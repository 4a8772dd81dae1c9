/*
 * Keeps a 16-byte array in a public static field that any class can read or replace at run time.
 */
package app.ads;

/**
 * Placeholder: the real 16-byte AES key of Splash's config URL is not in the sources. With this
 * key the decryption fails, Splash's URL stays empty, and the config request ends in
 * ConfigErrorListener.
 */
public class CryptoKeys {
    public static byte[] key = new byte[16];
}
