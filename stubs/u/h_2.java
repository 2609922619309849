package u;

public class h_2 {
}
