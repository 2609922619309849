// Stand-in for a material3 tokens object (shrunk name T.w_2): a = a size token in dp (the tab indicator's 3 dp).
package T;

public class w_2 {
    public static final float a = 3f;
}
