package B0;

public class h_2 {
}
