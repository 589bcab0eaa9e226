// Stand-in for the Audience Network ad service (com.facebook.ads), which is not rebuilt here:
// it only lets the app's code build and run. No network, no ad content.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
