package u;

public class F_2 {
}
