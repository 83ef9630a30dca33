// Stand-in: okhttp3.RequestBody (the type RequestBody.create returns) under its shrunk name.
package jq;

public abstract class o0_2 extends s0_2 {
}
