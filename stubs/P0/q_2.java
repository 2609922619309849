package P0;

public class q_2 {
    public q_2() {
    }
}
