/*
 * Declares one method that maps a V0.j_2 scope, a long and an int to an int.
 */
package S;

public interface A1_2 {

    int a(V0.j_2 scope, long layoutDir, int iconSize);
}
