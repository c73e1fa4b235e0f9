/* Stand-in for the Google Mobile Ads SDK, which no registry here serves with these classes: every load answers "no fill". */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
