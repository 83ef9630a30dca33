// Stand-in for Glide's CustomTarget under the name targets.CustomTarget: hands on to the CustomTarget stand-in.
package targets;

public abstract class CustomTarget extends com.bumptech.glide.request.target.CustomTarget {
}
