package C3;

/** Stand-in for the merged Runnable class C3.c_2 that a HandlerContext posts and removes: a Runnable. */
public interface c_2 extends Runnable {
}
