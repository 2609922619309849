package H;

public class d_2 {
}
