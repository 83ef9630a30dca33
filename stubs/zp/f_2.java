// Stand-in for kotlin.text's MatchGroupCollection under its shrunk name: g(index) is the group at index.
package zp;

public abstract class f_2 {
    public abstract Object g(int index);
}
