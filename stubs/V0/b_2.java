package V0;

public class b_2 {
}
