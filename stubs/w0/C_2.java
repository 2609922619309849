package w0;

public class C_2 {
}
