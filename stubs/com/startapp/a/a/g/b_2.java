/* Stand-in for the StartApp ad SDK, which is not rebuilt: it shows no ads. */
package com.startapp.a.a.g;

public class b_2 {

    public b_2(a_2 a, b.a.a_2 b, com.startapp.a.a.e.e_2 c, com.startapp.a.a.a.a_2 d) {
    }
}
