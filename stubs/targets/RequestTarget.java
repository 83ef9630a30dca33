// Stand-in for Glide's ViewTarget under the name targets.RequestTarget: the target into(ImageView) returns (j4.d_2 implements it).
package targets;

public interface RequestTarget {
}
