package p0;

public class b_2 {
}
