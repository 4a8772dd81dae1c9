// Ad SDK stand-in (Facebook Audience Network): a load error.
package com.facebook.ads;

public class AdError {
    /**
     * The SDK reads this through getErrorCode(), which is absent here.
     */
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
