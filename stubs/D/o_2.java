package D;

public class o_2 {
}
