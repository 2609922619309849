package g0;

public class o_2 {
}
