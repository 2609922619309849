/*
 * A stateless U1.r_2 outcome whose only behaviour is printing IN_PROGRESS.
 */
package work;

public final class InProgressState extends U1.r_2 {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
