// Stand-in: an R8-merged holder class under a shrunk name: one captured value in field b.
package n7;

public class n_2 {
    public Object b;

    public n_2() {
    }

    public n_2(Object b) {
        this.b = b;
    }
}
