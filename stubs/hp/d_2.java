// Stand-in: kotlin.Lazy under its shrunk name.
package hp;

public interface d_2<T> extends kotlin.Lazy<T> {
}
