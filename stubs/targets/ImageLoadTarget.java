// Stand-in for Glide's ViewTarget under the name targets.ImageLoadTarget: the target into(ImageView) returns (j4.d_2 implements it).
package targets;

public interface ImageLoadTarget {
}
