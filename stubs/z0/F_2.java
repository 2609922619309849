package z0;

public class F_2 {
}
