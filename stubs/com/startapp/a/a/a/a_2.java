/* Stand-in for the StartApp ad SDK, which is not rebuilt: it shows no ads. */
package com.startapp.a.a.a;

public class a_2 {

    public a_2(int b, int c) {
    }
}
