package w0;

public class r_2 {
}
