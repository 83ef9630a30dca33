// Stand-in for OkHttp's DiskLruCache under its shrunk name: u is set when writing its journal failed.
package lq;

public class j_2 {
    public boolean u;
}
