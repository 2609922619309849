package B;

public class b_2 {
}
