/* Stand-in for the StartApp ad SDK, which is not rebuilt: it shows no ads. */
package com.startapp.a.a.e;

public class e_2 {
}
