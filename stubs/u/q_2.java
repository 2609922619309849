package u;

public class q_2 {
}
