/* Stand-in for the StartApp ad SDK, which is not rebuilt: it shows no ads. */
package b.a;

public class a_2 {
}
