/* Stand-in for the StartApp ad SDK, which is not rebuilt: it shows no ads. */
package com.startapp.a.a.g;

public enum a_2 {
    ZERO;

    public int b() {
        return 0;
    }

    public int c() {
        return 0;
    }
}
