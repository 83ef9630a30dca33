// Stand-in for Glide's ViewTarget under the name imageloading.ImageLoadTarget: the target into(ImageView) returns (j4.d_2 implements it).
package imageloading;

/**
 * Empty here, unlike Glide's ViewTarget, which is a class holding its view.
 */
public interface ImageLoadTarget {
}
