// Stand-in for a Glide transformation under its shrunk name c4.h_2 (built without arguments): kept on the request, not applied.
package c4;

public class h_2 {
}
