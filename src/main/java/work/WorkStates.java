/*
 * Single shared success and in-progress outcome instances, created once when the interface is
 * initialised.
 */
package work;

public interface WorkStates {
    public static final SuccessState successState = new SuccessState();
    public static final InProgressState inProgressState = new InProgressState();
}
