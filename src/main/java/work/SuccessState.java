/*
 * A stateless U1.r_2 outcome whose only behaviour is printing SUCCESS.
 */
package work;

public final class SuccessState extends U1.r_2 {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
