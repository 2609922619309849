package w;

public class s_2 {
}
