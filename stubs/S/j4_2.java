package S;

public class j4_2 {
}
